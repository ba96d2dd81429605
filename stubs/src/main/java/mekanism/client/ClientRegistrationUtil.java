// Stand-in for Mekanism's ClientRegistrationUtil: puts renderers, screens and extensions into their events.
package mekanism.client;

import java.util.function.*;
import mekanism.common.registration.impl.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;

public final class ClientRegistrationUtil {

	public static void bindTileEntityRenderer(EntityRenderersEvent.RegisterRenderers event, Supplier<?> renderer, TileEntityTypeRegistryObject<?>... types) {
		for (TileEntityTypeRegistryObject<?> type : types) {
			event.renderers.put(type.get(), renderer);
		}
	}

	public static <C> void registerScreen(RegisterMenuScreensEvent event, ContainerTypeRegistryObject<C> type, RegisterMenuScreensEvent.ScreenConstructor<C> factory) {
		event.screens.put(type.get(), factory);
	}

	public static void registerItemExtensions(RegisterClientExtensionsEvent event, Object extensions, ItemLike... items) {
		for (ItemLike item : items) {
			event.items.put(item.asItem(), extensions);
		}
	}
}
