/*
 * Holds what M3u8Utils.parseM3u8 reads from a media playlist: the end marker, the target duration
 * and the segments in playlist order.
 */
package m3u8;

import java.util.ArrayList;
import java.util.List;

// A parsed media playlist.
public class M3u8 {

    public boolean hasEndList;
    public int targetDuration;
    public final List<Segment> segments = new ArrayList<>();

    public static class Segment {

        public final String url;
        /**
         * Seconds, taken from the #EXTINF tag.
         */
        public final float duration;

        public Segment(String url, float duration) {
            this.url = url;
            this.duration = duration;
        }
    }
}
