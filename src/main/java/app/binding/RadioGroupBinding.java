/*
 * Abstract binding base keeping typed references to one MaterialButton, two MaterialRadioButtons
 * and a TextView as final fields, all given by a subclass. The constructor passes 0, root and the
 * binding component to c4.r_2, and the TransferSearchViewModel field stays null until a caller
 * assigns it.
 */
package app.binding;

import android.view.View;

import app.transfer.search.TransferSearchViewModel;

public abstract class RadioGroupBinding extends c4.r_2 {
  public RadioGroupBinding(Object bindingComponent, View root,com.google.android.material.button.MaterialButton button
          ,com.google.android.material.radiobutton.MaterialRadioButton radioFirst
          ,com.google.android.material.radiobutton.MaterialRadioButton radioSecond
          ,android.widget.TextView label) {
    super(0, root, bindingComponent);
    this.button = button;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.label = label;
  }
  public final com.google.android.material.button.MaterialButton button;
  public final com.google.android.material.radiobutton.MaterialRadioButton radioFirst;
  public final com.google.android.material.radiobutton.MaterialRadioButton radioSecond;
  public final android.widget.TextView label;
  public TransferSearchViewModel viewModel;
}
