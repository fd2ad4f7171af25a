package O4;

import H0.u_2;

import android.view.SurfaceHolder;

/**
 * Hands the holder's surface to the player when it is created and takes it back when it is
 * destroyed. Kind 1 serves the player surface view on API 28.
 */
public final class i_2 implements SurfaceHolder.Callback {
    public final int kind;
    public final u_2 player;

    public i_2(u_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.player.b0(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.player.b0(null);
    }
}
