package rtsp;

// Work posted on a period's handler; kind 1 finishes preparation.
public class PeriodRunnable implements Runnable {
    final RtspPeriod period;
    final int kind;

    public PeriodRunnable(RtspPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing; maybeFinishPrepare may still leave the period unprepared.
        if (kind == 1) period.maybeFinishPrepare();
    }
}
