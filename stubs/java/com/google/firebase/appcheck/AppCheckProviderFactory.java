// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (App Check is not served).
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
