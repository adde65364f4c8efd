package digest;

import java.security.MessageDigest;

// Holds one message digest for reuse.
public class DigestHolder {

    /**
     * MessageDigest keeps state, so one holder must not be used by two threads at once.
     */
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
