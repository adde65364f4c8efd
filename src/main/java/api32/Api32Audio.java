package api32;

import android.media.AudioAttributes;

// Audio attribute settings that need API 32.
public class Api32Audio {
    public static void apply(AudioAttributes.Builder builder) {
        // Check for API 32 before calling; the platform decides whether to spatialize.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
