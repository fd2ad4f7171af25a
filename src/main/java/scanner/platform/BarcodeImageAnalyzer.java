/*
 * Runs each camera frame through the plugin's barcode scanner and reports scan failures to the
 * plugin's event sink. e turns the proxy's image and a value from imageProxy.Y into an I3.a_2
 * input, then starts barcodeScanner.b on it. It attaches three listeners to the returned task: a
 * D_2 wrapping a BarcodeResultListener for results, a BarcodeImageAnalyzer of a failure kind whose
 * J sends the error, and an ImageCloseListener. The plugin's barcodeScanner and eventSink are read
 * on each call, so they can change between frames.
 */
package scanner.platform;

import A.D_2;
import A.E_2;
import A.i0_2;

import E.g_2;

import Y4.h_2;

import i3.m_2;

import android.media.Image;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeImageAnalyzer implements E_2, i3.c_2 {
    // 0 and 1 analyze frames; 2 and 3 report scan failures
    public final int kind;
    public final ScannerPlugin plugin;

    public BarcodeImageAnalyzer(ScannerPlugin scannerPlugin, int kind) {
        this.kind = kind;
        this.plugin = scannerPlugin;
    }

    @Override
    public void J(Exception exception) {
        h_2 eventSink;
        switch (this.kind) {
            case 2:
                eventSink = this.plugin.eventSink;
                if (eventSink != null) {
                    eventSink.b("ERROR", "Failed to scan QR code", exception.getMessage());
                }
                return;
            default:
                eventSink = this.plugin.eventSink;
                if (eventSink != null) {
                    eventSink.b("ERROR", "Failed to scan QR code", exception.getMessage());
                }
                return;
        }
    }

    @Override
    public void e(i0_2 imageProxy) {
        switch (this.kind) {
            case 0:
                // The image must be non-null, or checkNotNull throws before the scanner is
                // consulted.
                Image media = imageProxy.V.o();
                Intrinsics.checkNotNull(media);
                I3.a_2 inputImage = I3.a_2.a(media, imageProxy.Y.d());
                H3.a_2 barcodeScanner = this.plugin.barcodeScanner;
                // With no scanner set, the frame is closed without being passed on.
                if (barcodeScanner != null) {
                    m_2 task = barcodeScanner.b(inputImage);
                    BarcodeResultListener resultListener = new BarcodeResultListener(this.plugin, 0);
                    D_2 successListener = new D_2(resultListener, 7);
                    g_2 mainThread = i3.g_2.a;
                    task.d(mainThread, successListener);
                    // Kind 0 pairs result kind 0, failure kind 2 and close kind 1. The default
                    // branch uses 1, 3 and 0, and either close kind closes the frame the same way.
                    task.c(mainThread, new BarcodeImageAnalyzer(this.plugin, 2));
                    // With a scanner, the image proxy is closed through the listener passed to a.
                    task.a(new ImageCloseListener(imageProxy, 1));
                } else {
                    imageProxy.close();
                }
                return;
            default:
                media = imageProxy.V.o();
                Intrinsics.checkNotNull(media);
                inputImage = I3.a_2.a(media, imageProxy.Y.d());
                barcodeScanner = this.plugin.barcodeScanner;
                if (barcodeScanner != null) {
                    m_2 task = barcodeScanner.b(inputImage);
                    BarcodeResultListener resultListener = new BarcodeResultListener(this.plugin, 1);
                    D_2 successListener = new D_2(resultListener, 8);
                    g_2 mainThread = i3.g_2.a;
                    task.d(mainThread, successListener);
                    task.c(mainThread, new BarcodeImageAnalyzer(this.plugin, 3));
                    task.a(new ImageCloseListener(imageProxy, 0));
                } else {
                    imageProxy.close();
                }
                return;
        }
    }
}
