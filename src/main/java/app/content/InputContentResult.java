package app.content;

// A content payload: the platform ContentInfo on API 31+, else the builder that made it.
public class InputContentResult {
    /**
     * Cast to ContentInfo only on API 31 and above.
     */
    public final Object target;

    public InputContentResult(Object target) {
        this.target = target;
    }
}
