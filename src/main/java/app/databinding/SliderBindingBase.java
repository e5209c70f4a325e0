/*
 * Abstract base for slider layouts. It holds two Sliders and four TextViews as final fields, plus
 * the text and visible values that a subclass binds. Subclasses implement setLoading and setText
 * to store into those fields and schedule a rebind, and executeBindings reads them back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class SliderBindingBase extends ViewDataBinding {

  @NonNull
  public final Slider arrivalSlider;
  @NonNull
  public final Slider departureSlider;
  @NonNull
  public final TextView arrivalEndText;
  @NonNull
  public final TextView arrivalTitleText;
  @NonNull
  public final TextView departureEndText;
  @NonNull
  public final TextView departureTitleText;

  /**
   * Null until setText is called; null is passed through to the title text as is.
   */
  @Nullable
  public String text;

  /**
   * Set from setLoading in the subclass and applied to the slider container's visibility.
   */
  @Nullable
  public Boolean visible;

  public SliderBindingBase(Object _bindingComponent, View _root, Slider arrivalSlider,
      Slider departureSlider, TextView arrivalEndText, TextView arrivalTitleText,
      TextView departureEndText, TextView departureTitleText) {
    super(_bindingComponent, _root, 0);
    this.arrivalSlider = arrivalSlider;
    this.departureSlider = departureSlider;
    this.arrivalEndText = arrivalEndText;
    this.arrivalTitleText = arrivalTitleText;
    this.departureEndText = departureEndText;
    this.departureTitleText = departureTitleText;
  }

  /**
   * The ArrivalDepartureBinding implementation writes the value to visible and marks bit 0x2.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  public abstract void setText(@Nullable String Text);
}
