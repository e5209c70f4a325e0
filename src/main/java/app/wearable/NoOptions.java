/*
 * Stateless singleton that implements e_2. Every NoOptions equals every other NoOptions and all
 * share one hash, so any instance can stand in for another.
 */
package app.wearable;

import app.bridge.ClientDispatcher;

import java.util.Arrays;

public final class NoOptions implements com.google.android.gms.common.api.e_2 {

    /**
     * The shared instance, assigned once in the static block after the ClientDispatcher has been
     * built.
     */
    public static final NoOptions INSTANCE;

    static {
        // constructed only for its side effects
        new ClientDispatcher(8);
        INSTANCE = new NoOptions();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NoOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the class object, so it is the same for every instance, which
        // keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{NoOptions.class});
    }
}
