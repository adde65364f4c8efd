package app.player;

import app.listener.ListenerTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// A player's listeners; an event is run on each of them at once.
public class ListenerSet {

    public final List<PlayerListener> items = new CopyOnWriteArrayList<>();

    // event is the player event's flag (25: output size).
    public void send(int event, ListenerTask task) {
        // The copy-on-write iterator walks a snapshot, so listeners added or removed mid-loop are
        // not visited.
        for (PlayerListener listener : items) task.invoke(listener);
    }
}
