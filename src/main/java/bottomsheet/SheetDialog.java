/*
 * A dialog whose whole content view is a FrameLayout built in the constructor, kept alongside a
 * BottomSheetBehavior and an optional edge-to-edge callback.
 */
package bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// A dialog that shows its content in a bottom sheet.
public class SheetDialog extends Dialog {
    public final FrameLayout bottomSheet;
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
        bottomSheet = new FrameLayout(context);
        // setContentView has already installed bottomSheet as the dialog's view, so content goes
        // into that frame.
        setContentView(bottomSheet);
    }
}
