// Stand-in for Mekanism's IHasTextComponent: something shown as a text.
package mekanism.api.text;

import net.minecraft.network.chat.*;

public interface IHasTextComponent {

	Component getTextComponent();
}
