/*
 * Styles one invoice choice button from an OrderInvoices value. y stores the value as data for
 * variable id 146 and sets bit 1, while n sets bit 2. f reads and clears the flags under the lock,
 * then on either bit writes the invoice name and switches the background, text colour and drawable
 * tint between the selected and unselected looks.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.OrderInvoices;

import app.binding.ContentBinding;
import app.ui2.Helpers;

public final class InvoiceSelectBinding extends ContentBinding {
   /**
    * Starts at 0; n sets bit 2 and y sets bit 1.
    */
   public long dirtyFlags;

   public InvoiceSelectBinding(View view, View contentView, Object bindingComponent) {
      super(view, contentView, bindingComponent);
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      OrderInvoices orderInvoices = (OrderInvoices)this.data;
      long changed = dirtyFlags & 3L;
      boolean selected;
      String content;
      // A null data value gives the unselected look with null text.
      if (changed != 0L && orderInvoices != null) {
         selected = orderInvoices.getSelect();
         content = orderInvoices.getName();
      } else {
         selected = false;
         content = null;
      }

      if (changed != 0L) {
         Helpers.setTextIfChanged((Button)this.contentView, content);
         Button button = (Button)this.contentView;
         // Selected invoices get the highlighted background, text colour and icon tint.
         String tintColor;
         if (selected) {
            Context context = button.getContext();
            button.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_passenger_select));
            button.setTextColor(button.getContext().getResources().getColor(R.color.white));
            tintColor = "#FFFFFF";
         } else {
            Context context = button.getContext();
            button.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_passenger_unselect));
            button.setTextColor(button.getContext().getResources().getColor(R.color.dark_blue));
            // Each tint string is parsed by Color.parseColor on every update, so both must stay
            // valid colour strings.
            tintColor = "#FF070B2A";
         }
         button.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(tintColor)));
      }

   }

   @Override
   public final boolean l() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      if (146 == variableId) {
         // Stored in the base class's data field, which f casts back to OrderInvoices.
         this.data = (OrderInvoices)variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.d(146);
         this.s();
         return true;
      } else {
         return false;
      }
   }
}
