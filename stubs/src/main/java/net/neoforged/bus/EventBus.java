// Stand-in for NeoForge's event bus: each listener gets the events of its type.
package net.neoforged.bus;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.neoforged.bus.api.*;

public final class EventBus implements IEventBus {

	private record Listener(Class<?> type, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
		if (type == TypeResolver.Unknown.class) {
			throw new IllegalArgumentException("Cannot tell the event type of " + listener);
		}
		listeners.add(new Listener(type, (Consumer<Event>) listener));
	}

	@Override
	public <T extends Event> T post(T event) {
		// Runs listeners in the order added; NeoForge also honours priorities and cancellation.
		for (Listener listener : listeners) {
			if (listener.type().isInstance(event)) {
				listener.consumer().accept(event);
			}
		}
		return event;
	}
}
