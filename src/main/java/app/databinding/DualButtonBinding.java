/*
 * Abstract binding base holding a title, an info text and two Material buttons as public final
 * fields, filled once by the constructor from views that a concrete binding has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import core.BindingBase;

public abstract class DualButtonBinding
  extends BindingBase
{
  public static final int defaultValue = 0;
  public final MaterialButton leftButton;
  public final TextView infoText;
  public final MaterialButton rightButton;
  public final TextView titleText;
  
  /**
   * Arguments come in left button, right button, info, title order, which differs from the order
   * the fields are declared in.
   */
  public DualButtonBinding(Object paramObject, View paramView, MaterialButton paramMaterialButton1, MaterialButton paramMaterialButton2, TextView paramTextView1, TextView paramTextView2)
  {
    super(0, paramView, paramObject);
    leftButton = paramMaterialButton1;
    rightButton = paramMaterialButton2;
    infoText = paramTextView1;
    titleText = paramTextView2;
  }
}
