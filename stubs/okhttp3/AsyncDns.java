// Stands in for OkHttp's AsyncDns (Android only): a resolver of host names.
package okhttp3;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public interface AsyncDns {
    List<InetAddress> query(String hostname);

    class Companion {
        // Queries every resolver and gathers their addresses.
        public static List<InetAddress> lookup(AsyncDns[] resolvers, String hostname) {
            List<InetAddress> addresses = new ArrayList<>();
            for (AsyncDns dns : resolvers) addresses.addAll(dns.query(hostname));
            return addresses;
        }
    }
}
