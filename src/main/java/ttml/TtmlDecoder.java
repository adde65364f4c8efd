package ttml;

import subtitle.SubtitleDecoder;

// The subtitle decoder picked for application/ttml+xml: it holds nothing.
public class TtmlDecoder implements SubtitleDecoder {
}
