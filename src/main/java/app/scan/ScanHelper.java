/*
 * Resumes a barcode scanner view through its own resume call.
 */
package app.scan;

import com.journeyapps.barcodescanner.BarcodeView;

// Scanner control.
public class ScanHelper {
    public static void resume(BarcodeView view) {
        view.resume();
    }
}
