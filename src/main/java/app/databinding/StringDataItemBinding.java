/*
 * Base for rows showing a StringData model with one icon and two labels; the constructor stores
 * the three views and the model field is filled in by subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c4.r_2;

import com.cyletia.common.model.StringData;

public abstract class StringDataItemBinding extends r_2 {
   public final ImageView iconView;
   public final TextView firstLabel;
   public final TextView secondLabel;
   /**
    * Starts null and is not final; subclasses assign it when the model is set.
    */
   public StringData stringData;

   public StringDataItemBinding(Object _bindingComponent, View _root, ImageView iconView, TextView firstLabel, TextView secondLabel) {
      super(0, _root, _bindingComponent);
      this.iconView = iconView;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }
}
