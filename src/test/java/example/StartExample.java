/*
 * Runs the plugins end to end under Robolectric as a host would, printing each outcome instead of
 * asserting it. Five steps run in order on one application context. They attach the scanner plugin
 * and build its preview, scan a QR frame through the analyzer that startScan returns, and build a
 * player surface view from a registry and dispose of it. They then wrap a stored view, and read a
 * sign-in account from a parcel beside the Play Services check and a scope sort. The sinks are set
 * right after attach, so the scan in step 2 has channels to report to.
 */
package example;

import H0.J_2;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import com.google.zxing.BarcodeFormat;

import io.flutter.plugin.platform.PlatformView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import scanner.platform.ScannerPlugin;
import scanner.platform.ViewFactory;

import signin.auth.PlayServicesSignInClient;
import signin.auth.ScopeComparator;

/**
 * The start example, no test: does the hosts' part (engine, camera, video player, webview, Play
 * Services; the display gives SurfaceViews a surface) and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DisplaySurfaceShadow.class)
public class StartExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        System.out.println("1. Preview view");
        ScannerPlugin plugin = new ScannerPlugin();
        ViewFactory previewFactory = plugin.attach(context);
        plugin.eventSink = new Hosts.Sink("eventSink");
        plugin.resultSink = new Hosts.Sink("resultSink");
        // View id 1 with no argument gives the camera preview inside a frame; the printout checks
        // that parent, and the scale type and mode that the preview was given.
        View preview = previewFactory.create(context, 1, null).getView();
        System.out.println("  holds the preview: " + (plugin.previewView.getParent() == preview) + ", " + plugin.previewView.scaleType + ", " + plugin.previewView.implementationMode);

        System.out.println("2. Scan of a frame holding a QR code");
        Hosts.Frame image = Hosts.barcodeFrame("https://example.org/item/42", BarcodeFormat.QR_CODE, 240, 240);
        // The frame goes in with rotation 90; the main looper is then idled, so anything posted to
        // it runs before the frame's closed flag is printed.
        plugin.startScan(1).e(new A.i0_2(image, 90));
        ShadowLooper.idleMainLooper();
        System.out.println("  frame closed: " + image.closed);

        System.out.println("3. Video player surface");
        X0.U_2 registry = new X0.U_2();
        J_2 player = new J_2();
        // The player is stored under key 7, and the creation argument 7L names that key.
        registry.V.put(7, new i5.l_2(player));
        PlatformView surface = new ViewFactory(registry).create(context, 2, new i5.g_2(7L));
        // With the display shadow the holder already has a surface, so this prints whether the
        // player kept the holder, got a valid surface and took the 1080x1920 frame size.
        System.out.println("  player's holder set: " + (player.L0 == ((android.view.SurfaceView) surface.getView()).getHolder()) + ", valid surface: " + player.surface.isValid() + ", size " + player.width + "x" + player.height);

        // Disposing the view releases the surface that the player was given, which the next line
        // checks through isValid.
        surface.a();
        System.out.println("  disposed, surface released: " + !player.surface.isValid());

        System.out.println("4. Existing view");
        l5.c_2 instances = new l5.c_2();
        View existing = new View(context);
        instances.b(existing, 3);
        // The creation argument 3 is the key under which b stored the view; a plain View comes
        // back wrapped.
        PlatformView wrapped = new ViewFactory(instances).create(context, 3, 3);
        System.out.println("  wraps the stored view: " + (wrapped.getView() == existing));

        System.out.println("5. Sign-in");
        Parcel parcel = Parcel.obtain();
        Hosts.account(parcel, "1234", "ada@example.org", "profile", "email");
        // Rewinds so the creator reads from the start of what Hosts.account wrote.
        parcel.setDataPosition(0);
        GoogleSignInAccount account = (GoogleSignInAccount) GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        System.out.println("  account: " + account.id() + ", " + account.email() + ", scopes " + Hosts.uris(account.grantedScopes()));
        // The client gets only a context, which is all the Play Services check here uses.
        System.out.println("  checkPlayServices(): " + new PlayServicesSignInClient(context, null, null, null, null).checkPlayServices());
        List<Scope> scopes = new ArrayList<>(List.of(new Scope("openid"), new Scope("email"), new Scope("profile")));
        // SCOPE_ORDER sorts by URI, so this prints email, openid, profile.
        scopes.sort(ScopeComparator.SCOPE_ORDER);
        System.out.println("  sorted scopes: " + Hosts.uris(scopes));
    }
}
