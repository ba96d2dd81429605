// Stand-in for Jade's IWailaClientRegistration: takes a plug-in's tooltip providers.
package snownee.jade.api;

import net.minecraft.world.level.block.*;

public interface IWailaClientRegistration {

	void registerBlockComponent(IBlockComponentProvider provider, Class<? extends Block> type);
}
