package format;

import java.io.IOException;

// Input that cannot be parsed; never retried.
public class FormatParseException extends IOException {
    public FormatParseException(Throwable cause) {
        // With no message given, the message is taken from the cause.
        super(cause);
    }
}
