package app.databinding;

import android.view.View;
import android.widget.TextView;

import core.BindingBase;

public abstract class FourTextBinding
  extends BindingBase
{
  public static final int defaultValue = 0;
  public final TextView fourthText;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  
  /**
   * Texts are stored in argument order, first to fourth, whatever order the fields are declared
   * in.
   */
  public FourTextBinding(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(0, paramView, paramObject);
    firstText = paramTextView1;
    secondText = paramTextView2;
    thirdText = paramTextView3;
    fourthText = paramTextView4;
  }
}
