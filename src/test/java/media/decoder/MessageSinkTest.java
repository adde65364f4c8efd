/*
 * Tests MessageSink, whose constructor argument sets a kind and whose methods fill many separate
 * roles, from codec and channel setup to load-error policy and parsing. The test class also serves
 * as codec controller and as the shadow codec's behaviour: onConfigured stores the configure flags
 * in flags and throws when given a surface. flags is reused as a scratch int in m9RampJumps.
 */
package media.decoder;

import static media.decoder.MessageSink.*;
import static org.junit.Assert.*;

import android.media.*;
import android.net.Uri;
import android.view.*;
import androidx.preference.EditTextPreference;
import app.settings.Prefs;
import com.fongmi.android.tv.App;
import errors.*;
import format.*;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import loading.LoadErrorInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import upstream.*;

@RunWith(RobolectricTestRunner.class)
public class MessageSinkTest implements control.CodecController, ShadowMediaCodec.CodecConfig.Codec {
    MessageSink sink = new MessageSink(0);
    int flags;

    /**
     * Builds a configuration for codec "c", detached or not, with this class as controller.
     */
    mediacodec.CodecAdapter codec(boolean detached, Surface surface) throws IOException {
        return sink.createCodecAdapter(new codec.CodecConfiguration(new mediacodec.CodecInfo("c", detached), new MediaFormat(), surface, null, this));
    }

    public void process(ByteBuffer in, ByteBuffer out) {}

    public void onConfigured(MediaFormat f, Surface s, MediaCrypto c, int fl) {
        flags = fl;
        if (s != null) throw new IllegalStateException(); // configure fails
    }

    @Test
    public void m3Flag8Rule() throws IOException {
        ShadowMediaCodec.addDecoder("c", new ShadowMediaCodec.CodecConfig(64, 64, this));
        // A detached codec with no surface keeps this as controller and configures with flag 8.
        assertSame(this, ((adapter.CodecBridge) codec(true, null)).controller);
        assertEquals(8, flags);
        codec(false, null);
        // The post-decrement leaves -1, so the next check shows configure wrote flags again.
        assertEquals(0, flags--);
        // With a surface, configure throws after storing flags 0, and the exception reaches the
        // caller.
        assertThrows(IllegalStateException.class, () -> codec(true, new Surface(new android.graphics.SurfaceTexture(0))));
        assertEquals(0, flags--);
        util.PlatformUtil.sdkInt = 34;
        // At sdk 34 a detached codec gets 0, so flag 8 depends on the sdk level; 35 is set back
        // afterwards.
        codec(true, null);
        util.PlatformUtil.sdkInt = 35;
        assertEquals(0, flags);
    }

    @Test
    public void m4PortPair() throws IOException {
        rtp.UdpChannel c = (rtp.UdpChannel) sink.openDataChannel(1);
        // The channel takes an even port and its pair the next odd one, as RTP and RTCP pairs do.
        assertEquals(0, c.getLocalPort() % 2);
        assertEquals(c.getLocalPort() + 1, c.pairedChannel.getLocalPort());
        c.close();
        assertTrue(c.source.socket.isClosed() && c.pairedChannel.source.socket.isClosed());
    }

    @Test
    public void m5QueriedOnce() throws Exception {
        DatagramSocket ntp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        App.execute(() -> {
            try {
                DatagramPacket p = new DatagramPacket(new byte[48], 48);
                ntp.receive(p);
                int s = (int) (System.currentTimeMillis() / 1000 + 2208988810L); // 10 s ahead
                // Bytes 32 and 40 hold the seconds of the receive and transmit timestamps in the
                // 48-byte NTP reply; fractions stay as received.
                ByteBuffer.wrap(p.getData()).putInt(32, s).putInt(40, s);
                ntp.send(p);
            } catch (IOException e) {
            }
        });
        Prefs.put(ntp.getLocalAddress().getHostAddress(), "ntp_host");
        Prefs.put(ntp.getLocalPort(), "ntp_port");
        sink.syncClock();
        ntp.close();
        sink.syncClock(); // a second query would time out
        assertTrue(clock.NetworkClock.isInitialized);
        assertEquals(10000, clock.NetworkClock.offsetMs, 1000);
    }

    // Reads the whole source, as the framework's extractor does.
    @Implements(MediaExtractor.class)
    public static class ReadingExtractor {
        static byte[] read;

        @Implementation
        protected void setDataSource(MediaDataSource s) throws IOException {
            read = new byte[(int) s.getSize()];
            s.readAt(0, read, 0, read.length);
        }
    }

    @Test
    @Config(shadows = ReadingExtractor.class)
    public void m6Kind21Buffer() throws IOException {
        // Kind 21 is expected to feed the buffer's bytes as a data source to the extractor.
        new MessageSink(21).setExtractorSource(new MediaExtractor(), ByteBuffer.wrap(new byte[] {1, 2, 3}));
        assertArrayEquals(new byte[] {1, 2, 3}, ReadingExtractor.read);
    }

    @Test
    public void m1DecoderPerMime() {
        String[] types = {"application/dvbsubs", "application/pgs", "application/x-mp4-vtt", "text/vtt",
                "application/x-quicktime-tx3g", "text/x-ssa", "application/x-subrip", "application/ttml+xml", "text/html", null};
        String[] want = {"dvb2", "pgs2", "mp4vtt2", "adapter1", "tx3g2", "ssa1", "subrip1", "ttml1"};
        for (int i = 0; i < 10; i++) {
            TrackFormat t = new TrackFormat();
            t.sampleMimeType = types[i];
            assertEquals(i < 8, sink.canReuse(t));
            // Each expected string is the decoder's package followed by the track support value:
            // "dvb2" means package dvb with support 2.
            if (i < 8) assertEquals(want[i], sink.createSubtitleDecoder(t).getClass().getPackageName() + sink.getTrackSupport(t));
            else assertEquals("Unsupported MIME type: " + types[i], assertThrows(IllegalArgumentException.class, () -> sink.createSubtitleDecoder(t)).getMessage());
        }
    }

    @Test
    public void m2RetryAndFallback() {
        IOException io = new IOException();
        assertEquals(0, calcRetryDelayMs(new LoadErrorInfo(io, 1)));
        // Expected delays rise with the error count and stop at 5000: counts 1, 3 and 7 give 0,
        // 2000 and 5000 ms.
        assertEquals(2000, calcRetryDelayMs(new LoadErrorInfo(io, 3)));
        assertEquals(5000, calcRetryDelayMs(new LoadErrorInfo(io, 7)));
        for (IOException e : new IOException[]{new FormatParseException(null), new FileNotFoundException(), new FatalHttpException(),
                new UnexpectedLoadException(), new IOException(new IOException(new DataSourceError(null, 2008)))})
            assertEquals(Long.MIN_VALUE + 1, calcRetryDelayMs(new LoadErrorInfo(e, 1)));
        FallbackOptions both = new FallbackOptions(2, 0, 2, 0);
        for (int code : new int[]{403, 404, 410, 416, 500, 503}) {
            LoadErrorInfo bad = new LoadErrorInfo(new BadResponseCodeException(code), 1);
            FallbackSelection s = getFallbackSelection(both, bad), t = getFallbackSelection(new FallbackOptions(1, 0, 2, 0), bad);
            // Sums read as 300000 ms with type 1 for options (2, 0, 2, 0) and 60000 ms with type 2
            // for (1, 0, 2, 0); with (1, 0, 1, 0) none is chosen.
            assertEquals(300001, s.exclusionDurationMs + s.type); // ms + type
            assertEquals(60002, t.exclusionDurationMs + t.type);
            assertNull(getFallbackSelection(new FallbackOptions(1, 0, 1, 0), bad));
        }
        // Status 401 is outside the code list above, so no fallback is chosen.
        assertNull(getFallbackSelection(both, new LoadErrorInfo(new BadResponseCodeException(401), 1)));
    }

    @Test
    public void m7FirstLine() throws IOException {
        // Only the first line is parsed, as an ISO instant in epoch milliseconds; the rest is
        // ignored.
        assertEquals(1700000000000L, sink.parse(Uri.EMPTY, new RequestInputStream(new ByteArrayInputStream("2023-11-14T22:13:20Z\nx".getBytes()))));
    }

    @Test
    public void m8CreateByKind() {
        assertTrue(new MessageSink(11).create() instanceof collect.ValueStore);
        assertEquals(new java.util.ArrayList<>(), sink.create());
    }

    @Test
    public void m9RampJumps() {
        sink.setVolumeRamp(0.5f, 1f, 3f, (gain, ramp) -> flags = (int) (gain * 10 + ramp));
        // 5 means gain 0.5 with a ramp term below 1 after the int cast.
        assertEquals(5, flags);
    }

    @Test
    public void m10InsetsKind8() {
        assertEquals(8, new MessageSink(new View(App.instance)).kind);
    }

    @Test
    public void m11Summary() {
        EditTextPreference p = new EditTextPreference(App.instance);
        assertEquals("Not set", sink.provideSummary(p));
        p.mText = "abc";
        assertEquals("abc", sink.provideSummary(p));
    }

    @Test
    public void m12MapLevel() {
        // Packs two results as tens and units: 63 expects 6 for level 7 and 3 for level 2.
        assertEquals(63, sink.mapLevel(7) * 10 + sink.mapLevel(2));
    }

    @Test
    public void m13FallbackFactory() {
        assertEquals(26, ((transport.TransportFactory) sink.createTrack()).kind);
    }

    @Test
    public void m14IsExtended() {
        assertTrue(new ExtendedSink(0).isExtended() && !sink.isExtended());
    }
}
