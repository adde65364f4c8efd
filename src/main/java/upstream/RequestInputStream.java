package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

// The stream of a request's response.
public class RequestInputStream extends FilterInputStream {
    public RequestInputStream(InputStream in) {
        // Reads and close pass straight through to the wrapped stream.
        super(in);
    }
}
