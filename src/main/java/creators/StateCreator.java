/*
 * Rebuilds sheet SavedState objects from parcels, with or without a class loader.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import ui.sheet.SavedState;

// Parcelable creator of kind 13, the one used: rebuilds a sheet's SavedState.
public final class StateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedState(parcel, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        // Without a loader, SavedState receives null.
        return new SavedState(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        // Used when Android unparcels arrays of this type.
        return new SavedState[size];
    }
}
