package app.work;

import java.util.ArrayDeque;

// A queue of work run by process().
public class WorkQueue {

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void process() {
        while (!queue.isEmpty()) queue.poll().run();
    }
}
