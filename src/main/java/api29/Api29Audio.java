package api29;

import android.media.AudioAttributes;

// Audio attribute settings that need API 29.
public class Api29Audio {
    public static void apply(AudioAttributes.Builder builder) {
        // Check for API 29 before calling; this lets every app capture the playback.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
