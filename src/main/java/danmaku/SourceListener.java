package danmaku;

// Listens to a media source session.
public interface SourceListener {
}
