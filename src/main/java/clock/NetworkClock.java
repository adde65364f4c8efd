package clock;

import app.settings.Prefs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

// Offset of an NTP server's clock; the server is the "ntp_host"/"ntp_port" setting (this machine when unset).
public class NetworkClock {
    public static final Object loaderLock = new Object();
    public static final Object valueLock = new Object();
    public static boolean isInitialized;
    public static long offsetMs;

    // One SNTP exchange: server time minus this device's time, in ms.
    public static long queryOffsetMs() {
        try (DatagramSocket socket = new DatagramSocket()) {
            // receive() gives up after 10 s, and the timeout surfaces as an UncheckedIOException.
            socket.setSoTimeout(10000);
            byte[] b = new byte[48];
            b[0] = 0x1b; // version 3, client mode
            long sent = System.currentTimeMillis();
            // This device's send time goes in the transmit timestamp field, bytes 40 to 47.
            ByteBuffer.wrap(b).putLong(40, toNtp(sent));
            InetAddress host = InetAddress.getByName(Prefs.getString("ntp_host", null));
            socket.send(new DatagramPacket(b, 48, host, Prefs.getInt("ntp_port", 123)));
            socket.receive(new DatagramPacket(b, 48));
            long received = System.currentTimeMillis();
            ByteBuffer reply = ByteBuffer.wrap(b);
            // Offset = ((receive - sent) + (transmit - received)) / 2. Example: sent 1000, server
            // receive 1600, transmit 1610, received 1020 gives (600 + 590) / 2 = 595 ms.
            return (fromNtp(reply.getLong(32)) - sent + fromNtp(reply.getLong(40)) - received) / 2;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // NTP time: seconds since 1900 in the high 32 bits, the fraction of a second in the low 32.
    static long toNtp(long ms) {
        // 2208988800 is the seconds from 1900 to 1970. Example: 1500 ms gives seconds 1 +
        // 2208988800 and fraction (500 << 32) / 1000 = 2^31, half a second.
        return (ms / 1000 + 2208988800L) << 32 | (ms % 1000 << 32) / 1000;
    }

    static long fromNtp(long t) {
        // The fraction times 1000 stays below 2^42, so it cannot overflow a long.
        return ((t >>> 32) - 2208988800L) * 1000 + ((t & 0xffffffffL) * 1000 >> 32);
    }
}
