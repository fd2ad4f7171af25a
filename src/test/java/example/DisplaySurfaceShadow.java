/*
 * Makes every SurfaceView under Robolectric answer getHolder with one fake holder, so that code
 * which reads the holder's surface and frame while it builds a view gets a usable surface without
 * a display.
 */
package example;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Plays the display's part for a SurfaceView: its holder gives a real surface and a 1080x1920 frame.
 */
@Implements(SurfaceView.class)
public class DisplaySurfaceShadow extends ShadowSurfaceView {
    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        // Built over a SurfaceTexture, so isValid holds until the surface is released; the player
        // tests watch it turn false when the view is disposed.
        private final Surface surface = new Surface(new SurfaceTexture(0));

        @Override
        public Surface getSurface() {
            return this.surface;
        }

        @Override
        public Rect getSurfaceFrame() {
            return new Rect(0, 0, 1080, 1920);
        }
    };

    /**
     * Returning the same holder on each call lets tests compare it by identity with the holder
     * that the player kept.
     */
    @Override
    @Implementation
    protected SurfaceHolder getHolder() {
        return this.holder;
    }
}
