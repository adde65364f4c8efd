package ui.sheet;

import creators.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends savedstate.BaseState {
  public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(13);
  public boolean expanded;

  public SavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    if (classLoader == null) {
      classLoader = SavedState.class.getClassLoader();
    }
    // Must be read in the same order as writeToParcel writes; any stored value other than 1
    // restores as false.
    this.expanded = parcel.readInt() == 1;
  }

  @Override // savedstate.BaseState
  public final void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeInt(this.expanded ? 1 : 0);
  }

  public SavedState(Parcelable parcelable) {
    super(parcelable);
  }
}
