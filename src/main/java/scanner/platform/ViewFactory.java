/*
 * Builds platform views for three sources, each chosen by its own constructor: the scanner plugin,
 * a player registry and an instance lookup. Each of those constructors sets the codec through the
 * one-argument constructor, then sets kind and source. create casts source according to kind.
 */
package scanner.platform;

import H0.u_2;

import X0.U_2;

import Y4.s_2;

import i5.g_2;

import android.content.Context;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory {
    // 0 = scanner preview, 1 = player surface, 2 = lookup of an existing instance
    public int kind;
    public Object source;
    public final s_2 codec;

    public ViewFactory(s_2 codec) {
        this.codec = codec;
    }

    public ViewFactory(U_2 registry) {
        this(i5.f_2.d);
        this.kind = 1;
        this.source = registry;
    }

    public ViewFactory(ScannerPlugin scannerPlugin) {
        this(s_2.a);
        this.kind = 0;
        this.source = scannerPlugin;
    }

    public ViewFactory(l5.c_2 source) {
        this(s_2.a);
        this.kind = 2;
        this.source = source;
    }

    public PlatformView create(Context context, int viewId, Object args) {
        switch (this.kind) {
            case 0:
                // Preview views need a non-null context, or checkNotNull throws.
                Intrinsics.checkNotNull(context);
                return new ScannerPlatformView((ScannerPlugin) this.source, context);
            case 1:
                g_2 params = (g_2) args;
                // args must be a g_2 whose a is a non-null Long, since it is unboxed for the
                // registry lookup.
                Long playerId = params.a;
                u_2 player = ((U_2) this.source).V.get(playerId.longValue()).c;
                return new ScannerPlatformView(context, player);
            default:
                Integer identifier = (Integer) args;
                if (identifier == null) {
                    throw new IllegalStateException("An identifier is required to retrieve a View instance.");
                }
                Object instance = ((l5.c_2) this.source).e(identifier.intValue());
                PlatformView platformView;
                // A PlatformView that is found is returned as is, and a plain View is wrapped in a
                // kind-2 ScannerPlatformView. Anything else, including null, throws with args and
                // the instance in the message.
                if (instance instanceof PlatformView) {
                    platformView = (PlatformView) instance;
                } else {
                    if (!(instance instanceof View)) {
                        throw new IllegalStateException("Unable to find a PlatformView or View instance: " + args + ", " + instance);
                    }
                    platformView = new ScannerPlatformView((View) instance);
                }
                return platformView;
        }
    }
}
