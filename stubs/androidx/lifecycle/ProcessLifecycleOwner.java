// Stands in for androidx ProcessLifecycleOwner.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int resumedCounter;
    public int startedCounter;
    /**
     * Both sent flags start false here, while androidx starts them true.
     */
    public boolean pauseSent;
    public boolean stopSent;
    public final LifecycleRegistry registry = new LifecycleRegistry();
}
