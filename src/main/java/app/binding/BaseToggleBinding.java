/*
 * Abstract binding base for a toggle item: one label view plus a nullable Boolean selected state,
 * which the subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.ViewDataBinding;

public abstract class BaseToggleBinding extends ViewDataBinding {
  public final TextView label;

  public Boolean selected;

  public BaseToggleBinding(final Object _bindingComponent, final View _root,
      final TextView label) {
    super(0, _root, _bindingComponent);
    this.label = label;
  }
}
