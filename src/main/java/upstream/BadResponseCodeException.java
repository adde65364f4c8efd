package upstream;

import java.io.IOException;

// An HTTP response with a status other than success.
public class BadResponseCodeException extends IOException {
    public final int responseCode;

    public BadResponseCodeException(int responseCode) {
        // The code goes into the message too: 404 gives "Response code: 404".
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
