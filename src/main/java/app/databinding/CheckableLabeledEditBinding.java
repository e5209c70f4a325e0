/*
 * Holds a checkable row that pairs a checked text view with a labeled edit field, a label, a
 * detail text and their container, all set once by subclasses through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c4.r_2;

import com.cyletia.common.customViews.CvLabeledEditText;

public abstract class CheckableLabeledEditBinding extends r_2 {
   public static final int ZERO;
   public final CheckedTextView checkBox;
   public final TextView detailView;
   public final CvLabeledEditText editField;
   public final LinearLayout container;
   public final TextView labelView;

   static {
      ZERO = 0;
   }

   /**
    * Callers must pass views in exactly this order: the parameter named detailInput becomes
    * editField, the edit field, while the plain detail text comes last and becomes detailView.
    */
   public CheckableLabeledEditBinding(Object _bindingComponent, View _root, CheckedTextView checkbox, CvLabeledEditText detailInput, LinearLayout container, TextView labelView, TextView detailView) {
      super(0, _root, _bindingComponent);
      this.checkBox = checkbox;
      this.editField = detailInput;
      this.container = container;
      this.labelView = labelView;
      this.detailView = detailView;
   }
}
