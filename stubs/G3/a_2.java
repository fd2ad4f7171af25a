package G3;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * Stand-in for the ML library's barcode, over a ZXing result.
 */
public final class a_2 {
    // The format bit of each is 1 shifted by its place here
    private static final List<BarcodeFormat> FORMATS = List.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC);
    private final Result result;

    public a_2(Result result) {
        this.result = result;
    }

    public String q() {
        return this.result.getText();
    }

    /** The format bit: 1 CODE_128 ... 256 QR_CODE ... 4096 AZTEC, 0 for any other format. */
    public int c() {
        int place = FORMATS.indexOf(this.result.getBarcodeFormat());
        return place < 0 ? 0 : 1 << place;
    }

    /** The bounds of the corners, or null without any. */
    public Rect o() {
        Rect bounds = null;
        for (Point corner : t()) {
            if (bounds == null) {
                bounds = new Rect(corner.x, corner.y, corner.x, corner.y);
            } else {
                bounds.union(corner.x, corner.y);
            }
        }
        return bounds;
    }

    /** The corners that ZXing found. */
    public Point[] t() {
        ResultPoint[] points = this.result.getResultPoints();
        Point[] corners = new Point[points == null ? 0 : points.length];
        for (int i = 0; i < corners.length; i++) {
            corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
        }
        return corners;
    }
}
