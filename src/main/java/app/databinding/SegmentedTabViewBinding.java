/*
 * Holds a SegmentedTabView, a title TextView and a nullable selected flag for subclasses to bind;
 * TAB_INDEX is the constant 0, set in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.common.customViews.SegmentedTabView;

public abstract class SegmentedTabViewBinding extends c4.r_2 {
  public static final int TAB_INDEX;

  public final SegmentedTabView segmentedTabView;

  public final TextView title;

  public Boolean selected;

  static {
      TAB_INDEX = 0;
  }

  public SegmentedTabViewBinding(Object _bindingComponent, View _root, SegmentedTabView segmentedTabView, TextView title) {
    super(0, _root, _bindingComponent);
    this.segmentedTabView = segmentedTabView;
    this.title = title;
  }
}
