// Stands in for androidx.media's MediaMetadataCompat: its table of metadata keys and their value types.
package android.support.v4.media;

import store.SimpleMap;

public class MediaMetadataCompat {
    // Value types: 0 long, 1 text, 2 bitmap, 3 rating.
    public static final SimpleMap METADATA_KEYS_TYPE = new SimpleMap();

    static {
        String p = "android.media.metadata.";
        for (String k : new String[] {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE",
                "GENRE", "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE",
                "DISPLAY_DESCRIPTION", "DISPLAY_ICON_URI", "MEDIA_ID", "MEDIA_URI"}) METADATA_KEYS_TYPE.put(p + k, 1);
        for (String k : new String[] {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE",
                "ADVERTISEMENT", "DOWNLOAD_STATUS"}) METADATA_KEYS_TYPE.put(p + k, 0);
        for (String k : new String[] {"ART", "ALBUM_ART", "DISPLAY_ICON"}) METADATA_KEYS_TYPE.put(p + k, 2);
        for (String k : new String[] {"USER_RATING", "RATING"}) METADATA_KEYS_TYPE.put(p + k, 3);
    }
}
