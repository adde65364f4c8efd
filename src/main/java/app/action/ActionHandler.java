package app.action;

import app.util.DataBuffer;

// Hands a timed data buffer to every action it holds.
public interface ActionHandler {
    /**
     * Every held action gets the same time and the same buffer.
     */
    void dispatchAll(long timeUs, DataBuffer data);
}
