// Stand-in for Mekanism's ILangEntry: a translation key and its text with arguments.
package mekanism.api.text;

import java.util.*;
import net.minecraft.network.chat.*;

public interface ILangEntry {

	String getTranslationKey();

	default Component translate(Object... args) {
		return Component.translatable(getTranslationKey(), Arrays.stream(args).filter(arg -> !(arg instanceof EnumColor))
				.map(arg -> arg instanceof IHasTextComponent text ? text.getTextComponent() : arg).toArray());
	}

	default Component translateColored(EnumColor color, Object... args) {
		return translate(args);
	}
}
