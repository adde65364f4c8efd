// Stands in for androidx ProcessLifecycleOwner.
package androidx.lifecycle;

public class oOoO0oO0oOo0o0o0_2 {
    public int OoOo0oO0o0o0oOo0;
    public int OoOoO0O0o0oOoO0O;
    public boolean oOo0oO0o0O0O0Oo0;
    public boolean oOoO0OoO0oOo0oOo;
    public final LifecycleRegistry oOoOoOo0oO0oO0o0 = new LifecycleRegistry();
}
