package app.seek;

// Refers to a SeekHolder.
public class SeekHolderRef {

    /**
     * A mutable reference that may be null and may be swapped at any time.
     */
    public SeekHolder seek;
}
