package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The one state object behind the app's state names (ComposeState2, MutableStateHolder,
 * state.ComposeState, state.SnapshotState ...). It wraps a runtime snapshot state, so reads in
 * composition are tracked and writes recompose, whichever of those names the holder uses.
 */
public class ComposeStateImpl<T> implements ComposeState2<T>, MutableStateHolder<T>, state.ComposeState<T>, state.SnapshotState<T> {
    public final State<T> state;

    public ComposeStateImpl(State<T> state) {
        this.state = state;
    }

    public static <T> ComposeStateImpl<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) {
        return new ComposeStateImpl<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) StatePolicy.real(policy)));
    }

    /** The holder for a state the runtime made (collectAsState and the like). */
    public static <T> ComposeStateImpl<T> of(State<T> state) {
        return new ComposeStateImpl<>(state);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    /** Only a mutable state takes a write; a read-only state from a flow throws here. */
    @Override
    public void setValue(T value) {
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return ((MutableState<T>) state).component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
