package logging;

// Receives log lines.
public interface Logger {
    /**
     * The level is an int here, unlike the java.util.logging Level in LogSink.
     */
    void log(int level, String tag, String message);
}
