package H0;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Stand-in for the video renderer's player: keeps the surface, size and holder that it is given.
 * Nothing is decoded or drawn.
 */
public class J_2 implements u_2 {
    // Whether the holder's surface is the video output
    public boolean M0;
    public SurfaceHolder L0;
    public Surface surface;
    public int width;
    public int height;

    /** Follows the holder's surface and its size. */
    public final SurfaceHolder.Callback q0 = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            b0(holder.getSurface());
            Rect frame = holder.getSurfaceFrame();
            P(frame.width(), frame.height());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            P(width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            b0(null);
            P(0, 0);
        }
    };

    /** The thread check: every thread is the player's here. */
    public void j0() {
    }

    /** Drops the callback from the holder that it had. */
    public void T() {
        if (this.L0 != null) {
            this.L0.removeCallback(this.q0);
            this.L0 = null;
        }
    }

    @Override
    public void b0(Surface surface) {
        this.surface = surface;
    }

    public void P(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
