package ttml;

import subtitle.SubtitleDecoder;

// Subtitle decoder of its format.
public class TtmlDecoder implements SubtitleDecoder {
}
