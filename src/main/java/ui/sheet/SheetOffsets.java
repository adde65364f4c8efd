package ui.sheet;

import shape.Corner;
import shape.FixedCorner;

public final class SheetOffsets {

  public static final FixedCorner ZERO = new FixedCorner(0.0F);
  public final Corner collapsed;
  public final Corner expanded;
  public final Corner halfExpanded;
  public final Corner hidden;

  /**
   * The parameter order differs from the field order: hidden comes second, expanded last.
   */
  public SheetOffsets(Corner collapsed, Corner hidden, Corner halfExpanded, Corner expanded) {
    this.collapsed = collapsed;
    this.halfExpanded = halfExpanded;
    this.expanded = expanded;
    this.hidden = hidden;
  }
}
