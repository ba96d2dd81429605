// Stand-in for NeoForge's EntityRenderersEvent: keeps each tile type's renderer.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

public abstract class EntityRenderersEvent extends Event {

	public static class RegisterRenderers extends EntityRenderersEvent {

		public final Map<BlockEntityType<?>, Supplier<?>> renderers = new HashMap<>();
	}
}
