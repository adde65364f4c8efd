// Stands in for androidx.activity's fully-drawn executor.
package androidx.activity;

public class oOo0oO0o0O0O0Oo0_2 {
    public Runnable OoOo0oO0o0o0oOo0;
}
