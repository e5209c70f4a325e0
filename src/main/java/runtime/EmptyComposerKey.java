package runtime;

import androidx.compose.runtime.Composer;

/** The runtime's marker for an empty remembered slot, under the names the callers compare with. */
public final class EmptyComposerKey {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object Empty = EMPTY;

    private EmptyComposerKey() {
    }
}
