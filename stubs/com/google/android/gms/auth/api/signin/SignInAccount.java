package com.google.android.gms.auth.api.signin;

import signin.auth.AuthParcelCreator;

/**
 * Stand-in for Play Services' sign-in account: keeps the fields that its parcel held.
 */
public record SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
    public static final AuthParcelCreator CREATOR = new AuthParcelCreator(2);
}
