/*
 * Turns a finished scan's list of ScannerSession results into events for the plugin's sinks. Kind
 * 0 sends each raw value to eventSink. Any other kind also sends resultSink a map holding the
 * value under "code" and a format name under "type". Sinks are read once per session, and a
 * missing sink skips only that send.
 */
package scanner.platform;

import Y4.h_2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import scanner.session.ScannerSession;

import app.transform.Transformer;

public final class BarcodeResultListener implements Transformer {
    // 0 sends only the raw values; otherwise code and format are sent as well
    public final int kind;
    public final ScannerPlugin plugin;

    public BarcodeResultListener(ScannerPlugin scannerPlugin, int kind) {
        this.kind = kind;
        this.plugin = scannerPlugin;
    }

    @Override
    public final Object transform(Object object) {
        switch (this.kind) {
            case 0:
                for (ScannerSession session : (List<ScannerSession>) object) {
                    h_2 eventSink = this.plugin.eventSink;
                    if (eventSink != null) {
                        eventSink.c(session.delegate.q());
                    }
                }
                return Unit.INSTANCE;
            default:
                for (ScannerSession session : (List<ScannerSession>) object) {
                    h_2 eventSink = this.plugin.eventSink;
                    if (eventSink != null) {
                        eventSink.c(session.delegate.q());
                    }
                    String rawValue = session.delegate.q();
                    Pair pair = new Pair("code", rawValue);
                    int format = session.delegate.c();
                    // Formats above 4096 or equal to 0 become -1. Then -1, negatives and any value
                    // that is not one of the listed powers of two map to "UNKNOWN". For example,
                    // 256 gives "QR_CODE", 8192 becomes -1 and gives "UNKNOWN", and 3 gives
                    // "UNKNOWN".
                    if (format <= 4096) {
                        if (format == 0) {
                            format = -1;
                        }
                    } else {
                        format = -1;
                    }
                    String name = switch (format) {
                        case 1 -> "CODE_128";
                        case 2 -> "CODE_39";
                        case 4 -> "CODE_93";
                        case 8 -> "CODABAR";
                        case 16 -> "DATA_MATRIX";
                        case 32 -> "EAN_13";
                        case 64 -> "EAN_8";
                        case 128 -> "ITF";
                        case 256 -> "QR_CODE";
                        case 512 -> "UPC_A";
                        case 1024 -> "UPC_E";
                        case 2048 -> "PDF417";
                        case 4096 -> "AZTEC";
                        default -> "UNKNOWN";
                    };
                    // q() is called a second time for the map, so the event and the map each carry
                    // the result of their own call.
                    Map codeAndType = MapsKt.mapOf(pair, new Pair("type", name));
                    h_2 resultSink = this.plugin.resultSink;
                    if (resultSink != null) {
                        resultSink.c(codeAndType);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
