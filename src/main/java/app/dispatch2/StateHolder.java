package app.dispatch2;

/**
 * Lets callers reach the transition state behind a holder, for example AnimatedStateHolder.
 */
public interface StateHolder {
    app.anim.TransitionState getState();
}
