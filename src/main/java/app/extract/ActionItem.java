package app.extract;

import app.util.DataBuffer;

// An action run on timed data.
public interface ActionItem {
    /**
     * May move data's position; ActionRunner resets it between items.
     */
    void run(long timeUs, DataBuffer data);
}
