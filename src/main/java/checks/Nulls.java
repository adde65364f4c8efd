/*
 * Throws NullPointerException naming the parameter when a required argument is null.
 */
package checks;

// Null checks on parameters.
public class Nulls {
    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
