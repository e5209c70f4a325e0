// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth is not served). The
// Google ID token (its "sub" and "email" claims) names the account on the stand-in backend; a
// credential without one is refused, as Firebase refuses it.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, null, idToken != null ? idToken : accessToken);
    }
}
