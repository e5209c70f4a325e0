/*
 * Adapts a FlingState, built from the platform scroll friction and the given density, to the
 * FlingDecay interface.
 */
package app.dispatch2;

public final class ScrollerBinding implements app.anim.FlingDecay {
    public final app.animation.spring.FlingState scroller;

    public ScrollerBinding(app.unit.Density density) {
        this.scroller = new app.animation.spring.FlingState(ScrollDefaults.scrollFriction, density);
    }
}
