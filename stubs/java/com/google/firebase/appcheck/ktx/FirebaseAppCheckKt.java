// Stand-in for com.google.firebase.appcheck.ktx.FirebaseAppCheckKt (App Check is not served): the
// Firebase.appCheck extension property.
package com.google.firebase.appcheck.ktx;

import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.ktx.Firebase;

public final class FirebaseAppCheckKt {
    private FirebaseAppCheckKt() {
    }

    public static FirebaseAppCheck getAppCheck(Firebase firebase) {
        return FirebaseAppCheck.getInstance();
    }
}
