// Stand-in for Mekanism's CachedLongValue: a long config value, cached until it loads again.
package mekanism.common.config.value;

import java.util.function.*;
import mekanism.common.config.*;
import net.neoforged.neoforge.common.*;

public final class CachedLongValue implements LongSupplier {

	private final ModConfigSpec.LongValue internal;
	private boolean loaded;
	private boolean resolved;
	private long cachedValue;

	private CachedLongValue(IMekanismConfig config, ModConfigSpec.LongValue internal) {
		this.internal = internal;
		config.addCachedValue(this);
	}

	public static CachedLongValue definePositive(IMekanismConfig config, ModConfigSpec.Builder builder, IConfigTranslation translation, String path, long defaultValue) {
		return definedMin(config, builder, translation, path, defaultValue, 1);
	}

	public static CachedLongValue definedMin(IMekanismConfig config, ModConfigSpec.Builder builder, IConfigTranslation translation, String path, long defaultValue,
			long min) {
		return new CachedLongValue(config, translation.applyToBuilder(builder).defineInRange(path, defaultValue, min, Long.MAX_VALUE));
	}

	public long get() {
		if (!resolved) {
			cachedValue = internal.get();
			resolved = true;
		}
		return cachedValue;
	}

	public long getOrDefault() {
		return loaded ? get() : internal.getDefault();
	}

	@Override
	public long getAsLong() {
		return get();
	}

	public void clearCache() {
		loaded = true;
		resolved = false;
	}
}
