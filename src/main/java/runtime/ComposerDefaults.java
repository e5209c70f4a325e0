package runtime;

import androidx.compose.runtime.Composer;

/** The runtime's empty slot marker, as the Kotlin lambdas read it. */
public final class ComposerDefaults {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
