/*
 * One method per way a load can end; each receives the loadable and two millisecond times.
 */
package loader;

import java.io.IOException;

// Told how a load ended.
public interface LoaderCallback {
    LoadErrorAction onLoadError(Loadable loadable, long elapsedMs, long durationMs, IOException error, int errorCount);

    void onLoadCompleted(Loadable loadable, long elapsedMs, long durationMs);

    void onLoadCanceled(Loadable loadable, long elapsedMs, long durationMs, boolean released);
}
