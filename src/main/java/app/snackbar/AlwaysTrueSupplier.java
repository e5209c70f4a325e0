/*
 * Zero-argument Kotlin function that yields Boolean.TRUE, used as the default dismiss and
 * outside-touch guards in SnackbarBuilder; the two shared instances differ only by variant.
 */
package app.snackbar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier alwaysTrue;
    public static final AlwaysTrueSupplier alwaysTrueSecond;
    public final int variant;

    static {
        alwaysTrue = new AlwaysTrueSupplier(0);
        alwaysTrueSecond = new AlwaysTrueSupplier(1);
    }

    public AlwaysTrueSupplier(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Boolean bool = Boolean.TRUE;
        // Both branches return the same value, so variant has no effect on the result.
        switch (variant) {
            case 0:
                return bool;
            default:
                return bool;
        }
    }
}
