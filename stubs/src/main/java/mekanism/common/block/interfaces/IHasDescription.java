// Stand-in for Mekanism's IHasDescription.
package mekanism.common.block.interfaces;

import mekanism.api.text.*;

public interface IHasDescription {

	ILangEntry getDescription();
}
