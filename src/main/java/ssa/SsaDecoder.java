package ssa;

import java.util.List;

import subtitle.SubtitleDecoder;

// The subtitle decoder picked for text/x-ssa: holds the track's initialization data.
public class SsaDecoder implements SubtitleDecoder {
    /**
     * Kept as passed in, so the list is shared with the caller.
     */
    public final List initializationData;

    public SsaDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
