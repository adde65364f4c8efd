package upstream;

import java.io.IOException;

// An HTTP failure that retrying cannot mend (such as cleartext traffic not permitted).
public class FatalHttpException extends IOException {
}
