package app.ui;

import app.util.RegistryState;

// Shows a message on the main thread, where the program shows its messages.
public final class MessageTask implements Runnable {
    public final String message;

    public MessageTask(String message, int kind) {
        this.message = message;
    }

    /**
     * Replaces any message on screen, since show() cancels the previous toast.
     */
    @Override
    public void run() {
        RegistryState.show(message);
    }
}
