package A;

import android.media.Image;

/**
 * Stand-in for the camera library's frame: V gives its media image, Y its rotation in degrees.
 * Closing the frame closes the image.
 */
public final class i0_2 implements AutoCloseable {
    public final Media V;
    public final Info Y;

    public i0_2(Image image, int rotationDegrees) {
        this.V = new Media(image);
        this.Y = new Info(rotationDegrees);
    }

    @Override
    public void close() {
        this.V.o().close();
    }

    public record Media(Image o) {
    }

    public record Info(int d) {
    }
}
