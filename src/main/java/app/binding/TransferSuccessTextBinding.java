/*
 * Abstract binding that keeps three text views, assigned in constructor order to firstText,
 * secondText and thirdText. It passes 0, the root view and the component to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import c4.r_2;

public abstract class TransferSuccessTextBinding extends r_2 {
  public static final int FIELD_COUNT = 0;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView firstText;

  public TransferSuccessTextBinding(Object component, View view, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(0, view, component);
    this.firstText = paramTextView1;
    this.secondText = paramTextView2;
    this.thirdText = paramTextView3;
  }
}
