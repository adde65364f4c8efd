/*
 * A single shared instance, reached through getDefault, delivers each posted event to every
 * subscriber on the caller's thread.
 */
package app.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

// The app-wide event bus: posted events go to every subscriber.
public final class EventHub {

    private static final EventHub instance = new EventHub();

    /**
     * Copy-on-write, so subscribing during a post is allowed.
     */
    public final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public static EventHub getDefault() {
        return instance;
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : subscribers) subscriber.accept(event);
    }
}
