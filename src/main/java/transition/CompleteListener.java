package transition;

// Told when a transition completes.
public interface CompleteListener {
    void onComplete();
}
