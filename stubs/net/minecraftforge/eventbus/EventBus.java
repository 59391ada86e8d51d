// Stand-in for Forge's EventBus: generic listeners, called in the order added for events of their type.
package net.minecraftforge.eventbus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;

public class EventBus {
	private final List<Map.Entry<Class<?>, Consumer<?>>> listeners = new ArrayList<>();
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new AbstractMap.SimpleEntry<>(genericClassFilter, consumer));
	}

	@SuppressWarnings("unchecked")
	public void post(GenericEvent<?> event) {
		// Only the generic type is matched, while Forge also matches the listener's event class.
		for (Map.Entry<Class<?>, Consumer<?>> listener : listeners)
			if (listener.getKey() == event.getGenericType())
				((Consumer<GenericEvent<?>>) listener.getValue()).accept(event);
	}
}
