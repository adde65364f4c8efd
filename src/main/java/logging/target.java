package logging;

// Receives log lines.
public interface target {
    void log(int level, String tag, String message);
}
