package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import G2.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import signin.auth.AuthParcelCreator;

/**
 * Stand-in for Play Services' sign-in options: keeps the fields that its parcel held.
 */
public record GoogleSignInOptions(int versionCode, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap<Integer, a_2> extensions, String logSessionId) {
    public static final AuthParcelCreator CREATOR = new AuthParcelCreator(1);

    /** The extensions keyed by their type; empty for none. */
    public static HashMap<Integer, a_2> f(List<a_2> extensions) {
        HashMap<Integer, a_2> byType = new HashMap<>();
        if (extensions != null) {
            for (a_2 extension : extensions) {
                byType.put(extension.type(), extension);
            }
        }
        return byType;
    }
}
