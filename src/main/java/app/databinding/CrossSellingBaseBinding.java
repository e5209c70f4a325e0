/*
 * Base for a cross-selling header that holds a title view, a subtitle view and the best-deals
 * text; subclasses decide through setBestDealsText how that text reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class CrossSellingBaseBinding extends c4.r_2 {

  public String bestDealsText;

  public final TextView subtitleView;

  public final TextView titleView;

  public CrossSellingBaseBinding(Object _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    super(0, _root, _bindingComponent);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setBestDealsText(String bestDealsText);
}
