package extractor;

// Where an extractor puts its tracks and seek index.
public interface OutputSink {
    TrackSink createSourceBuffer(int id, int type);

    void finishTracks();

    void attachSource(SeekIndex seekIndex);
}
