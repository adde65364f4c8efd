package app.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

// Delivers each posted event to the subscribers.
public class MessageBus {
    static final MessageBus bus = new MessageBus();
    public final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public static MessageBus getDefault() {
        return bus;
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : subscribers) subscriber.accept(event);
    }
}
