// Stand-in for Mekanism's IConfigTranslation: a config entry's key, title, tooltip and button.
package mekanism.common.config;

import mekanism.api.text.*;
import net.neoforged.neoforge.common.*;
import org.jetbrains.annotations.*;

public interface IConfigTranslation extends ILangEntry {

	String title();

	String tooltip();

	@Nullable
	String button();

	default ModConfigSpec.Builder applyToBuilder(ModConfigSpec.Builder builder) {
		return builder.translation(getTranslationKey()).comment(tooltip());
	}

	record ConfigTranslation(String getTranslationKey, String title, String tooltip, @Nullable String button) implements IConfigTranslation {

		public ConfigTranslation(String key, String title, String tooltip) {
			this(key, title, tooltip, null);
		}

		public ConfigTranslation(String key, String title, String tooltip, boolean isSection) {
			this(key, title, tooltip, isSection ? "Edit" : null);
		}
	}
}
