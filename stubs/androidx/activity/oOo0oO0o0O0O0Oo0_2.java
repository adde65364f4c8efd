package androidx.activity;

// Stands in for androidx.activity's fully-drawn executor.
public class oOo0oO0o0O0O0Oo0_2 {
    public Runnable OoOo0oO0o0o0oOo0;
}
