// Stand-in for com.google.firebase.appcheck.debug.DebugAppCheckProviderFactory (App Check is not
// served).
package com.google.firebase.appcheck.debug;

import com.google.firebase.appcheck.AppCheckProviderFactory;

/**
 * Provides no debug App Check provider, unlike Firebase's.
 */
public class DebugAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final DebugAppCheckProviderFactory INSTANCE = new DebugAppCheckProviderFactory();

    public static DebugAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
