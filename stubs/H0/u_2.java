package H0;

import android.view.Surface;

/**
 * Stand-in for the video renderer's player type: it takes the surface that it draws on.
 */
public interface u_2 {
    void b0(Surface surface);
}
