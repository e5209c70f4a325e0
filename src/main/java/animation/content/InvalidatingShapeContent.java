/*
 * Turns position changes of a circle shape into redraw requests. The constructor builds a keyframe
 * animation from the shape's position, registers it with the layer and subscribes this object, so
 * each value change calls invalidateSelf on the held CardRepository. setContents does nothing, and
 * a static floor-modulo helper is also carried here.
 */
package animation.content;

import java.util.List;
import java.util.Objects;

import app.animation.shape.CircleShape;
import app.animation.shape.ShapeModel;
import core.CardRepository;
import keyframe.KeyframeAnimation;
import keyframe.ValueChangeListener;
import layer.BaseLayer;

public final class InvalidatingShapeContent implements ValueChangeListener, Content {
    public final CardRepository drawable;
    public ShapeModel model;
    public final KeyframeAnimation animation;

    public InvalidatingShapeContent(CardRepository cardRepository, BaseLayer baseLayer, CircleShape circleShape) {
        this.drawable = cardRepository;
        Objects.requireNonNull(circleShape);
        KeyframeAnimation positionAnimation = circleShape.position.createAnimation();
        this.animation = positionAnimation;
        baseLayer.addAnimation(positionAnimation);
        positionAnimation.addUpdateListener(this);
    }

    // Modulo whose result takes the sign of the divisor.
    public static int floorMod(int i, int i2) {
        // Java division truncates toward zero, so the quotient is lowered by one when the signs
        // differ and the division is inexact. For example, floorMod(-7, 3) gives i3 = -2, -2*3 !=
        // -7, so the quotient becomes -3 and the result is -7 - (-9) = 2. A zero divisor throws
        // ArithmeticException.
        int i3 = i / i2;
        return i - ((((i ^ i2) < 0) && (i3 * i2 != i) ? i3 - 1 : i3) * i2);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
    }
}
