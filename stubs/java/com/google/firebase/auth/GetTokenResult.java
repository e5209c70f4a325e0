// Stand-in for com.google.firebase.auth.GetTokenResult (Firebase Auth is not served): the ID token
// the stand-in backend issued, sent by the app as "Authorization: Bearer <token>".
package com.google.firebase.auth;

public final class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
