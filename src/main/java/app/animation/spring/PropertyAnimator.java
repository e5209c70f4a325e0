/*
 * Abstract LoopBase subtype that passes its target object and type code through unchanged.
 */
package app.animation.spring;

import p3.LoopBase;

public abstract class PropertyAnimator extends LoopBase {

    public PropertyAnimator(Object object, int type) {
        super(object, type);
    }
}
