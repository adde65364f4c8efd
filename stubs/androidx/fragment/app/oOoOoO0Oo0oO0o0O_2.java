package androidx.fragment.app;

// Stands in for androidx Fragment.
public class oOoOoO0Oo0oO0o0O_2 {
}
