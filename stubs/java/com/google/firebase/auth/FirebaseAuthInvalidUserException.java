// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException (Firebase Auth is not
// served): the account does not exist or is disabled.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
