package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Form field holder. TAB_INDEX is always 0, and handling of the selection is left to subclasses.
 */
public abstract class FormFieldBinding extends c4.r_2 {
  public static final int TAB_INDEX;

  public final MaterialButton submitButton;

  public final CvLabeledEditText inputField;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final TextView leftLabel;

  public final TextView rightLabel;

  /**
   * Not assigned in this class. Only the abstract setSelected is declared alongside it.
   */
  public Boolean selected;

  static {
      TAB_INDEX = 0;
  }

  public FormFieldBinding(Object _bindingComponent, View _root, MaterialButton submitButton,
                             CvLabeledEditText inputField, LinearLayout leftContainer,
                             LinearLayout rightContainer, TextView leftLabel, TextView rightLabel) {
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.addCardButton = submitButton;
    this.cardNumberInput = inputField;
    this.errorText = leftLabel;
    this.containerMessageText = rightLabel;
  }

  // The miles card binding reads the views by these names.
  public final MaterialButton addCardButton;
  public final CvLabeledEditText cardNumberInput;
  public final TextView errorText;
  public final TextView containerMessageText;

  // The miles card binding is written against the data-binding names (executeBindings,
  // hasPendingBindings, invalidateAll, setVariable); the short names lead to them. A subclass
  // must override those, or these calls would come back here.
  @Override
  public void f() {
    executeBindings();
  }

  @Override
  public boolean l() {
    return hasPendingBindings();
  }

  @Override
  public void n() {
    invalidateAll();
  }

  @Override
  public boolean y(int variableId, Object variable) {
    return setVariable(variableId, variable);
  }

  /**
   * Subclasses decide what the selected value changes on the views.
   */
  public abstract void setSelected(Boolean selectedItem);
}
