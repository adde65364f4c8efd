package app.errors;

// A failure the app reports and recovers from.
public class AppException extends Exception {

    /**
     * Checked, so callers must handle or declare it.
     */
    public AppException(String message) {
        super(message);
    }
}
