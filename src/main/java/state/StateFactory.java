package state;

import androidx.compose.runtime.SnapshotMutationPolicy;

import runtime.ComposeStateImpl;

/** mutableStateOf for the decompiled composables that remember a state of their own. */
public final class StateFactory {

    private StateFactory() {
    }

    public static <T> ComposeStateImpl<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) {
        return ComposeStateImpl.mutableStateOf(value, policy);
    }
}
