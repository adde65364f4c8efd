package media.decoder;

// Takes a gain, reached over a ramp of the given seconds.
public interface GainTarget {
    /**
     * rampDurationS is in seconds; the gain is reached at its end.
     */
    void setGain(float gain, float rampDurationS);
}
