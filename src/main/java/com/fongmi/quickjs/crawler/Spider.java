/*
 * A script spider that owns one single-thread executor, which release stops.
 */
package com.fongmi.quickjs.crawler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// A script spider.
public class Spider {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void release(Spider spider) {
        // Interrupts running work and drops queued tasks.
        spider.executor.shutdownNow();
    }
}
