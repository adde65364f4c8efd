/*
 * Sinks plain lines, or lines carrying a throwable, at a logging Level.
 */
package logging;

import java.util.logging.Level;

// Takes log lines.
public interface LogSink {

    void log(Level level, String s);

    void logThrowable(Level level, String s, Throwable e);
}
