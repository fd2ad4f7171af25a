package scanner.platform;

import A.E_2;

import O.k_2;

import Y4.h_2;

import android.content.Context;

/**
 * The plugin that the engine attaches. The host's event channels set eventSink and resultSink.
 */
public final class ScannerPlugin {
    public Context context;
    public h_2 eventSink;
    public h_2 resultSink;
    public H3.a_2 barcodeScanner;
    public k_2 previewView;

    /**
     * Keeps the context; the host registers the returned factory for the preview view.
     */
    public ViewFactory attach(Context context) {
        this.context = context;
        return new ViewFactory(this);
    }

    /**
     * Creates the barcode scanner; the camera hands its frames to the returned analyzer. Kind 0
     * reports raw values only, kind 1 code and type as well.
     */
    public E_2 startScan(int kind) {
        this.barcodeScanner = new H3.a_2();
        return new BarcodeImageAnalyzer(this, kind);
    }
}
