// Stands in for the TVBus core (no native engine).
package com.tvbus.engine;

public class TVCore {
    public boolean running;

    public static void oOoOoOoOoOoOoO0o(TVCore core) {
        core.running = true;
    }
}
