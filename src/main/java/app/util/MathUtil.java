/*
 * Limits a value to a range: clamp(15, 0, 10) gives 10.
 */
package app.util;

// Number helpers.
public class MathUtil {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
