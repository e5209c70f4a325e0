/*
 * Abstract binding base for a toolbar above a title and a body text. The constructor stores each
 * view under two names, so toolbar and header, titleText and titleView, and descriptionText and
 * bodyView refer to the same objects. The description string is left for the subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.databinding.ToolbarBinding;
import databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
  public final TextView descriptionText;

  public String description;

  public final ToolbarBinding toolbar;

  public final TextView titleText;
  // The names the agreement sheet reads the same views by.
  public final ToolbarBinding header;
  public final TextView titleView;
  public final TextView bodyView;

  public BaseTextBinding(final Object _bindingComponent, final View _root,
      final ToolbarBinding toolbar, final TextView descriptionText, final TextView titleText) {
    super(1, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.header = toolbar;
    this.titleView = titleText;
    this.bodyView = descriptionText;
  }
}
