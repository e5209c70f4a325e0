package q0;

import androidx.compose.runtime.MutableState;

import runtime.ComposeStateImpl;

/**
 * The state mutableStateOf hands back, under its shrunk name. It wraps the runtime's snapshot
 * state, so reads in composition are tracked and writes recompose.
 */
public class s1_2<T> extends ComposeStateImpl<T> implements l1_2<T> {

    public s1_2(MutableState<T> state) {
        super(state);
    }
}
