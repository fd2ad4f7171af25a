package O;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the camera library's preview view: a frame that keeps the scale type and
 * implementation mode it is given. No camera draws into it here.
 */
public final class k_2 extends FrameLayout {
    public i_2 scaleType;
    public g_2 implementationMode;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i_2 scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(g_2 implementationMode) {
        this.implementationMode = implementationMode;
    }
}
