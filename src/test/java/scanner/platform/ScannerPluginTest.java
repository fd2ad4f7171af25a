/*
 * Checks the scanner plugin's preview view and its barcode analyzer under Robolectric. Each scan
 * attaches a fresh plugin with recording sinks, hands one frame to the analyzer from startScan,
 * and idles the main looper so that reports posted there reach the sinks before the assertions.
 * Kind 0 sends only the decoded text to the event sink, while kind 1 also sends a map of code and
 * type to the result sink. In every case tested here the frame ends up closed.
 */
package scanner.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import A.i0_2;

import android.content.Context;
import android.graphics.ImageFormat;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import example.Hosts;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import scanner.session.ScannerSession;

@RunWith(RobolectricTestRunner.class)
public class ScannerPluginTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Hosts.Sink eventSink = new Hosts.Sink(null);
    /**
     * These alias the sinks' lists, which the assertions read after each scan.
     */
    private final List<Object> events = eventSink.received;
    private final Hosts.Sink resultSink = new Hosts.Sink(null);
    private final List<Object> results = resultSink.received;

    private ScannerPlugin attached(boolean withEventSink) {
        ScannerPlugin plugin = new ScannerPlugin();
        plugin.attach(context);
        // Passing false leaves eventSink null, to show that the result sink still gets its map.
        plugin.eventSink = withEventSink ? eventSink : null;
        plugin.resultSink = resultSink;
        return plugin;
    }

    private Hosts.Frame scan(int kind, boolean withEventSink, Hosts.Frame image) {
        // The main looper is idled after the frame goes in, so the reports the analyzer posted are
        // delivered before the caller inspects the sinks.
        attached(withEventSink).startScan(kind).e(new i0_2(image, 0));
        ShadowLooper.idleMainLooper();
        return image;
    }

    private static Hosts.Frame qrCode(String text) throws Exception {
        return Hosts.barcodeFrame(text, BarcodeFormat.QR_CODE, 200, 200);
    }

    @Test
    public void previewViewFillsItsFrameAndIsRemovedOnDispose() {
        ScannerPlugin plugin = new ScannerPlugin();
        ScannerPlatformView view = (ScannerPlatformView) plugin.attach(context).create(context, 1, null);
        FrameLayout frame = (FrameLayout) view.getView();
        assertSame(plugin.previewView, frame.getChildAt(0));
        // -1 is MATCH_PARENT, so the preview fills its frame in both directions.
        assertEquals("-1x-1", plugin.previewView.getLayoutParams().width + "x" + plugin.previewView.getLayoutParams().height);
        assertEquals(O.i_2.FILL_CENTER, plugin.previewView.scaleType);
        assertEquals(O.g_2.COMPATIBLE, plugin.previewView.implementationMode);
        // Disposal takes the preview back out of the frame, leaving the frame empty.
        view.a();
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void previewViewWithoutContextFails() {
        ViewFactory factory = new ViewFactory(new ScannerPlugin());
        // Creating the preview before attach has set the context fails with Kotlin's
        // uninitialized-property error, which names context.
        assertTrue(assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> factory.create(context, 1, null)).getMessage().contains("context"));
    }

    @Test
    public void rawValueScanSendsOnlyTheValueAndClosesTheFrame() throws Exception {
        assertTrue(scan(0, true, qrCode("raw-0")).closed);
        // Kind 0 sends the raw text as an event and nothing to the result sink.
        assertEquals("[raw-0][]", events + "" + results);
    }

    @Test
    public void codeAndTypeScanSendsBoth() throws Exception {
        scan(1, true, Hosts.barcodeFrame("CODE-128-A", BarcodeFormat.CODE_128, 300, 80));
        scan(1, true, qrCode("qr text"));
        assertEquals(List.of("CODE-128-A", "qr text"), events);
        // MAXICODE has no format bit
        new BarcodeResultListener(attached(false), 1).transform(List.of(new ScannerSession(new G3.a_2(new Result("m", null, null, BarcodeFormat.MAXICODE)))));
        assertEquals("[{code=CODE-128-A, type=CODE_128}, {code=qr text, type=QR_CODE}, {code=m, type=UNKNOWN}]", results.toString());
    }

    @Test
    public void failedScanIsReportedAsAnErrorAndClosesTheFrame() {
        for (int kind : new int[] {0, 1}) {
            // A JPEG frame is not accepted, so each kind reports one error string through the
            // event sink and still closes the frame.
            assertTrue(scan(kind, true, new Hosts.Frame(ImageFormat.JPEG, 4, 4, new byte[16])).closed);
        }
        String error = "ERROR: Failed to scan QR code (Unsupported image format: " + ImageFormat.JPEG + ")";
        assertEquals(List.of(error, error), events);
        assertEquals(List.of(), results);
    }

    @Test
    public void frameWithoutScannerIsClosedUnscanned() throws Exception {
        for (int kind : new int[] {0, 1}) {
            ScannerPlugin plugin = attached(true);
            A.E_2 analyzer = plugin.startScan(kind);
            // With the scanner cleared after startScan, the analyzer has nothing to scan with; it
            // still has to close the frame and send no event.
            plugin.barcodeScanner = null;
            Hosts.Frame frame = qrCode("unscanned");
            analyzer.e(new i0_2(frame, 0));
            assertTrue(frame.closed);
        }
        assertEquals(List.of(), events);
    }

    @Test
    public void missingEventSinkSkipsOnlyItsOwnSend() throws Exception {
        // With no event sink the text event is skipped, but the result map is still sent.
        scan(1, false, qrCode("only result"));
        assertEquals("[{code=only result, type=QR_CODE}]", results.toString());
    }
}
