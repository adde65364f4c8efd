package subrip;

import subtitle.SubtitleDecoder;

// Subtitle decoder of its format.
public class SubripDecoder implements SubtitleDecoder {
}
