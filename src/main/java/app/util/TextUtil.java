package app.util;

// Small text helpers.
public final class TextUtil {

    // The value between a prefix and a suffix.
    public static String concat(int value, String prefix, String suffix) {
        // Example: concat(3, "a", "b") gives "a3b". A null prefix or suffix becomes the text
        // "null".
        return prefix + value + suffix;
    }
}
