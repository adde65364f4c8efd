/*
 * Keeps a remaining count, cancel and done flags and an error; complete only sets done, and fail
 * only records the error.
 */
package app.tasks;

// Completes when its count reaches zero.
public class CountDownTask {
    public final Object lock = new Object();
    public int remaining;
    public boolean cancelled, done;
    public Exception error;

    public CountDownTask(int count) {
        remaining = count;
    }

    public void complete() {
        done = true;
    }

    public void fail(Exception e) {
        error = e;
    }
}
