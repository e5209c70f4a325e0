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
  }

  /**
   * Subclasses decide what the selected value changes on the views.
   */
  public abstract void setSelected(Boolean selectedItem);
}
