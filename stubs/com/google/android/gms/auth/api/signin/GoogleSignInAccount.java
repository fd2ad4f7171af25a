package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

import signin.auth.AuthParcelCreator;

/**
 * Stand-in for Play Services' signed-in account: keeps the fields that its parcel held.
 */
public record GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSeconds, String obfuscatedIdentifier, List grantedScopes, String givenName, String familyName) {
    public static final AuthParcelCreator CREATOR = new AuthParcelCreator(0);
}
