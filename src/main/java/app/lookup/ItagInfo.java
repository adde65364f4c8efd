/*
 * Holds a fixed table of itag numbers with the MIME type of the stream each names: video in flv,
 * 3gp, mp4 and webm, audio in mp4 and webm. Each entry keeps its number twice, as id and itag,
 * both set from one argument, and the copy constructor rebuilds an entry from another's id and
 * mime.
 */
package app.lookup;

import java.io.Serializable;

// What an itag stands for: its stream's mime type.
public final class ItagInfo implements Serializable {
    /**
     * Entries are not in numeric order (167 follows 299, audio comes last), so a binary search by
     * number would miss entries.
     */
    public static final ItagInfo[] SUPPORTED = {
        new ItagInfo(5, "video/flv"), new ItagInfo(6, "video/flv"),
        new ItagInfo(13, "video/3gp"), new ItagInfo(17, "video/3gp"),
        new ItagInfo(18, "video/mp4"), new ItagInfo(22, "video/mp4"),
        new ItagInfo(34, "video/flv"), new ItagInfo(35, "video/flv"),
        new ItagInfo(36, "video/3gp"), new ItagInfo(37, "video/mp4"),
        new ItagInfo(38, "video/mp4"), new ItagInfo(43, "video/webm"),
        new ItagInfo(44, "video/webm"), new ItagInfo(45, "video/webm"),
        new ItagInfo(46, "video/webm"), new ItagInfo(133, "video/mp4"),
        new ItagInfo(134, "video/mp4"), new ItagInfo(135, "video/mp4"),
        new ItagInfo(136, "video/mp4"), new ItagInfo(137, "video/mp4"),
        new ItagInfo(138, "video/mp4"), new ItagInfo(160, "video/mp4"),
        new ItagInfo(212, "video/mp4"), new ItagInfo(264, "video/mp4"),
        new ItagInfo(266, "video/mp4"), new ItagInfo(298, "video/mp4"),
        new ItagInfo(299, "video/mp4"), new ItagInfo(167, "video/webm"),
        new ItagInfo(168, "video/webm"), new ItagInfo(169, "video/webm"),
        new ItagInfo(170, "video/webm"), new ItagInfo(218, "video/webm"),
        new ItagInfo(219, "video/webm"), new ItagInfo(242, "video/webm"),
        new ItagInfo(243, "video/webm"), new ItagInfo(244, "video/webm"),
        new ItagInfo(245, "video/webm"), new ItagInfo(246, "video/webm"),
        new ItagInfo(247, "video/webm"), new ItagInfo(248, "video/webm"),
        new ItagInfo(271, "video/webm"), new ItagInfo(272, "video/webm"),
        new ItagInfo(278, "video/webm"), new ItagInfo(302, "video/webm"),
        new ItagInfo(303, "video/webm"), new ItagInfo(308, "video/webm"),
        new ItagInfo(313, "video/webm"), new ItagInfo(315, "video/webm"),
        new ItagInfo(394, "video/mp4"), new ItagInfo(139, "audio/mp4"),
        new ItagInfo(140, "audio/mp4"), new ItagInfo(141, "audio/mp4"),
        new ItagInfo(171, "audio/webm"), new ItagInfo(172, "audio/webm"),
        new ItagInfo(249, "audio/webm"), new ItagInfo(250, "audio/webm"),
        new ItagInfo(251, "audio/webm")
    };

    public final int id;
    public final int itag;
    public final String mime;

    public ItagInfo(int id, String mime) {
        this.id = id;
        // itag always equals id, since both come from the same argument.
        this.itag = id;
        this.mime = mime;
    }

    public ItagInfo(ItagInfo other) {
        // Goes through the main constructor, so the copy's itag is again the other's id.
        this(other.id, other.mime);
    }
}
