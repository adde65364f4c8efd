package urls;

// Turns the urls the app stores into ones a client can fetch.
public class UrlUtil {
    // Trims the url; a scheme-relative one ("//host/...") gets http.
    public static String convert(String url) {
        url = url.trim();
        return url.startsWith("//") ? "http:" + url : url;
    }
}
