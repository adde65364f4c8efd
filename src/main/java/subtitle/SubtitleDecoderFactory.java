package subtitle;

import format.TrackFormat;

// Creates the subtitle decoder for a track format and says how well it is supported.
public interface SubtitleDecoderFactory {
    SubtitleDecoder createSubtitleDecoder(TrackFormat format);

    int getTrackSupport(TrackFormat format);

    /**
     * Whether an existing decoder can take this format instead of a new one.
     */
    boolean canReuse(TrackFormat format);
}
