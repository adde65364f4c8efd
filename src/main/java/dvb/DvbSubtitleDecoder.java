package dvb;

import java.util.List;

import subtitle.SubtitleDecoder;

// The subtitle decoder picked for application/dvbsubs: holds the track's initialization data.
public class DvbSubtitleDecoder implements SubtitleDecoder {
    /**
     * Raw list, kept as given and not copied.
     */
    public final List initializationData;

    public DvbSubtitleDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
