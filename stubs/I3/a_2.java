package I3;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Stand-in for the ML library's input image: keeps the luminance (Y plane) of a YUV_420_888 frame,
 * turned upright by the frame's rotation. Other formats keep only their format.
 */
public record a_2(int format, int width, int height, byte[] luminance) {
    /** rotation: the clockwise turn, in degrees, that makes the frame upright. */
    public static a_2 a(Image image, int rotation) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            return new a_2(image.getFormat(), width, height, null);
        }
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int outWidth = rotation % 180 != 0 ? height : width;
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int at = switch (rotation) {
                    case 90 -> x * height + height - 1 - y;
                    case 180 -> (height - 1 - y) * width + width - 1 - x;
                    case 270 -> (width - 1 - x) * height + y;
                    default -> y * width + x;
                };
                out[at] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        return new a_2(ImageFormat.YUV_420_888, outWidth, width * height / outWidth, out);
    }
}
