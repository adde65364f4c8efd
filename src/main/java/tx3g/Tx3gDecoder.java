package tx3g;

import java.util.List;

import subtitle.SubtitleDecoder;

// The subtitle decoder picked for application/x-quicktime-tx3g: holds the track's initialization data.
public class Tx3gDecoder implements SubtitleDecoder {
    /**
     * Kept as passed in, so the list is shared with the caller.
     */
    public final List initializationData;

    public Tx3gDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
