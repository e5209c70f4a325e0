// Stand-in for com.google.firebase.auth.FacebookAuthProvider (Firebase Auth is not served). The
// Facebook access token names the account on the stand-in backend.
package com.google.firebase.auth;

public final class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, null, accessToken);
    }
}
