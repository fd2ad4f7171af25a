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

/**
 * Rebuilds sign-in objects from a parcel; type picks the class. newArray must return arrays of the
 * same class.
 */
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
                // The field loop stops at end. Fields missing from the parcel keep the defaults
                // set here: null, 0 or false.
                int end = u0_2.p(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                Uri uri = null;
                String fifthText = null;
                String sixthText = null;
                ArrayList scopes = null;
                String seventhText = null;
                String eighthText = null;
                long longValue = 0;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id.
                    switch ((char) header) {
                        case 1:
                            intValue = u0_2.l(parcel, header);
                            break;
                        case 2:
                            firstText = u0_2.d(parcel, header);
                            break;
                        case 3:
                            secondText = u0_2.d(parcel, header);
                            break;
                        case 4:
                            thirdText = u0_2.d(parcel, header);
                            break;
                        case 5:
                            fourthText = u0_2.d(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) u0_2.c(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthText = u0_2.d(parcel, header);
                            break;
                        case 8:
                            longValue = u0_2.m(parcel, header);
                            break;
                        case 9:
                            sixthText = u0_2.d(parcel, header);
                            break;
                        case 10:
                            scopes = u0_2.g(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhText = u0_2.d(parcel, header);
                            break;
                        case 12:
                            eighthText = u0_2.d(parcel, header);
                            break;
                        // Unknown ids are passed to o so the loop can still reach the later
                        // fields.
                        default:
                            u0_2.o(parcel, header);
                            break;
                    }
                }
                // Runs only after the position has reached end, once every field has been
                // consumed.
                u0_2.h(parcel, end);
                return new GoogleSignInAccount(intValue, firstText, secondText, thirdText, fourthText, uri, fifthText, longValue, sixthText, scopes, seventhText, eighthText);
            }
            case 1: {
                int end = u0_2.p(parcel);
                int intValue = 0;
                ArrayList scopes = null;
                Account account = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String firstText = null;
                String secondText = null;
                ArrayList entries = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = u0_2.l(parcel, header);
                            break;
                        case 2:
                            scopes = u0_2.g(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) u0_2.c(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            firstFlag = u0_2.i(parcel, header);
                            break;
                        case 5:
                            secondFlag = u0_2.i(parcel, header);
                            break;
                        case 6:
                            thirdFlag = u0_2.i(parcel, header);
                            break;
                        case 7:
                            firstText = u0_2.d(parcel, header);
                            break;
                        case 8:
                            secondText = u0_2.d(parcel, header);
                            break;
                        case 9:
                            entries = u0_2.g(parcel, header, G2.a_2.CREATOR);
                            break;
                        case 10:
                            thirdText = u0_2.d(parcel, header);
                            break;
                        default:
                            u0_2.o(parcel, header);
                            break;
                    }
                }
                u0_2.h(parcel, end);
                // entries go through GoogleSignInOptions.f rather than straight to the
                // constructor.
                return new GoogleSignInOptions(intValue, scopes, account, firstFlag, secondFlag, thirdFlag, firstText, secondText, GoogleSignInOptions.f(entries), thirdText);
            }
            default: {
                int end = u0_2.p(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                // Both texts start as empty strings rather than null, so a parcel without field 4
                // or 8 still passes non-null strings.
                String firstText = "";
                String secondText = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 4 sets firstText, 7 the account and 8 secondText. Every other id is
                    // skipped.
                    if (field != 4) {
                        if (field == 7) {
                            googleSignInAccount = (GoogleSignInAccount) u0_2.c(parcel, header, GoogleSignInAccount.CREATOR);
                        } else if (field != 8) {
                            u0_2.o(parcel, header);
                        } else {
                            secondText = u0_2.d(parcel, header);
                        }
                    } else {
                        firstText = u0_2.d(parcel, header);
                    }
                }
                u0_2.h(parcel, end);
                return new SignInAccount(firstText, googleSignInAccount, secondText);
            }
        }
    }

    /**
     * The array type follows the same type mapping as createFromParcel: 0, 1, then everything
     * else.
     */
    @Override
    public final Object[] newArray(int size) {
        return this.type != 0 ? this.type != 1 ? new SignInAccount[size] : new GoogleSignInOptions[size] : new GoogleSignInAccount[size];
    }
}
