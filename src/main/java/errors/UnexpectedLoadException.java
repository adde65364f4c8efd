package errors;

import java.io.IOException;

// A load failed in a way the loader did not expect; never retried.
public class UnexpectedLoadException extends IOException {
}
