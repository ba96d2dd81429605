// Stand-in for Jade's IWailaCommonRegistration: takes a plug-in's server data providers.
package snownee.jade.api;

import net.minecraft.world.level.block.entity.*;

public interface IWailaCommonRegistration {

	void registerBlockDataProvider(IServerDataProvider<BlockAccessor> provider, Class<? extends BlockEntity> type);
}
