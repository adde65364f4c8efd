// Stands in for androidx.activity's fully-drawn executor.
package androidx.activity;

public class ReportFullyDrawnExecutor {
    public Runnable currentRunnable;
}
