// Stand-in for Mekanism's ContainerTypeRegistryObject.
package mekanism.common.registration.impl;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.registries.*;

public class ContainerTypeRegistryObject<CONTAINER> extends DeferredHolder<MenuType<?>, MenuType<CONTAINER>> {

	ContainerTypeRegistryObject(ResourceLocation id) {
		super(id);
	}
}
