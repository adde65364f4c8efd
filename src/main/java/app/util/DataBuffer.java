package app.util;

// Bytes read from a position.
public class DataBuffer {
    public final byte[] data;
    public int position;

    /**
     * The array is kept as given, not copied. position starts at 0.
     */
    public DataBuffer(byte[] data) {
        this.data = data;
    }
}
