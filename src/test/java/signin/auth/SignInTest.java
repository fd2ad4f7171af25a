/*
 * Reads Play Services parcels, written by the Hosts helpers, back through their creators. The
 * tests check that unknown fields are skipped and missing ones keep defaults, that nested objects
 * are read by their own creators, and that a size running past its object is rejected. They also
 * check that the Play Services status stays cached in a static field until it is reset, and that
 * scopes sort by URI. Each test writes into one parcel from position 0, and read rewinds the
 * parcel before parsing.
 */
package signin.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import example.Hosts;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Parcel parcel = Parcel.obtain();

    private Object read(AuthParcelCreator creator) {
        // Writing leaves the position at the end, so read rewinds to 0 before the creator parses.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void accountSkipsUnknownFieldsAndDefaultsMissingOnes() {
        Hosts.account(parcel, "id-1", "a@example.org", "openid", "email");
        GoogleSignInAccount account = (GoogleSignInAccount) read(GoogleSignInAccount.CREATOR);
        // Field 40 sits between the id and the email, yet every known field still arrives.
        assertEquals("3 id-1 a@example.org 1900000000", account.versionCode() + " " + account.id() + " " + account.email() + " " + account.expirationTimeSeconds());
        assertEquals(List.of("openid", "email"), Hosts.uris(account.grantedScopes()));
        // Fields that were never written come back as null.
        assertNull(account.idToken());
        assertNull(account.photoUrl());
        assertEquals(GoogleSignInAccount[].class, GoogleSignInAccount.CREATOR.newArray(1).getClass());
        assertEquals(GoogleSignInOptions[].class, GoogleSignInOptions.CREATOR.newArray(1).getClass());
        // Kind 5 of the creator makes SignInAccount arrays.
        assertEquals(SignInAccount[].class, new AuthParcelCreator(5).newArray(1).getClass());
    }

    @Test
    public void optionsKeyTheirExtensionsByType() {
        // An options object holding field 5 as an inline 4-byte int 1, then field 9 holding a
        // typed list of one extension whose field 2 is 7.
        int start = Hosts.begin(parcel, 0x4F45);
        parcel.writeInt((4 << 16) | 5);
        parcel.writeInt(1);
        int extensions = Hosts.begin(parcel, 9);
        parcel.writeInt(1);
        parcel.writeInt(1);
        int extension = Hosts.begin(parcel, 0x4F45);
        parcel.writeInt((4 << 16) | 2);
        parcel.writeInt(7);
        Hosts.end(parcel, extension);
        Hosts.end(parcel, extensions);
        Hosts.end(parcel, start);
        GoogleSignInOptions options = (GoogleSignInOptions) read(GoogleSignInOptions.CREATOR);
        assertTrue(options.serverAuthCodeRequested());
        // Extensions are keyed by their type, so key 7 gives the extension whose type is 7.
        assertEquals(7, options.extensions().get(7).type());
        // No scopes field was written, so scopes stay null.
        assertNull(options.scopes());
    }

    @Test
    public void signInAccountReadsItsAccountThroughTheAccountCreator() {
        int start = Hosts.begin(parcel, 0x4F45);
        int account = Hosts.begin(parcel, 7);
        // The account is written nested inside field 7 and is read through the account creator.
        Hosts.account(parcel, "id-2", "b@example.org");
        Hosts.end(parcel, account);
        Hosts.string(parcel, 8, "user-2");
        Hosts.end(parcel, start);
        SignInAccount signIn = (SignInAccount) read(SignInAccount.CREATOR);
        // The email was never written and comes out empty, which gives the trailing space in the
        // expected text.
        assertEquals("id-2 user-2 ", signIn.googleSignInAccount().id() + " " + signIn.userId() + " " + signIn.email());
    }

    @Test
    public void fieldRunningPastTheObjectsEndThrows() {
        Hosts.account(parcel, "id-3", "c@example.org", "openid");
        // Position 4 holds the outer object's size; data size minus 12 is 4 bytes less than the
        // body after the 8-byte header, so the last field ends past the object and the creator
        // throws.
        parcel.setDataPosition(4);
        parcel.writeInt(parcel.dataSize() - 12);
        assertThrows(IllegalArgumentException.class, () -> read(GoogleSignInAccount.CREATOR));
    }

    @Test
    public void playServicesCheckIsCachedAndTellsInstalledFromMissing() {
        Context context = RuntimeEnvironment.getApplication();
        PlayServicesSignInClient client = new PlayServicesSignInClient(context, null, null, null, null);
        // Resetting the static status forces a fresh check, and without Play Services installed
        // the check returns 2.
        PlayServicesSignInClient.playServicesStatus = 1;
        assertEquals(2, client.checkPlayServices());
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(12451000);
        shadowOf(context.getPackageManager()).installPackage(playServices);
        // The result is cached, so installing the package changes nothing until the status is
        // reset to 1, after which the check returns 4.
        assertEquals(2, client.checkPlayServices());
        PlayServicesSignInClient.playServicesStatus = 1;
        assertEquals(4, client.checkPlayServices());
    }

    @Test
    public void scopeOrderSortsByUri() {
        List<Scope> scopes = new ArrayList<>(List.of(new Scope("profile"), new Scope("email"), new Scope("openid")));
        scopes.sort(ScopeComparator.SCOPE_ORDER);
        assertEquals(List.of("email", "openid", "profile"), Hosts.uris(scopes));
    }
}
