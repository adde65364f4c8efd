package app.extract;

// Maps a seek time in microseconds to a stream position.
public interface TimeMapper {
    /**
     * Takes microseconds; the unit of the result depends on the stream.
     */
    long resolveSeekTime(long timeUs);
}
