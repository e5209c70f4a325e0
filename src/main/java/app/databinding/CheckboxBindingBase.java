/*
 * Abstract base for a checkbox row, holding the CheckBox and a secondary TextView as final fields.
 * It also holds the StringData that subclasses store through setVariable and read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;

import com.cyletia.common.model.StringData;

public abstract class CheckboxBindingBase extends ViewDataBinding {
  public static final int VERSION = 0;

  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final TextView secondaryText;

  /**
   * Null until a subclass sets it; readers must check for null.
   */
  @Nullable
  public StringData data;

  public CheckboxBindingBase(Object _bindingComponent, View _root, CheckBox checkBox,
      TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.secondaryText = secondaryText;
  }
}
