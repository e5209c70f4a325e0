/*
 * Reads the platform scroll friction once, at class load. rememberFlingBehavior uses it to build
 * fling handlers that are remembered per composition and rebuilt when the density changes. Each
 * handler wraps a ScrollerBinding over that friction and the current density.
 */
package app.dispatch2;

import android.view.ViewConfiguration;

import app.runtime.ComponentActivityLocal;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    // Remembers a fling handler that is rebuilt whenever the density changes.
    public static final app.anim.FlingHandler rememberFlingBehavior(app.runtime.Composer composer) {
        ComponentActivityLocal localDensity = app.dispatch.CompositionLocals.localDensity;
        app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer;
        app.unit.Density density = (app.unit.Density) composerImpl.consume(localDensity);
        // Only the numeric density value is compared, so the handler changes when that number
        // changes, not when a new Density object carries the same value.
        boolean densityChanged = composerImpl.changedNumber(density.getDensity());
        Object remembered = composerImpl.rememberedValue();
        // On first composition the slot is empty, so a handler is built then, and it is built
        // again on each density change.
        if (densityChanged || remembered == app.runtime.EmptyComposerKey.EMPTY) {
            remembered = new app.anim.FlingHandler(new ScrollerBinding(density));
            composerImpl.updateRememberedValue(remembered);
        }
        return (app.anim.FlingHandler) remembered;
    }
}
