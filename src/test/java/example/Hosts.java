/*
 * Builds what the tests and the start example would otherwise get from the platform: a recording
 * sink for the plugin's event and result channels, camera frames drawn from ZXing barcodes, and
 * hand-written Play Services parcels. The parcel helpers share one pattern. begin writes a field
 * header with a zero size and returns the position after it, the caller writes the body, and end
 * goes back and stores the body's byte length. Because of this they nest, so an object can hold
 * fields that are themselves objects.
 */
package example;

import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * What the hosts hand in, made here: camera frames and Play Services' parcels.
 */
public final class Hosts {
    private Hosts() {
    }

    /** An event sink, as the host's event channel hands it in: keeps what it gets, printing it when named. */
    public static final class Sink implements Y4.h_2 {
        /**
         * Values and errors land here in arrival order, and tests compare the list or its text
         * with what they expect.
         */
        public final List<Object> received = new ArrayList<>();
        private final String name;

        public Sink(String name) {
            this.name = name;
        }

        @Override
        public void c(Object value) {
            received.add(value);
            // A null name keeps the tests quiet while every value is still recorded.
            if (name != null) {
                System.out.println("  " + name + " <- " + value);
            }
        }

        @Override
        public void b(String code, String message, Object details) {
            // Errors become one string of code, colon, message and details in parentheses, so
            // tests compare them in the same list as plain values.
            c(code + ": " + message + " (" + details + ")");
        }
    }

    /** A camera frame whose Y plane shows the barcode that ZXing's writer makes. */
    public static Frame barcodeFrame(String text, BarcodeFormat format, int width, int height) throws WriterException {
        // The frame takes the matrix's own width and height rather than the requested ones.
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
        byte[] luminance = new byte[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // A set module becomes 0 (black) and an unset one 255 (white), at one byte per
                // pixel in row-major order.
                luminance[y * matrix.getWidth() + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return new Frame(ImageFormat.YUV_420_888, matrix.getWidth(), matrix.getHeight(), luminance);
    }

    /** An image of the given format whose first plane is the given luminance. */
    public static final class Frame extends Image {
        private final int format;
        private final int width;
        private final int height;
        private final Plane[] planes;
        /**
         * close sets this flag, so tests can check that the analyzer released the frame.
         */
        public boolean closed;

        public Frame(int format, int width, int height, byte[] luminance) {
            this.format = format;
            this.width = width;
            this.height = height;
            this.planes = new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    // Rows are tight: the row stride equals the width and each pixel is one byte.
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    // Each call makes a fresh wrapper at position 0, so every reader sees the
                    // whole plane whatever earlier readers consumed.
                    return ByteBuffer.wrap(luminance);
                }
            }};
        }

        @Override
        public int getFormat() {
            return this.format;
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return this.planes;
        }

        @Override
        public void close() {
            this.closed = true;
        }
    }

    public static List<String> uris(List<Scope> scopes) {
        List<String> uris = new ArrayList<>();
        scopes.forEach(scope -> uris.add(scope.V));
        return uris;
    }

    /** Starts an object or a field of unknown size; end fills the size in. */
    public static int begin(Parcel parcel, int id) {
        // The header keeps the field id in the low 16 bits with all high 16 bits set, and a zero
        // size placeholder follows; the returned position is where the body starts.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void end(Parcel parcel, int start) {
        int position = parcel.dataPosition();
        // The size word sits 4 bytes before start, so stepping back overwrites the placeholder,
        // and the position is then restored so writing carries on after the body. For example,
        // begin at position 0 returns 8; a 20-byte body ends at 28, and 20 is written at 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(position - start);
        parcel.setDataPosition(position);
    }

    public static void string(Parcel parcel, int id, String value) {
        int start = begin(parcel, id);
        parcel.writeString(value);
        end(parcel, start);
    }

    /** A typed list of scopes, each an object holding its URI as field 2. */
    public static void scopes(Parcel parcel, int id, String... uris) {
        int start = begin(parcel, id);
        // The count goes first, and each element is then preceded by 1, the non-null marker of a
        // typed list.
        parcel.writeInt(uris.length);
        for (String uri : uris) {
            parcel.writeInt(1);
            int scope = begin(parcel, 0x4F45);
            string(parcel, 2, uri);
            end(parcel, scope);
        }
        end(parcel, start);
    }

    /** A GoogleSignInAccount: version 3, id, email, expiry, granted scopes, and an unknown field 40. */
    public static void account(Parcel parcel, String id, String email, String... scopes) {
        int start = begin(parcel, 0x4F45);
        // Inline header with size 4 in the high half and field 1 in the low half, so no separate
        // size word follows; the next int is the version.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(3);
        string(parcel, 2, id);
        // Placed between known fields, so the reader has to skip an id it does not know.
        string(parcel, 40, "unknown");
        string(parcel, 4, email);
        // Inline header for field 8 with an 8-byte size, followed by the expiry as a long.
        parcel.writeInt((8 << 16) | 8);
        parcel.writeLong(1_900_000_000L);
        scopes(parcel, 10, scopes);
        end(parcel, start);
    }
}
