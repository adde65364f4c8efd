// Stands in for androidx.lifecycle.Observer: told each new value of the data it observes.
package androidx.lifecycle;

public interface OoOoOo0oO0oOoO0O_2 {
    void oOoOo0o0OoO0Oo0o(Object value);
}
