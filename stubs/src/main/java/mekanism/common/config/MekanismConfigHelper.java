// Stand-in for Mekanism's MekanismConfigHelper: registers configs and refreshes them on load.
package mekanism.common.config;

import java.util.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.config.*;

public final class MekanismConfigHelper {

	public static void registerConfig(Map<IConfigSpec, IMekanismConfig> knownConfigs, ModContainer container, IMekanismConfig config) {
		container.registerConfig(config.getConfigType(), config.getConfigSpec(), config.getFileName() + ".toml");
		knownConfigs.put(config.getConfigSpec(), config);
	}

	public static void onConfigLoad(ModConfigEvent event, String modId, Map<IConfigSpec, IMekanismConfig> knownConfigs) {
		IMekanismConfig config = knownConfigs.get(event.getConfig().getSpec());
		if (config != null && event.getConfig().getModId().equals(modId)) {
			// Always passes false here, even on unload; Mekanism passes whether the event unloads.
			config.clearCache(false);
		}
	}
}
