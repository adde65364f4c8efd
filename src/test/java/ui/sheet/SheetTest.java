/*
 * Robolectric tests for the sheet package's helpers. They check the order ButtonComparator gives
 * toggle-group buttons and that SavedState's expanded flag survives a Parcel. They also cover the
 * four roles SheetBridge takes by constructor argument (time-stamped toast logger, segment index,
 * insets applier and video frame sink) and that SheetOffsets keeps the exact corner objects it was
 * built with.
 */
package ui.sheet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.Parcel;
import android.view.Surface;
import android.view.View;

import bottomsheet.SheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import insets.Insets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import range.UriRange;
import shape.FixedCorner;
import video.VideoRenderer;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {

  @Test
  public void v1ButtonsSortUncheckedUnpressedThenByIndex() {
    MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(RuntimeEnvironment.getApplication());
    // Buttons join the group in this order, so their child indices are plain 0, checked 1, pressed
    // 2.
    MaterialButton plain = button(group), checked = button(group), pressed = button(group);
    // Never added to the group, so it has no index there; the expected order still puts it first.
    MaterialButton outside = button(null);
    checked.checked = true;
    pressed.setPressed(true);
    // The input is shuffled so the sort has to move every element to reach the expected order.
    List<MaterialButton> list = new ArrayList<>(Arrays.asList(checked, pressed, plain, outside));
    list.sort(new ButtonComparator(group));
    // The expected order is the ungrouped button, then unchecked and unpressed, then pressed, then
    // checked.
    assertEquals(Arrays.asList(outside, plain, pressed, checked), list);
  }

  private static MaterialButton button(MaterialButtonToggleGroup group) {
    MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
    if (group != null) group.addView(button);
    return button;
  }

  @Test
  public void v2SavedStateParcelRoundTrip() {
    SavedState state = new SavedState(SavedState.EMPTY_STATE);
    state.expanded = true;
    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    // Rewinds the parcel before reading, or reading would start past the written data.
    parcel.setDataPosition(0);
    assertTrue(SavedState.CREATOR.createFromParcel(parcel).expanded);
    // Builds a parcel by hand from a null Parcelable followed by the int 2, which must read back
    // as not expanded.
    parcel = Parcel.obtain();
    parcel.writeParcelable(null, 0);
    parcel.writeInt(2);
    parcel.setDataPosition(0);
    assertFalse(SavedState.CREATOR.createFromParcel(parcel).expanded);
  }

  @Test
  public void v3BridgeRoles() {
    new SheetBridge(new SimpleDateFormat("HH:mm")).log(3, "Sheet", "opened");
    // Runs pending main-looper work before the latest toast is read.
    shadowOf(Looper.getMainLooper()).idle();
    // The toast must read as a HH:mm time, the tag and the message, e.g. "09:05 Sheet opened".
    assertTrue(ShadowToast.getTextOfLatestToast().matches("\\d\\d:\\d\\d Sheet opened"));

    UriRange range = new UriRange("http://localhost/a", 0, -1);
    SheetBridge index = new SheetBridge(range);
    // Any segment index returns the one range passed in, and 1000 gives a count of 1.
    assertSame(range, index.getSegmentUrl(7));
    assertEquals(1, index.getSegmentCount(1000));

    SheetDialog sheet = new SheetDialog(Robolectric.setupActivity(android.app.Activity.class));
    SheetBridge insetter = new SheetBridge(sheet);
    insetter.onApplyInsets(sheet.bottomSheet, new Insets(0, 24, 0, 0));
    // Insets are applied twice, so the check below proves the callback is registered only once
    // while the padding follows the latest top inset, 48.
    insetter.onApplyInsets(sheet.bottomSheet, new Insets(0, 48, 0, 0));
    assertEquals(Arrays.asList(sheet.edgeToEdgeCallback), sheet.behavior.callbacks);
    assertSame(sheet.getWindow(), sheet.edgeToEdgeCallback.window);
    assertEquals(48, sheet.bottomSheet.getPaddingTop());

    VideoRenderer renderer = new VideoRenderer();
    List<Surface> reported = new ArrayList<>();
    renderer.eventDispatcher.listener = reported::add;
    SheetBridge sink = new SheetBridge(renderer);
    // With no surface set yet, neither call may report a frame or count a drop.
    sink.onFirstFrameRendered();
    sink.onFrameDropped();
    assertFalse(renderer.firstFrameReported);
    assertEquals(0, renderer.droppedFrames);
    renderer.surface = new Surface(new SurfaceTexture(0));
    sink.onFirstFrameRendered();
    // A second first-frame call after a surface is set must not report again.
    sink.onFirstFrameRendered();
    sink.onFrameDropped();
    assertEquals(Arrays.asList(renderer.surface), reported);
    assertTrue(renderer.firstFrameReported);
    assertEquals(1, renderer.droppedFrames);
  }

  @Test
  public void v4OffsetsKeepCorners() {
    // Sizes 1 to 4 are passed in the order collapsed, hidden, half-expanded, expanded.
    FixedCorner a = new FixedCorner(1), b = new FixedCorner(2), c = new FixedCorner(3), d = new FixedCorner(4);
    SheetOffsets offsets = new SheetOffsets(a, b, c, d);
    assertSame(a, offsets.collapsed);
    assertSame(b, offsets.hidden);
    assertSame(c, offsets.halfExpanded);
    assertSame(d, offsets.expanded);
    assertEquals(0f, SheetOffsets.ZERO.size, 0f);
  }
}
