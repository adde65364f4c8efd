package upstream;

import java.net.DatagramSocket;
import java.net.SocketException;

// A UDP socket bound to the port a request names.
public class UdpDataSource {
    public DatagramSocket socket;

    public void open(DataRequest request) throws DataChannelException {
        try {
            // Port 0 binds any free port; a port in use fails as SocketException.
            socket = new DatagramSocket(request.port);
        } catch (SocketException e) {
            throw new DataChannelException(e, 2001); // network connection failed
        }
    }

    public void close() {
        // Does nothing when no socket was ever opened.
        if (socket != null) socket.close();
    }
}
