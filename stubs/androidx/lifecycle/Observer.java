package androidx.lifecycle;

// Stands in for androidx.lifecycle's Observer.
public interface Observer<T> {
    void onChanged(T value);
}
