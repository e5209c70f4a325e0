/*
 * Abstract view holder for a form with three buttons, one labeled input, two plain labels and a
 * content text view. It stores each view it is given and leaves value binding to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContactFormBinding extends c4.r_2 {
  public static final int DEFAULT_STATE = 0;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final CvLabeledEditText inputField;

  public final TextView firstLabel;

  public final MaterialTextView contentText;

  public final TextView secondLabel;

  public ContactFormBinding(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      CvLabeledEditText inputField, TextView firstLabel, MaterialTextView contentText,
      TextView secondLabel) {
    // Passes 0 as the base's first argument along with the root and component. Each view field is
    // final, so subclasses see these same instances for the binding's whole life.
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.inputField = inputField;
    this.firstLabel = firstLabel;
    this.contentText = contentText;
    this.secondLabel = secondLabel;
  }
}
