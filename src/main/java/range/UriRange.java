package range;

// A byte range of a resource: the uri, then start and length (-1 to the end).
public final class UriRange {
    public final String uri;
    public final long start;
    /**
     * -1 reaches to the end: start 100 with length -1 covers byte 100 onward.
     */
    public final long length;

    public UriRange(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
