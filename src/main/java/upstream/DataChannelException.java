package upstream;

// A data channel could not be opened.
public class DataChannelException extends DataSourceError {
    public DataChannelException(Throwable cause, int reason) {
        // reason uses DataSourceError codes, such as 2001 when a socket cannot open.
        super(cause, reason);
    }
}
