package app.extract;

import app.util.DataBuffer;

// Runs actions on one data buffer.
public class ActionRunner {
    // Each action reads the data from the same start.
    public static void runAll(long timeUs, DataBuffer data, ActionItem[] items) {
        int start = data.position;
        for (ActionItem item : items) {
            // Reset before each item, since each one reads and advances the position.
            data.position = start;
            item.run(timeUs, data);
        }
    }
}
