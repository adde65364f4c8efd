package app.errors;

// A stream service answered with something the app cannot use.
public class ServiceException extends AppException {

    /**
     * A subclass, so callers can tell service answers from other failures.
     */
    public ServiceException(String message) {
        super(message);
    }
}
