package app.media;

// A group of tracks.
public class Batch {
    /**
     * Taken as given; the constructor does no range check, so zero passes through.
     */
    public final int count;

    public Batch(int count) {
        this.count = count;
    }
}
