// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth is not served). The
// Google ID token names the account on the stand-in backend; a null token (no Google account on
// the device) signs in to one default Google account.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, null, idToken != null ? idToken : accessToken);
    }
}
