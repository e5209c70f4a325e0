/*
 * Abstract base that holds the passport section's views: the date picker, number field, container
 * and two text views. A subclass such as PassportFieldsBinding passes them in and adds the flag
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.dateselection.CvDateSelection;

public abstract class PassportInfoBinding extends c4.r_2 {
   public static final int DEFAULT_FLAGS = 0;
   public final CvDateSelection dateSelection;
   public final LinearLayout container;
   public final CvLabeledEditText textField;
   public final TextView subtitleView;
   public final TextView titleView;

   public PassportInfoBinding(Object bindingComponent, View contentView, CvDateSelection dateSelection, CvLabeledEditText textField, LinearLayout container, TextView titleView, TextView subtitleView) {
      super(0, contentView, bindingComponent);
      this.dateSelection = dateSelection;
      this.textField = textField;
      this.container = container;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
