package app.extract;

// A stream's sample rate (Hz) and sample count.
public class SeekConfig {
    /**
     * 44100 samples at 44100 Hz last one second.
     */
    public final long sampleRate, sampleCount;

    public SeekConfig(long sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
