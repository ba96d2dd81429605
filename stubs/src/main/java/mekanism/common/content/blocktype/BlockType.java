// Stand-in for Mekanism's BlockType: a block's description and attributes, one a class.
package mekanism.common.content.blocktype;

import java.util.*;
import java.util.function.*;
import mekanism.api.text.*;
import mekanism.common.block.attribute.*;
import mekanism.common.lib.transmitter.*;
import mekanism.common.registration.impl.*;
import net.minecraft.world.phys.shapes.*;

public class BlockType {

	private final ILangEntry description;
	private final Map<Class<? extends Attribute>, Attribute> attributes = new LinkedHashMap<>();

	public BlockType(ILangEntry description) {
		this.description = description;
	}

	public ILangEntry getDescription() {
		return description;
	}

	public boolean has(Class<? extends Attribute> type) {
		return attributes.containsKey(type);
	}

	public <T extends Attribute> T get(Class<T> type) {
		return type.cast(attributes.get(type));
	}

	public void add(Attribute... attrs) {
		for (Attribute attribute : attrs) {
			attributes.put(attribute.getClass(), attribute);
		}
	}

	@SafeVarargs
	public final void remove(Class<? extends Attribute>... types) {
		for (Class<? extends Attribute> type : types) {
			attributes.remove(type);
		}
	}

	public static class BlockTypeBuilder<BLOCK extends BlockType, T extends BlockTypeBuilder<BLOCK, T>> {

		protected final BLOCK holder;

		protected BlockTypeBuilder(BLOCK holder) {
			this.holder = holder;
		}

		@SuppressWarnings("unchecked")
		public T getThis() {
			return (T) this;
		}

		public T with(Attribute... attrs) {
			holder.add(attrs);
			return getThis();
		}

		public T replace(Attribute... attrs) {
			return with(attrs);
		}

		@SafeVarargs
		public final T without(Class<? extends Attribute>... types) {
			holder.remove(types);
			return getThis();
		}

		public T withEnergyConfig(LongSupplier storage) {
			return with(new AttributeEnergy(storage));
		}

		public T withCustomShape(VoxelShape[] shape) {
			return with(new AttributeCustomShape(shape));
		}

		public T withBounding(AttributeHasBounding.HandleBoundingBlock handler) {
			return with(new AttributeHasBounding(handler));
		}

		/**
		 * withGui, withSound and withSideConfig ignore their arguments and add no attribute here,
		 * while Mekanism's builder records a GUI, sound and side-config attribute on the type.
		 */
		public T withGui(Supplier<? extends ContainerTypeRegistryObject<?>> container) {
			return getThis();
		}

		public T withSound(SoundEventRegistryObject<?> sound) {
			return getThis();
		}

		public T withSideConfig(TransmissionType... types) {
			return getThis();
		}

		public BLOCK build() {
			return holder;
		}
	}
}
