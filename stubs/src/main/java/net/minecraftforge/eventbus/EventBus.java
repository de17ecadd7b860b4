// Stand-in for Forge's and NeoForge's event bus: listeners by event type, from @SubscribeEvent methods or addListener.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements net.neoforged.bus.api.IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (Modifier.isStatic(method.getModifiers()) == statics
					&& (method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class)))
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
					}
				});
		}
	}

	@Override
	public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(Map.entry(eventType, event -> listener.accept(eventType.cast(event))));
	}

	@Override
	public void post(Object event) {
		// Listeners run in the order they were added, with no priorities or cancelling, and any
		// object can be posted; Forge's and NeoForge's buses take only Event types.
		for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners))
			if (listener.getKey().isInstance(event))
				listener.getValue().accept(event);
	}
}
