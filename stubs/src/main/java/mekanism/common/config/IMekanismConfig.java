// Stand-in for Mekanism's IMekanismConfig: a config with cached values.
package mekanism.common.config;

import mekanism.common.config.value.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public interface IMekanismConfig {

	String getFileName();

	String getTranslation();

	ModConfigSpec getConfigSpec();

	ModConfig.Type getConfigType();

	void clearCache(boolean unloading);

	void addCachedValue(CachedLongValue configValue);
}
