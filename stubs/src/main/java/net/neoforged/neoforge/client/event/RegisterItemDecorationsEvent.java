// Stand-in for NeoForge's RegisterItemDecorationsEvent: keeps each item's decorator.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class RegisterItemDecorationsEvent extends Event {

	public final Map<Item, Object> decorators = new HashMap<>();
}
