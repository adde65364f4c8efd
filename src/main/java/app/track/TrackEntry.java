/*
 * Records one track of a batch: its renderer index, its index in the batch, the selection source
 * it was made under and its support level.
 */
package app.track;

import app.media.Batch;

// One track of a batch with its support level.
public class TrackEntry {
    public final int rendererIndex, index, support;
    public final Batch batch;
    public final TrackSource source;

    public TrackEntry(int rendererIndex, Batch batch, int index, TrackSource source, int support) {
        this.rendererIndex = rendererIndex;
        this.batch = batch;
        this.index = index;
        this.source = source;
        this.support = support;
    }
}
