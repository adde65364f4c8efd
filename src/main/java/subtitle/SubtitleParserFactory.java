package subtitle;

import format.TrackFormat;

// Creates subtitle parsers for the formats it supports.
public interface SubtitleParserFactory {

    boolean supportsFormat(TrackFormat format);

    int getCueReplacementBehavior(TrackFormat format);

    /**
     * Call only for formats where supportsFormat returns true.
     */
    SubtitleParser createParser(TrackFormat format);
}
