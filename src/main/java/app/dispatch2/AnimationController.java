/*
 * Drives a bounds animation for a screen. animate builds an animation between two bounds from the
 * current fade spec and stores it in the animation state, and getCurrentValue reads the animated
 * Bounds back. Both act only while the screen reports isShown; otherwise animate does nothing and
 * getCurrentValue returns null. fade, size and animation are snapshot states under the default
 * equality policy, while spec is a plain field that is picked from the size behavior.
 */
package app.dispatch2;

import app.runtime.EqualityPolicy;

public final class AnimationController {
    public final ScreenHost screen;
    public final app.anim.TransitionState transitionState;
    public final app.runtime.ComposeState2 fade;
    public final app.runtime.ComposeState2 size;
    public app.anim.AnimSpec spec;
    public final app.runtime.ComposeState2 animation;

    public AnimationController(PageRequestHolder screen, app.anim.TransitionState transitionState, app.anim.FadeSpec fade, SizeBehavior size) {
        this.screen = screen;
        this.transitionState = transitionState;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.fade = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(fade, policy);
        this.size = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(size, policy);
        // spec starts as the shared no-bounce spring and keeps that value until the first animate
        // call made while no animation is stored.
        this.spec = SpringDefaults.defaultSpring;
        this.animation = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
    }

    public final void animate(app.geometry.Bounds from, app.geometry.Bounds to) {
        if (((PageRequestHolder) this.screen).isShown()) {
            app.runtime.MutableState composeState2 = this.animation;
            // The spec is chosen only while the animation state holds null, so later calls replace
            // the animation but keep the spec picked the first time.
            if (((app.runtime.MutableStateHolder) composeState2.getValue()) == null) {
                app.anim.AnimSpec e;
                // Only size kind 0 snaps; kind 1 and every other kind get the same tween(1000, 0,
                // null, 6).
                switch (((SizeVariant) (SizeBehavior) this.size.getValue()).kind) {
                    case 0:
                        e = SnapDefaults.SPEC;
                        break;
                    case 1:
                        e = app.anim.AnimSpecs.tween(1000, 0, null, 6);
                        break;
                    default:
                        e = app.anim.AnimSpecs.tween(1000, 0, null, 6);
                        break;
                }
                this.spec = e;
            }
            // Each call builds a new animation and overwrites any earlier one; the switch lambda
            // captures this controller, then to, then from.
            app.runtime.MutableStateHolder h = ((app.anim.FadeSpec) this.fade.getValue()).createAnimation(new app.effects.AnimationLambda(this, 3), new app.lambdas.SwitchLambda(2, this, to, from));
            composeState2.setValue(h);
        }
    }

    public final boolean isVisible() {
        // Reads the transition's target state, so it reports where visibility is heading rather
        // than what is currently shown.
        return ((Boolean) this.transitionState.targetState.getValue()).booleanValue();
    }

    public final app.geometry.Bounds getCurrentValue() {
        if (((PageRequestHolder) this.screen).isShown()) {
            app.runtime.MutableStateHolder current = (app.runtime.MutableStateHolder) this.animation.getValue();
            if (current != null) {
                return (app.geometry.Bounds) current.getValue();
            }
            return null;
        }
        return null;
    }
}
