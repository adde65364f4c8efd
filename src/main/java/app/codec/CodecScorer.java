package app.codec;

// Scores how well a codec handles something; 0 means not at all.
public interface CodecScorer {
    /**
     * codec is untyped; implementations cast it to what they expect.
     */
    int canHandle(Object codec);
}
