/*
 * Holds the scan screen's barcode view, fixed at construction.
 */
package app.scanner;

import android.view.View;

// The scan screen's views.
public class ScanHolder {
    public final View barcodeView;

    public ScanHolder(View barcodeView) {
        this.barcodeView = barcodeView;
    }
}
