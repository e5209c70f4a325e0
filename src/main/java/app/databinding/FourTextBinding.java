package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyletia.b2c.R;

import core.BindingBase;

import databinding.ViewDataBinding;

/**
 * Binding of dialog_base_yes_and_no_textview_button: a title, a message and two text buttons.
 */
public abstract class FourTextBinding
  extends BindingBase
{
  public static final int defaultValue = 0;
  public final TextView titleText;
  public final TextView yesButton;
  public final TextView noButton;
  public final TextView messageText;
  
  /**
   * The views come in layout-mapping order: yes button, no button, message, title.
   */
  public FourTextBinding(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(0, paramView, paramObject);
    yesButton = paramTextView1;
    noButton = paramTextView2;
    messageText = paramTextView3;
    titleText = paramTextView4;
  }

  public static FourTextBinding inflate(LayoutInflater inflater)
  {
    return (FourTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_yes_and_no_textview_button, null, false, null);
  }
}
