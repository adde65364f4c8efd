/*
 * Joins two strings with +; a null operand becomes the text null.
 */
package text;

// String helpers.
public class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
