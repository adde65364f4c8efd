package parsing;

import android.net.Uri;

import java.io.IOException;

import upstream.RequestInputStream;

// Parses what a request returns.
public interface StreamParser {
    /**
     * Reads the response from inputStream; uri is the address requested.
     */
    Object parse(Uri uri, RequestInputStream inputStream) throws IOException;
}
