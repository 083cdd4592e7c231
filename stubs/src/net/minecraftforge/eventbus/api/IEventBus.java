// Stand-in for the host's class of this name.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An event bus: a posted event reaches each @SubscribeEvent method whose parameter type it is. */
public class IEventBus {
    private record Subscriber(Object listener, Method method) {
    }

    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    /** Subscribes the @SubscribeEvent methods that the listener's class declares. */
    public void register(Object listener) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                subscribers.add(new Subscriber(listener, method));
            }
        }
    }

    /** Posts the event; true when a subscriber cancelled it. */
    public boolean post(Event event) {
        for (Subscriber subscriber : subscribers) {
            if (subscriber.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    subscriber.method.invoke(subscriber.listener, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
