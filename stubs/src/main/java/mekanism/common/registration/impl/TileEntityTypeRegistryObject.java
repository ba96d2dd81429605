// Stand-in for Mekanism's TileEntityTypeRegistryObject.
package mekanism.common.registration.impl;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.registries.*;

public class TileEntityTypeRegistryObject<TILE extends BlockEntity> extends DeferredHolder<BlockEntityType<?>, BlockEntityType<TILE>> {

	TileEntityTypeRegistryObject(ResourceLocation id) {
		super(id);
	}
}
