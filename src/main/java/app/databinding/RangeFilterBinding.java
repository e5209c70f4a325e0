/*
 * Abstract binding holding two parallel groups, departure and arrival, each made of a RangeSlider
 * with a title, a start text and an end text, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;

import core.BindingBase;

public abstract class RangeFilterBinding
  extends BindingBase
{
  public final TextView arrivalEndText;
  public final TextView arrivalStartText;
  public final RangeSlider arrivalSlider;
  public final TextView arrivalTitleText;
  public final TextView departureEndText;
  public final TextView departureStartText;
  public final RangeSlider departureSlider;
  public final TextView departureTitleText;
  
  /**
   * The sliders come first (arrival, then departure), followed by the six texts grouped as end,
   * start, title for arrival and then the same for departure.
   */
  public RangeFilterBinding(Object paramObject, View paramView, RangeSlider paramRangeSlider1, RangeSlider paramRangeSlider2, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(0, paramView, paramObject);
    arrivalSlider = paramRangeSlider1;
    departureSlider = paramRangeSlider2;
    arrivalEndText = paramTextView1;
    arrivalStartText = paramTextView2;
    arrivalTitleText = paramTextView3;
    departureEndText = paramTextView4;
    departureStartText = paramTextView5;
    departureTitleText = paramTextView6;
  }
}
