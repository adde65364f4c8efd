package subrip;

import subtitle.SubtitleDecoder;

// The subtitle decoder picked for application/x-subrip: it holds nothing.
public class SubripDecoder implements SubtitleDecoder {
}
