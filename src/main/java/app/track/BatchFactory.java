package app.track;

import app.collect.FixedList;
import app.media.Batch;

// Builds the track entries of a batch.
public interface BatchFactory {
    FixedList buildBatch(int rendererIndex, Batch batch, int[] supports);
}
