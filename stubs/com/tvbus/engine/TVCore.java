// Stands in for the TVBus core (no native engine).
package com.tvbus.engine;

public class TVCore {
    public boolean running;

    public static void start(TVCore core) {
        core.running = true;
    }
}
