// Stands in for androidx Fragment.
package androidx.fragment.app;

public class Fragment {
}
