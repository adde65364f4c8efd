package format;

import java.util.List;

// A track's format: sample MIME type and codec initialization data.
public class TrackFormat {
    public String sampleMimeType;
    /**
     * One byte array per initialization block; null until set.
     */
    public List<byte[]> initializationData;
}
