package upstream;

// A request for the data arriving on a local port (0: any free port).
public class DataRequest {
    public final int port;

    /**
     * Any number is stored; DatagramSocket rejects ports outside 0 to 65535.
     */
    public DataRequest(int port) {
        this.port = port;
    }
}
