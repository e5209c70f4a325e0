/*
 * Abstract base for a layout with two MaterialButtons and a title TextView, held as final fields.
 * Subclasses resolve these views from their mapped bindings and pass them in through the
 * constructor, in left, right, title order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBindingBase extends ViewDataBinding {
  public static final int VERSION = 0;

  @NonNull
  public final MaterialButton leftButton;
  @NonNull
  public final MaterialButton rightButton;
  @NonNull
  public final TextView titleText;

  public ButtonsBindingBase(Object _bindingComponent, View _root, MaterialButton leftButton,
      MaterialButton rightButton, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
  }
}
