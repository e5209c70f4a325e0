/*
 * Holds a checkable row's four views (a checked text view, a label, a subtitle and their
 * linear-layout container) as final fields that subclasses fill in through the single constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c4.r_2;

public abstract class CheckableItemBinding extends r_2 {
   public static final int ZERO;
   public final CheckedTextView checkBox;
   public final TextView labelView;
   public final TextView subtitleView;
   public final LinearLayout container;

   static {
      ZERO = 0;
   }

   public CheckableItemBinding(Object _bindingComponent, View _root, CheckedTextView checkbox, LinearLayout container, TextView label, TextView subtitle) {
      // The first superclass argument is fixed at 0 for every subclass; only the root view and
      // binding component vary.
      super(0, _root, _bindingComponent);
      this.checkBox = checkbox;
      this.container = container;
      this.labelView = label;
      this.subtitleView = subtitle;
   }
}
