// Stand-in for com.google.firebase.auth.ActionCodeSettings (Firebase Auth is not served): the
// settings of an e-mail action link; the stand-in's links carry none.
package com.google.firebase.auth;

public class ActionCodeSettings {
}
