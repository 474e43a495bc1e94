// Stand-in for Forge's event bus: register(object) for instance listeners, register(Class) for static
// ones, addListener for lambdas, generic events matched on their type, priorities in order.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
				if (annotation == null || Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Listener " + method + " must take one event");
				method.setAccessible(true);
				Object receiver = statics ? null : target;
				add(target, method.getParameterTypes()[0], genericOf(method.getGenericParameterTypes()[0]), annotation.priority(), event -> {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						Throwable cause = e.getCause() != null ? e.getCause() : e;
						if (cause instanceof RuntimeException runtime)
							throw runtime;
						if (cause instanceof Error error)
							throw error;
						throw new RuntimeException(cause);
					}
				});
			}
		}
	}

	private static Class<?> genericOf(Type type) {
		if (type instanceof ParameterizedType parameterized && GenericEvent.class.isAssignableFrom((Class<?>) parameterized.getRawType())) {
			Type argument = parameterized.getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType inner)
				return (Class<?>) inner.getRawType();
			if (argument instanceof Class<?> c)
				return c;
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class)
			throw new IllegalArgumentException("Cannot tell the event type of " + consumer);
		// Generic events are not refused here and reach this listener whatever their type; Forge's
		// addListener rejects generic event types and points to addGenericListener.
		add(consumer, type, null, EventPriority.NORMAL, event -> consumer.accept((T) event));
	}

	private void add(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, Consumer<Event> call) {
		List<Listener> sorted = new ArrayList<>(listeners);
		sorted.add(new Listener(owner, eventType, genericType, priority, call));
		sorted.sort(Comparator.comparing(Listener::priority));
		listeners.clear();
		listeners.addAll(sorted);
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(listener -> listener.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && ((GenericEvent<?>) event).getGenericType() != listener.genericType)
				continue;
			// a listener that an earlier one unregistered during this post is skipped
			if (!listeners.contains(listener))
				continue;
			listener.call.accept(event);
		}
		// This is always false because this stub has no cancelling; Forge's post returns true when
		// a cancelable event was canceled.
		return false;
	}
}
