/*
 * Immutable description of an animated shape element holding a name, copy-count and offset values,
 * an item list, start and end opacities, a transform, a visibility, a maxCount and a hidden flag.
 * createContent turns it into a StrokeContent bound to the drawable and parent container, passing
 * itself as the model; the layer argument is not passed on.
 */
package app.animation.shape;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;
import animation.content.StrokeContent;
import animation.core.Layer;
import com.airbnb.lottie.LottieDrawable;
import animation.layer.ContentContainer;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import animation.value.AnimatableNumber;

public final class ShapeRepeater implements ShapeContent {
   public final String name;
   public final AnimatableValue copies;
   public final AnimatableValue offset;
   public final List items;
   public final AnimatableNumber startOpacity;
   public final AnimatableNumber endOpacity;
   public final float maxCount;
   public final boolean hidden;
   public final RepeaterTransform transform;
   public final RepeaterVisibility visibility;

   /**
    * Parameter order differs from field order: offset comes after the two opacities, so positional
    * arguments must follow this order; items is stored as the same list reference that was passed
    * in.
    */
   public ShapeRepeater(
      String name,
      AnimatableValue copies,
      ArrayList items,
      AnimatableNumber startOpacity,
      AnimatableNumber endOpacity,
      AnimatableValue offset,
      RepeaterTransform transform,
      RepeaterVisibility visibility,
      float maxCount,
      boolean hidden
   ) {
      this.name = name;
      this.copies = copies;
      this.items = items;
      this.startOpacity = startOpacity;
      this.endOpacity = endOpacity;
      this.offset = offset;
      this.transform = transform;
      this.visibility = visibility;
      this.maxCount = maxCount;
      this.hidden = hidden;
   }

   @Override
   public final Content createContent(LottieDrawable drawable, Layer layer, ContentContainer parentContentContainer) {
      return new StrokeContent(drawable, parentContentContainer, this);
   }
}
