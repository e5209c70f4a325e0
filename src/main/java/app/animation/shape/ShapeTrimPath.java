/*
 * Immutable trim-path element holding start, end and offset animatable values, a hidden flag and a
 * TrimPathType; createContent builds a TrimPathContent from the parent container and this model.
 */
package app.animation.shape;

import com.airbnb.lottie.animation.content.Content;
import animation.content.TrimPathContent;
import animation.core.Layer;
import com.airbnb.lottie.LottieDrawable;
import animation.layer.ContentContainer;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public final class ShapeTrimPath implements ShapeContent {
   public final AnimatableValue start;
   public final AnimatableValue end;
   public final AnimatableValue offset;
   public final boolean hidden;
   public final TrimPathType type;

   public ShapeTrimPath(
      String name, TrimPathType type, AnimatableValue start, AnimatableValue end, AnimatableValue offset, boolean hidden
   ) {
      this.type = type;
      this.start = start;
      this.end = end;
      this.offset = offset;
      this.hidden = hidden;
   }

   @Override
   public final Content createContent(LottieDrawable drawable, Layer layer, ContentContainer parentContentContainer) {
      return new TrimPathContent(parentContentContainer, this);
   }

   /**
    * Prints the three values through their own toString, for example "Trim Path: {start: a, end:
    * b, offset: c}".
    */
   @Override
   public final String toString() {
      return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
   }
}
