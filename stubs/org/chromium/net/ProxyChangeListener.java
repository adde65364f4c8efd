// Stands in for Chromium's ProxyChangeListener: the called member reads the system proxy host.
package org.chromium.net;

public class ProxyChangeListener {

    public String host;

    public static void updateProxyHost(ProxyChangeListener listener) {
        listener.host = System.getProperty("http.proxyHost");
    }
}
