/*
 * Base for a form row pairing a CvLabeledEditText with its container and two text views; the
 * constructor only stores them for subclasses such as PassportInputBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.common.customViews.CvLabeledEditText;

public abstract class LabeledEditBaseBinding extends c4.r_2 {

  public final static int requestCode = 0;

  /**
   * PassportInputBinding sets this input's title on each full rebind.
   */
  public final CvLabeledEditText labeledInput;

  public final LinearLayout containerLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public LabeledEditBaseBinding(Object _bindingComponent, View _root,
      CvLabeledEditText labeledInput, LinearLayout containerLayout, TextView titleView,
      TextView subtitleView) {
    super(0, _root, _bindingComponent);
    this.labeledInput = labeledInput;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

}
