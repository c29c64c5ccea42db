/* Stand-in for the host (Minecraft 1.15.2, Forge 31, brigadier), not the game. */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls each listener whose event type is the posted event's class or one of its supertypes. */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    /** An object adds its @SubscribeEvent instance methods; a Class adds its static ones. */
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            Object owner = isClass ? null : target;
            listeners.add(new Listener(params[0], event -> {
                try {
                    method.invoke(owner, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (eventType == TypeResolver.Unknown.class) {
            throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
        }
        listeners.add(new Listener(eventType, event -> consumer.accept((T) event)));
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in the order they were added and keep running after a cancel, while Forge
        // orders them by priority and skips those not set to receive cancelled events.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.eventType.isInstance(event)) listener.handler.accept(event);
        }
        // Forge's post returns true only for an event that is cancelable and was cancelled.
        return event.isCanceled();
    }

    private static final class Listener {
        final Class<?> eventType;
        final Consumer<Event> handler;

        Listener(Class<?> eventType, Consumer<Event> handler) {
            this.eventType = eventType;
            this.handler = handler;
        }
    }
}
