package scanner.platform;

import H0.J_2;
import H0.u_2;

import O.g_2;
import O.k_2;

import O4.i_2;

import io.flutter.plugin.platform.PlatformView;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The constructor that ran fixes kind, and a() dispatches on it.
 */
public final class ScannerPlatformView implements PlatformView {
    // 0 = camera preview, 1 = player surface, 2 = wrapped existing view
    public final int kind;
    public final View view;

    public ScannerPlatformView(Context context, u_2 player) {
        this.kind = 1;
        SurfaceView surfaceView = new SurfaceView(context);
        this.view = surfaceView;
        // On API 28 the surface reaches the player only through this holder callback; the direct
        // wiring below is skipped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            surfaceView.getHolder().addCallback(new i_2(player, 1));
            return;
        }
        // On API 25 and below the view also gets the media-overlay Z order.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            surfaceView.setZOrderMediaOverlay(true);
        }
        J_2 videoPlayer = (J_2) player;
        videoPlayer.j0();
        SurfaceHolder holder = surfaceView.getHolder();
        videoPlayer.j0();
        // Without a holder, the player gets a null surface and a 0x0 size.
        if (holder == null) {
            videoPlayer.j0();
            videoPlayer.T();
            videoPlayer.b0(null);
            videoPlayer.P(0, 0);
            return;
        }
        videoPlayer.T();
        // Holder and flag are stored, and the callback is added, before the surface is read.
        videoPlayer.M0 = true;
        videoPlayer.L0 = holder;
        holder.addCallback(videoPlayer.q0);
        Surface surface = holder.getSurface();
        // A missing or invalid surface is reported as null with size 0x0; the callback added above
        // stays registered.
        if (surface == null || !surface.isValid()) {
            videoPlayer.b0(null);
            videoPlayer.P(0, 0);
            return;
        }
        videoPlayer.b0(surface);
        Rect surfaceFrame = holder.getSurfaceFrame();
        // The frame size is passed as is: a 1080x1920 frame gives P(1080, 1920).
        videoPlayer.P(surfaceFrame.width(), surfaceFrame.height());
    }

    private final void reset() {
    }

    /**
     * Kind 0 removes the child views and kind 1 releases the holder's surface. A wrapped view is
     * left alone.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((FrameLayout) this.view).removeAllViews();
                break;
            case 1:
                ((SurfaceView) this.view).getHolder().getSurface().release();
                break;
            default:
                break;
        }
    }

    @Override
    public final View getView() {
        return this.view;
    }

    public ScannerPlatformView(ScannerPlugin scannerPlugin, Context context) {
        this.kind = 0;
        this.view = new FrameLayout(context);
        Context pluginContext = scannerPlugin.context;
        // Without a plugin context, construction fails as for an unset late-initialized property.
        if (pluginContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        k_2 previewView = new k_2(pluginContext);
        // The preview fills the frame under both sets of layout params.
        previewView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        O.i_2 scaleType = O.i_2.FILL_CENTER;
        previewView.setScaleType(scaleType);
        previewView.setImplementationMode(g_2.COMPATIBLE);
        // The plugin holds this preview from here on, before it is added to the frame.
        scannerPlugin.previewView = previewView;
        previewView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        previewView.setScaleType(scaleType);
        ((ViewGroup) this.view).addView(previewView);
    }

    public ScannerPlatformView(View view) {
        this.kind = 2;
        this.view = view;
    }
}
