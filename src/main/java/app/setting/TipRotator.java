/*
 * Holds a tip binding and the tip texts, plus a TaskRunnable of kind 6 made on this rotator.
 */
package app.setting;

import java.util.List;

import app.ui.TaskRunnable;

// Shows a random tip every 10 s (kind 6).
public class TipRotator {
    public final TipBinding binding;
    public final List<String> tips;
    public final Runnable rotateTask = new TaskRunnable(this, 6);

    public TipRotator(TipBinding binding, List<String> tips) {
        this.binding = binding;
        this.tips = tips;
    }
}
