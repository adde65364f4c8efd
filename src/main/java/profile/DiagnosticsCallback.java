package profile;

import java.io.Serializable;

// Told the results of a profile install.
public interface DiagnosticsCallback {

    /**
     * code says which result came; obj holds the data that goes with it.
     */
    void onResultReceived(int code, Serializable obj);

    void onDiagnosticReceived();
}
