package app.lookup;

import java.io.Serializable;

/**
 * What an itag stands for: a stream of video with audio, video only or audio only, its mime type,
 * and its quality (the picture height, or the audio bitrate in kbps).
 */
public final class ItagInfo implements Serializable {
    public static final int MUXED = 0, VIDEO = 1, AUDIO = 2;

    public static final ItagInfo[] SUPPORTED = {
        new ItagInfo(5, MUXED, "video/flv", 240), new ItagInfo(6, MUXED, "video/flv", 270),
        new ItagInfo(13, MUXED, "video/3gp", 144), new ItagInfo(17, MUXED, "video/3gp", 144),
        new ItagInfo(18, MUXED, "video/mp4", 360), new ItagInfo(22, MUXED, "video/mp4", 720),
        new ItagInfo(34, MUXED, "video/flv", 360), new ItagInfo(35, MUXED, "video/flv", 480),
        new ItagInfo(36, MUXED, "video/3gp", 240), new ItagInfo(37, MUXED, "video/mp4", 1080),
        new ItagInfo(38, MUXED, "video/mp4", 3072), new ItagInfo(43, MUXED, "video/webm", 360),
        new ItagInfo(44, MUXED, "video/webm", 480), new ItagInfo(45, MUXED, "video/webm", 720),
        new ItagInfo(46, MUXED, "video/webm", 1080), new ItagInfo(133, VIDEO, "video/mp4", 240),
        new ItagInfo(134, VIDEO, "video/mp4", 360), new ItagInfo(135, VIDEO, "video/mp4", 480),
        new ItagInfo(136, VIDEO, "video/mp4", 720), new ItagInfo(137, VIDEO, "video/mp4", 1080),
        new ItagInfo(138, VIDEO, "video/mp4", 2160), new ItagInfo(160, VIDEO, "video/mp4", 144),
        new ItagInfo(212, VIDEO, "video/mp4", 480), new ItagInfo(264, VIDEO, "video/mp4", 1440),
        new ItagInfo(266, VIDEO, "video/mp4", 2160), new ItagInfo(298, VIDEO, "video/mp4", 720),
        new ItagInfo(299, VIDEO, "video/mp4", 1080), new ItagInfo(167, VIDEO, "video/webm", 360),
        new ItagInfo(168, VIDEO, "video/webm", 480), new ItagInfo(169, VIDEO, "video/webm", 720),
        new ItagInfo(170, VIDEO, "video/webm", 1080), new ItagInfo(218, VIDEO, "video/webm", 480),
        new ItagInfo(219, VIDEO, "video/webm", 480), new ItagInfo(242, VIDEO, "video/webm", 240),
        new ItagInfo(243, VIDEO, "video/webm", 360), new ItagInfo(244, VIDEO, "video/webm", 480),
        new ItagInfo(245, VIDEO, "video/webm", 480), new ItagInfo(246, VIDEO, "video/webm", 480),
        new ItagInfo(247, VIDEO, "video/webm", 720), new ItagInfo(248, VIDEO, "video/webm", 1080),
        new ItagInfo(271, VIDEO, "video/webm", 1440), new ItagInfo(272, VIDEO, "video/webm", 2160),
        new ItagInfo(278, VIDEO, "video/webm", 144), new ItagInfo(302, VIDEO, "video/webm", 720),
        new ItagInfo(303, VIDEO, "video/webm", 1080), new ItagInfo(308, VIDEO, "video/webm", 1440),
        new ItagInfo(313, VIDEO, "video/webm", 2160), new ItagInfo(315, VIDEO, "video/webm", 2160),
        new ItagInfo(394, VIDEO, "video/mp4", 144), new ItagInfo(139, AUDIO, "audio/mp4", 48),
        new ItagInfo(140, AUDIO, "audio/mp4", 128), new ItagInfo(141, AUDIO, "audio/mp4", 256),
        new ItagInfo(171, AUDIO, "audio/webm", 128), new ItagInfo(172, AUDIO, "audio/webm", 256),
        new ItagInfo(249, AUDIO, "audio/webm", 50), new ItagInfo(250, AUDIO, "audio/webm", 70),
        new ItagInfo(251, AUDIO, "audio/webm", 160)
    };

    public final int id;
    public final int itag;
    public final int type;
    public final String mime;
    public final int quality;

    public ItagInfo(int id, int type, String mime, int quality) {
        this.id = id;
        this.itag = id;
        this.type = type;
        this.mime = mime;
        this.quality = quality;
    }

    public ItagInfo(ItagInfo other) {
        this(other.id, other.type, other.mime, other.quality);
    }
}
