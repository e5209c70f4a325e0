/*
 * Holds the views of a date picker form: a button, its container, the DatePicker and a label, all
 * handed in by a subclass's constructor. It adds no binding logic; the super call passes 0, the
 * root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class DatePickerFormBinding extends c4.r_2 {
  public final MaterialButton button;

  public final ConstraintLayout container;

  public final DatePicker datePicker;

  public final TextView label;

  public DatePickerFormBinding(Object _bindingComponent, View _root, MaterialButton button,
                               ConstraintLayout container, DatePicker datePicker, TextView label) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.container = container;
    this.datePicker = datePicker;
    this.label = label;
  }
}
