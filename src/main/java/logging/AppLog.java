package logging;

import androidx.compose.runtime.ComposablesKt;

/** The Compose runtime's applier check under the name the decompiled composables call. */
public final class AppLog {

    private AppLog() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
