package ui.sheet;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonComparator implements Comparator {
  public final MaterialButtonToggleGroup group;

  public ButtonComparator(MaterialButtonToggleGroup group) {
    this.group = group;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    MaterialButton one = (MaterialButton) obj;
    MaterialButton two = (MaterialButton) obj2;
    // The ordering is unchecked before checked, then unpressed before pressed, then by child
    // index. A button not in the group has index -1 and sorts first.
    int compareTo = Boolean.valueOf(one.checked).compareTo(Boolean.valueOf(two.checked));
    if (compareTo == 0) {
      compareTo = Boolean.valueOf(one.isPressed()).compareTo(Boolean.valueOf(two.isPressed()));
      if (compareTo == 0) {
        ViewGroup parent = this.group;
        compareTo = Integer.valueOf(parent.indexOfChild(one)).compareTo(Integer.valueOf(parent.indexOfChild(two)));
      }
    }
    return compareTo;
  }
}
