/*
 * A value type for a scale transition. It holds the scale factor, the transform origin packed into
 * a long and the animation spec, with equality, hashing and a readable string over all three.
 */
package app.dispatch2;

import hashing.HashUtils;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final app.anim.AnimSpec animationSpec;

    public ScaleData(float f, long j, app.anim.AnimSpec animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.scale, scaleData.scale) == 0) {
            int i = app.compose.ui.OriginPoint.MARKER;
            if (this.transformOrigin == scaleData.transformOrigin && com.google.firebase.messaging.p_2.c(this.animationSpec, scaleData.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = app.compose.ui.OriginPoint.MARKER;
        // The scale's hash times 31 seeds HashUtils.hashLong with the origin, and the spec's hash
        // is added on top; this dereferences animationSpec, so it must not be null.
        return this.animationSpec.hashCode() + HashUtils.hashLong(this.transformOrigin, Float.hashCode(this.scale) * 31, 31);
    }

    public final String toString() {
        // The origin is printed through OriginPoint.toDebugString instead of as a raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + app.compose.ui.OriginPoint.toDebugString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}
