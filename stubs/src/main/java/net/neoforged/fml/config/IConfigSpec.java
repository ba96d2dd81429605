// Stand-in for NeoForge's IConfigSpec: values that a config file sets.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.*;

public interface IConfigSpec {

	void load(UnmodifiableConfig data);
}
