package H3;

import android.graphics.ImageFormat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import i3.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import scanner.session.ScannerSession;

/**
 * Stand-in for the ML library's barcode scanner, handing on to ZXing. The task's result is a list
 * of ScannerSession, empty where no barcode is found; a frame that isn't YUV_420_888 fails it.
 */
public final class a_2 {
    private static final Map<DecodeHintType, Object> HINTS = Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    public m_2 b(I3.a_2 input) {
        if (input.format() != ImageFormat.YUV_420_888) {
            return new m_2(null, new IllegalArgumentException("Unsupported image format: " + input.format()));
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(input.luminance(), input.width(), input.height(), 0, 0, input.width(), input.height(), false);
        List<ScannerSession> sessions = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), HINTS)) {
                sessions.add(new ScannerSession(new G3.a_2(result)));
            }
        } catch (NotFoundException notFound) {
            // No barcode in the frame: the list stays empty.
        }
        return new m_2(sessions, null);
    }
}
