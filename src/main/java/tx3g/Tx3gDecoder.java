package tx3g;

import java.util.List;

import subtitle.SubtitleDecoder;

// Subtitle decoder of its format, set up from the track's initialization data.
public class Tx3gDecoder implements SubtitleDecoder {
    public final List initializationData;

    public Tx3gDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
