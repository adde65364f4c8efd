package sample;

// Told when a sample queue's upstream format changes.
public interface FormatChangeListener {
    /**
     * Carries no format, so the listener must look it up itself.
     */
    void onUpstreamFormatChanged();
}
