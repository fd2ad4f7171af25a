/*
 * Checks ViewFactory's two ways of building a view. From a player registry, the creation argument
 * names a player, and the view is a SurfaceView wired to it. From a store of instances keyed by
 * identifier, a stored platform view is returned as it is and a plain view is wrapped. The player
 * cases differ in whether the display shadow gives the holder a valid surface, and in the API
 * level, which decides whether the player takes the holder itself or only a surface callback.
 */
package scanner.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import H0.J_2;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import example.DisplaySurfaceShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final J_2 player = new J_2();

    private ScannerPlatformView playerView(Long playerId) {
        X0.U_2 registry = new X0.U_2();
        // The player is registered under 5, the key that the creation argument 5L names.
        registry.V.put(5, new i5.l_2(player));
        return (ScannerPlatformView) new ViewFactory(registry).create(context, 1, new i5.g_2(playerId));
    }

    private static FakeSurfaceHolder holder(ScannerPlatformView view) {
        return (FakeSurfaceHolder) ((SurfaceView) view.getView()).getHolder();
    }

    @Test
    @Config(shadows = DisplaySurfaceShadow.class)
    public void playerTakesTheSurfaceAndItsSizeAndDisposeReleasesIt() {
        ScannerPlatformView view = playerView(5L);
        FakeSurfaceHolder holder = holder(view);
        // M0 marks the holder's surface as the player's video output; L0 and q0 show that the
        // player keeps the holder and follows it through its callback.
        assertTrue(player.M0);
        assertSame(holder, player.L0);
        assertTrue(holder.getCallbacks().contains(player.q0));
        assertSame(holder.getSurface(), player.surface);
        // The size comes from the shadow's 1080x1920 frame.
        assertEquals("1080x1920", player.width + "x" + player.height);
        view.a();
        // Dispose releases the surface, so isValid turns false.
        assertFalse(player.surface.isValid());
    }

    @Test
    public void playerGetsNullAndZeroSizeWithoutAValidSurface() {
        // A prior size of 640x480 is set, so the zero sum after creation shows the size was
        // cleared and not merely never set.
        player.P(640, 480);
        ScannerPlatformView view = playerView(5L);
        // Without the shadow the holder has no valid surface, so the player gets null and a 0x0
        // size, yet the callback is still added.
        assertNull(player.surface);
        assertEquals(0, player.width + player.height);
        assertTrue(holder(view).getCallbacks().contains(player.q0));
    }

    @Test
    @Config(shadows = DisplaySurfaceShadow.class)
    public void onApi28TheSurfaceReachesThePlayerOnlyThroughTheHolderCallback() {
        int sdk = Build.VERSION.SDK_INT;
        // Forces API 28 for this test only; the finally block restores the real level so that
        // other tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            FakeSurfaceHolder holder = holder(playerView(5L));
            // On API 28 the player keeps no holder and no surface until the holder's callback
            // runs.
            assertNull(player.L0);
            assertNull(player.surface);
            // The one callback registered is fired by hand: created hands the surface in and
            // destroyed takes it back.
            SurfaceHolder.Callback callback = holder.getCallbacks().iterator().next();
            callback.surfaceCreated(holder);
            assertSame(holder.getSurface(), player.surface);
            callback.surfaceDestroyed(holder);
            assertNull(player.surface);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void nullPlayerIdThrows() {
        // A null player id fails with a NullPointerException during creation.
        assertThrows(NullPointerException.class, () -> playerView(null));
    }

    @Test
    public void storedPlatformViewIsGivenAsIsAndAPlainViewWrapped() {
        l5.c_2 instances = new l5.c_2();
        ScannerPlatformView stored = new ScannerPlatformView(new View(context));
        View plain = new View(context);
        instances.b(stored, 1);
        instances.b(plain, 2);
        ViewFactory factory = new ViewFactory(instances);
        // A stored platform view comes back as the same object, while a plain view is wrapped in a
        // new platform view.
        assertSame(stored, factory.create(context, 0, 1));
        ScannerPlatformView wrapped = (ScannerPlatformView) factory.create(context, 0, 2);
        assertSame(plain, wrapped.getView());
    }

    @Test
    public void nullOrUnknownIdentifierThrows() {
        ViewFactory factory = new ViewFactory(new l5.c_2());
        // A null identifier and an unknown one fail with different messages, and the second names
        // the missing identifier.
        assertEquals("An identifier is required to retrieve a View instance.",
                assertThrows(IllegalStateException.class, () -> factory.create(context, 0, null)).getMessage());
        assertEquals("Unable to find a PlatformView or View instance: 9, null",
                assertThrows(IllegalStateException.class, () -> factory.create(context, 0, 9)).getMessage());
    }
}
