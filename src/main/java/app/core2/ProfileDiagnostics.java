package app.core2;

import java.io.Serializable;

// Receives the results and diagnostics of a profile install.
public interface ProfileDiagnostics {
    /**
     * code identifies the result; data carries the details for that code.
     */
    void onResultReceived(int code, Serializable data);

    void logCompressedProfile();
}
