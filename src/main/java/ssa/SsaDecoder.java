package ssa;

import java.util.List;

import subtitle.SubtitleDecoder;

// Subtitle decoder of its format, set up from the track's initialization data.
public class SsaDecoder implements SubtitleDecoder {
    public final List initializationData;

    public SsaDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
