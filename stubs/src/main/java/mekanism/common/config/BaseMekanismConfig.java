// Stand-in for Mekanism's BaseMekanismConfig: keeps the cached values of a config.
package mekanism.common.config;

import java.util.*;
import mekanism.common.config.value.*;

public abstract class BaseMekanismConfig implements IMekanismConfig {

	private final List<CachedLongValue> cachedConfigValues = new ArrayList<>();

	@Override
	public void clearCache(boolean unloading) {
		cachedConfigValues.forEach(CachedLongValue::clearCache);
	}

	@Override
	public void addCachedValue(CachedLongValue configValue) {
		cachedConfigValues.add(configValue);
	}
}
