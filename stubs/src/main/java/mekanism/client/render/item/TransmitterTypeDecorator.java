// Stand-in for Mekanism's TransmitterTypeDecorator: marks transmitter items.
package mekanism.client.render.item;

import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;

public class TransmitterTypeDecorator {

	public static void registerDecorators(RegisterItemDecorationsEvent event, ItemLike... items) {
		for (ItemLike item : items) {
			event.decorators.put(item.asItem(), new TransmitterTypeDecorator());
		}
	}
}
