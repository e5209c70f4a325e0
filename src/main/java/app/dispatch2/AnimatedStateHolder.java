/*
 * Wraps a TransitionState as a StateHolder that returns it from getState, and keeps a separate
 * snapshot-backed size state that starts at IntSize(0L) under the default equality policy.
 */
package app.dispatch2;

import app.runtime.EqualityPolicy;

public final class AnimatedStateHolder implements StateHolder {
    public final app.anim.TransitionState state;
    public final app.runtime.ComposeState2 size;

    public AnimatedStateHolder(app.anim.TransitionState state) {
        this.state = state;
        this.size = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new app.unit.IntSize(0L), EqualityPolicy.DEFAULT);
    }

    @Override
    public final app.anim.TransitionState getState() {
        return this.state;
    }
}
