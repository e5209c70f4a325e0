/*
 * Strokes a shape with an animated color and an optional color filter, relying on
 * BaseStrokeContent for the cap, join and other stroke settings taken from a ShapeRepeater's
 * fields. The constructor builds the color animation from the model's startOpacity property,
 * subscribes to it and registers it with the layer. addValueCallback lets callers override the
 * color or replace the filter animation. draw evaluates the color, puts it and any filter on the
 * inherited paint, then hands off to the superclass.
 */
package animation.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.animation.shape.ShapeRepeater;
import core.CardRepository;
import core.LottieProperty;
import keyframe.ColorFilterAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import keyframe.KeyframeAnimation;
import layer.BaseLayer;
import widgets.IncludedLayouts;

public final class StrokeContent extends BaseStrokeContent {
    /**
     * Holds the layer, used to add and remove the filter animation as callbacks change.
     */
    public final BaseLayer lottieDrawable;
    public final String name;
    public final boolean hidden;
    public final KeyframeAnimation colorAnimation;
    /**
     * Null until a COLOR_FILTER callback is set, and again after a null callback clears it.
     */
    public ColorFilterAnimation colorFilterAnimation;

    public StrokeContent(CardRepository cardRepository, BaseLayer baseLayer, ShapeRepeater shapeRepeater) {
        super(cardRepository, baseLayer, shapeRepeater.transform.toPaintCap(), shapeRepeater.visibility.toPaintJoin(), shapeRepeater.maxCount, shapeRepeater.endOpacity, shapeRepeater.offset, shapeRepeater.items, shapeRepeater.copies);
        this.lottieDrawable = baseLayer;
        this.name = shapeRepeater.name;
        this.hidden = shapeRepeater.hidden;
        KeyframeAnimation startOpacityAnimation = shapeRepeater.startOpacity.createAnimation();
        this.colorAnimation = startOpacityAnimation;
        startOpacityAnimation.addUpdateListener(this);
        baseLayer.addAnimation(startOpacityAnimation);
    }

    @Override
    public final void addValueCallback(IncludedLayouts includedLayouts, Object obj) {
        // The superclass handles its own stroke properties first; COLOR and COLOR_FILTER are then
        // handled here.
        super.addValueCallback(includedLayouts, obj);
        if (obj == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback(includedLayouts);
            return;
        }
        if (obj == LottieProperty.COLOR_FILTER) {
            ColorFilterAnimation colorFilterAnimation = this.colorFilterAnimation;
            // The previous filter animation is removed from the layer before being replaced, so
            // the layer stops updating the discarded one.
            if (colorFilterAnimation != null) {
                this.lottieDrawable.removeAnimation(colorFilterAnimation);
            }
            if (includedLayouts == null) {
                this.colorFilterAnimation = null;
                return;
            }
            // The new filter animation is subscribed so its changes trigger a redraw, and it is
            // registered with the layer so it advances with the others.
            ColorFilterAnimation newFilterAnimation = new ColorFilterAnimation(includedLayouts, null);
            this.colorFilterAnimation = newFilterAnimation;
            newFilterAnimation.addUpdateListener(this);
            this.lottieDrawable.addAnimation(newFilterAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke skips everything, including the superclass draw.
        if (this.hidden) {
            return;
        }
        // draw needs the color animation to be a ColorKeyframeAnimation; the color is evaluated
        // from its start and end values.
        ColorKeyframeAnimation colorKeyframeAnimation = (ColorKeyframeAnimation) this.colorAnimation;
        int color = colorKeyframeAnimation.evaluate(colorKeyframeAnimation.getStartValue(), colorKeyframeAnimation.getEndValue());
        Paint paint = this.paint;
        paint.setColor(color);
        ColorFilterAnimation colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        // The superclass draws with the paint as just updated with the color and filter.
        super.draw(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
