/*
 * Holds a G3.a_2 as delegate and calls its o() and t() once at construction.
 */
package scanner.session;

import G3.a_2;

public final class ScannerSession {
    public final a_2 delegate;

    public ScannerSession(a_2 barcodeResult) {
        this.delegate = barcodeResult;
        barcodeResult.o();
        barcodeResult.t();
    }
}
