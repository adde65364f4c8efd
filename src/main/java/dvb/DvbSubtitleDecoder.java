package dvb;

import java.util.List;

import subtitle.SubtitleDecoder;

// Subtitle decoder of its format, set up from the track's initialization data.
public class DvbSubtitleDecoder implements SubtitleDecoder {
    public final List initializationData;

    public DvbSubtitleDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
