package rtsp;

import app.core2.DateTimeTicker;

import collect.Lists;
import collect.ValueMap;

import java.util.LinkedHashMap;
import java.util.Map;

// The headers of an RTSP message: each name with its values in arrival order.
public class Headers {
    /**
     * The 32 canonical spellings that normalizeName scans in turn.
     */
    static final String[] NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control",
            "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
            "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public",
            "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport",
            "User-Agent", "Via", "WWW-Authenticate"};
    public final Map<Object, Object> values = new LinkedHashMap<>();

    // Copies the values the builder collected in its holder.
    public Headers(DateTimeTicker builder) {
        // builder.target must itself be a DateTimeTicker whose target is a ValueMap; a null map
        // leaves the headers empty.
        ValueMap map = (ValueMap) ((DateTimeTicker) builder.target).target;
        if (map != null) for (Map.Entry<Object, Object> e : map.entrySet()) values.put(e.getKey(), Lists.copyOf((java.util.List<?>) e.getValue()));
    }

    // The standard spelling of a known header name, matched ignoring case; other names are kept as given.
    public static String normalizeName(String name) {
        // "cseq" gives "CSeq"; "X-Custom" comes back as given.
        for (String n : NAMES) if (n.equalsIgnoreCase(name)) return n;
        return name;
    }
}
