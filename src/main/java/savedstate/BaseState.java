package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

// Base of saved view states: keeps the super state and writes it first.
public abstract class BaseState extends AbsSavedState {

    /**
     * For reading from a parcel; the loader resolves the super state's class.
     */
    protected BaseState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }

    protected BaseState(Parcelable superState) {
        super(superState);
    }
}
