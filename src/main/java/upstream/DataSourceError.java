package upstream;

import java.io.IOException;

// A data source failure with its reason code (2008: read position out of range).
public class DataSourceError extends IOException {
    public static final int defaultReason = 2000;
    public final int reason;

    public DataSourceError(Throwable cause, int reason) {
        // IOException(Throwable) also takes the cause's text as the message.
        super(cause);
        this.reason = reason;
    }
}
