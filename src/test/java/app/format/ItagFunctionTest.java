/*
 * Maps one JSON stream entry to a StreamFormat, returning null unless its itag is the requested
 * one, is known and has a url.
 */
package app.format;

import static org.junit.Assert.*;

import app.json.DefaultingJsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItagFunctionTest {

    private static StreamFormat map(int requested, String json) throws Exception {
        return new ItagFunction(new StreamExtractor(), requested, "http://localhost/watch", "s1", null).apply(new DefaultingJsonObject(json));
    }

    @Test
    public void f1KnownRequestedItagBecomesFormat() throws Exception {
        // Itag 251 maps to audio/webm, and signature s1 is appended to the url as sig.
        StreamFormat format = map(251, "{\"itag\":251,\"url\":\"http://localhost/v?id=1\"}");
        assertEquals(251, format.info.itag);
        assertEquals("audio/webm", format.mimeType);
        assertEquals("http://localhost/v?id=1&sig=s1", format.url);
        // Null comes back for an unknown itag, for an itag other than the one requested, and for
        // an entry with no url.
        assertNull(map(999, "{\"itag\":999,\"url\":\"http://localhost/v\"}"));
        assertNull(map(22, "{\"itag\":18,\"url\":\"http://localhost/v\"}"));
        assertNull(map(18, "{\"itag\":18}"));
    }
}
