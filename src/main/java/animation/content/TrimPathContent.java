/*
 * Holds the animated start, end and offset values of a path trim and relays their changes. The
 * constructor builds the three animations, registers them with the layer and subscribes this
 * object to each. onValueChanged forwards every change to each listener added through addContent,
 * such as the path contents that PathFillContent links in its setContents. type and hidden are
 * exposed for those consumers.
 */
package animation.content;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.animation.shape.ShapeTrimPath;
import app.animation.shape.TrimPathType;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueChangeListener;
import layer.BaseLayer;

public final class TrimPathContent implements Content, ValueChangeListener {
    public final TrimPathType type;
    public final boolean hidden;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    /**
     * Listeners are notified in insertion order; a listener added twice is notified twice.
     */
    public final ArrayList contents = new ArrayList();

    public TrimPathContent(BaseLayer baseLayer, ShapeTrimPath shapeTrimPath) {
        Objects.requireNonNull(shapeTrimPath);
        this.type = shapeTrimPath.type;
        this.hidden = shapeTrimPath.hidden;
        KeyframeAnimation startAnimation = shapeTrimPath.start.createAnimation();
        this.start = (FloatKeyframeAnimation) startAnimation;
        KeyframeAnimation endAnimation = shapeTrimPath.end.createAnimation();
        this.end = (FloatKeyframeAnimation) endAnimation;
        KeyframeAnimation offsetAnimation = shapeTrimPath.offset.createAnimation();
        this.offset = (FloatKeyframeAnimation) offsetAnimation;
        baseLayer.addAnimation(startAnimation);
        baseLayer.addAnimation(endAnimation);
        baseLayer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        int i = 0;
        // The size is read again on each pass, so a listener added during notification is also
        // notified in the same pass.
        while (true) {
            ArrayList arrayList = this.contents;
            if (i >= arrayList.size()) {
                return;
            }
            ((ValueChangeListener) arrayList.get(i)).onValueChanged();
            i++;
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    public final void addContent(ValueChangeListener listener) {
        this.contents.add(listener);
    }
}
