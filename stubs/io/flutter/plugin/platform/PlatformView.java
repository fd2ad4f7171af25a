package io.flutter.plugin.platform;

import android.view.View;

/**
 * Stand-in for Flutter's platform view: the view that the engine embeds.
 */
public interface PlatformView {
    View getView();

    /** Disposes of the view. */
    void a();
}
