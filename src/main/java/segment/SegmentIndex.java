/*
 * Segment numbers map to start times, durations and UriRanges. Methods taking periodDurationUs and
 * nowUnixTimeUs let counts and availability depend on the period length and the current time.
 */
package segment;

import range.UriRange;

// Index of a stream's media segments: numbers, times and ranges.
public interface SegmentIndex {
    long getSegmentNum(long timeUs, long periodDurationUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    UriRange getSegmentUrl(long segmentNum);

    long getFirstSegmentNum();

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentCount(long periodDurationUs);

    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    boolean isExplicit();
}
