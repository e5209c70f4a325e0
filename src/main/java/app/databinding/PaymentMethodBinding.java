/*
 * Abstract base holding a payment option row's check box and four text views; WalletPaymentBinding
 * supplies them from its slot array and writes their localized texts.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public abstract class PaymentMethodBinding extends c4.r_2 {
   public final CheckBox checkBox;
   public final TextView labelView;
   public final TextView subtitleView;
   public final TextView titleView;
   public final TextView valueView;

   public PaymentMethodBinding(Object bindingComponent, View contentView, CheckBox checkBox, TextView titleView, TextView subtitleView, TextView labelView, TextView valueView) {
      super(0, contentView, bindingComponent);
      this.checkBox = checkBox;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.labelView = labelView;
      this.valueView = valueView;
   }
}
