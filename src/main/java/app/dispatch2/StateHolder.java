package app.dispatch2;

/**
 * Lets callers reach the transition state behind a holder, for example AnimatedStateHolder.
 */
public interface StateHolder extends androidx.compose.animation.AnimatedVisibilityScope {
    androidx.compose.animation.core.Transition getState();

    // AnimatedVisibilityScope under its shrunk name: the scope's transition is the holder's state.
    @Override
    default androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() {
        return getState();
    }
}
