/*
 * Rebuilds Play services sign-in objects from a Parcel, with type choosing among three field
 * layouts. Each layout works the same way: u0_2.p yields an end position, and a loop reads one int
 * header per field. The header's low 16 bits pick the field, and a u0_2 reader consumes its value.
 * After the loop, u0_2.h is called with that end. Fields missing from the parcel keep their
 * starting values, such as null, 0 or false. newArray uses the same type mapping, so its arrays
 * match what createFromParcel returns.
 */
package signin.auth;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import c3.u0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class AuthParcelCreator implements Parcelable.Creator {
    // 0 reads a GoogleSignInAccount, 1 a GoogleSignInOptions, anything else a SignInAccount
    public final int type;

    public AuthParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // end marks where this object's data stops; reading continues only while the
                // parcel position is before it.
                int end = u0_2.p(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                long expirationTimeSeconds = 0;
                int versionCode = 0;
                // Fields may arrive in any order, and a repeated id overwrites the value read
                // before it.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id, while the full header
                    // is still passed to each reader. For example, a header of 0x00080003 selects
                    // field 3, idToken.
                    switch ((char) header) {
                        case 1:
                            versionCode = u0_2.l(parcel, header);
                            break;
                        case 2:
                            id = u0_2.d(parcel, header);
                            break;
                        case 3:
                            idToken = u0_2.d(parcel, header);
                            break;
                        case 4:
                            email = u0_2.d(parcel, header);
                            break;
                        case 5:
                            displayName = u0_2.d(parcel, header);
                            break;
                        case 6:
                            // The Uri is built through Uri.CREATOR, and the granted scopes further
                            // down through Scope.CREATOR.
                            photoUrl = (Uri) u0_2.c(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = u0_2.d(parcel, header);
                            break;
                        case 8:
                            // Field 8 is read with u0_2.m into a long; if the field is absent, the
                            // value stays 0.
                            expirationTimeSeconds = u0_2.m(parcel, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = u0_2.d(parcel, header);
                            break;
                        case 10:
                            grantedScopes = u0_2.g(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = u0_2.d(parcel, header);
                            break;
                        case 12:
                            familyName = u0_2.d(parcel, header);
                            break;
                        default:
                            // Unrecognized ids are handed to u0_2.o with their header instead of a
                            // field reader.
                            u0_2.o(parcel, header);
                            break;
                    }
                }
                // Called with end after the loop, whether or not every field was present.
                u0_2.h(parcel, end);
                // Constructor arguments follow field ids 1 through 12 in order.
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSeconds, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            case 1: {
                int end = u0_2.p(parcel);
                int versionCode = 0;
                ArrayList scopes = null;
                Account account = null;
                // The three flags stay false unless fields 4, 5 or 6 are present.
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                String serverClientId = null;
                String hostedDomain = null;
                ArrayList extensions = null;
                String logSessionId = null;
                // Same header loop as above, here with ids 1 to 10, whose values feed the
                // constructor in id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = u0_2.l(parcel, header);
                            break;
                        case 2:
                            scopes = u0_2.g(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            // The account is built through Account.CREATOR.
                            account = (Account) u0_2.c(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = u0_2.i(parcel, header);
                            break;
                        case 5:
                            serverAuthCodeRequested = u0_2.i(parcel, header);
                            break;
                        case 6:
                            forceCodeForRefreshToken = u0_2.i(parcel, header);
                            break;
                        case 7:
                            serverClientId = u0_2.d(parcel, header);
                            break;
                        case 8:
                            hostedDomain = u0_2.d(parcel, header);
                            break;
                        case 9:
                            // Extension entries are built through G2.a_2.CREATOR.
                            extensions = u0_2.g(parcel, header, G2.a_2.CREATOR);
                            break;
                        case 10:
                            logSessionId = u0_2.d(parcel, header);
                            break;
                        default:
                            u0_2.o(parcel, header);
                            break;
                    }
                }
                u0_2.h(parcel, end);
                // extensions go through GoogleSignInOptions.f rather than straight to the
                // constructor.
                return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.f(extensions), logSessionId);
            }
            default: {
                int end = u0_2.p(parcel);
                // The account stays null when field 7 is absent.
                GoogleSignInAccount googleSignInAccount = null;
                String email = "";
                String userId = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 4 sets email, 7 the account and 8 userId. Every other id is
                    // skipped.
                    if (field != 4) {
                        if (field == 7) {
                            googleSignInAccount = (GoogleSignInAccount) u0_2.c(parcel, header, GoogleSignInAccount.CREATOR);
                        } else if (field != 8) {
                            u0_2.o(parcel, header);
                        } else {
                            userId = u0_2.d(parcel, header);
                        }
                    } else {
                        email = u0_2.d(parcel, header);
                    }
                }
                u0_2.h(parcel, end);
                // Arguments follow the field order 4, 7, 8.
                return new SignInAccount(email, googleSignInAccount, userId);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Any type other than 0 or 1 gets SignInAccount arrays, matching the default branch of
        // createFromParcel.
        return this.type != 0 ? this.type != 1 ? new SignInAccount[size] : new GoogleSignInOptions[size] : new GoogleSignInAccount[size];
    }
}
