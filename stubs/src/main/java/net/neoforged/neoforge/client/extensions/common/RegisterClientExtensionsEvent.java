// Stand-in for NeoForge's RegisterClientExtensionsEvent: keeps items' extensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class RegisterClientExtensionsEvent extends Event {

	public final Map<Item, Object> items = new HashMap<>();
}
