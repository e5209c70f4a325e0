package errors;

import androidx.compose.runtime.ComposablesKt;

/** The runtime's failure for a layout composed under an applier that does not build layout nodes. */
public final class ComposeErrors {

    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
