// Stand-in for com.google.firebase.auth.UserInfo (Firebase Auth is not served).
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();

    boolean isEmailVerified();
}
