/*
 * Binds the wallet payment option block, whose texts are all fixed localized strings. The
 * constructor maps the root's views into seventeen slots, using sViewsWithIds for the views that
 * have ids, passes the check box and four text views to PaymentMethodBinding, keeps the balance
 * view itself and sets a null tag on each bound view. n sets bit 8 and calls s, and f takes and
 * clears the flags under the lock, then writes the localized labels on bit 8. y casts values for
 * ids 97, 149 and 20 to Double, Boolean and String and returns true, and returns false for any
 * other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.helper.currency.CurrencyEditText;

import app.text.FlightUtilsKt;
import app.ui2.Helpers;

public final class WalletPaymentBinding extends PaymentMethodBinding {
   /**
    * Maps view ids to slots 7 to 16; slots 0 to 6 are the root and the views tagged in the
    * constructor.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final TextView balanceView;
   /**
    * The -1 start is replaced by 8 when the constructor calls n.
    */
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.container, 7);
      sViewsWithIds.put(R.id.containerCreditCardType, 8);
      sViewsWithIds.put(R.id.rbUseCreditCard, 9);
      sViewsWithIds.put(R.id.containerUseAmount, 10);
      sViewsWithIds.put(R.id.cvCardNumber, 11);
      sViewsWithIds.put(R.id.tvCurrency, 12);
      sViewsWithIds.put(R.id.view, 13);
      sViewsWithIds.put(R.id.containerWalletType, 14);
      sViewsWithIds.put(R.id.rbUseWallet, 15);
      sViewsWithIds.put(R.id.tvAmount, 16);
   }

   public WalletPaymentBinding(View contentView) {
      this(contentView, mapViews(contentView));
   }

   private static Object[] mapViews(View contentView) {
      Object[] bindings = c4.r_2.p(contentView, 17, null, sViewsWithIds);
      return bindings;
   }

   private WalletPaymentBinding(View contentView, Object[] bindings) {
      // Slot 3 is the check box, 5 the title, 1 the subtitle, 2 the label and 6 the value view;
      // slot 4, the balance view, is kept in this class.
      super(null, contentView, (CheckBox)bindings[3], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[6]);
      // A slot holding a different view type makes its cast throw ClassCastException while the
      // binding is built.
      CheckBox useWalletBox = (CheckBox)bindings[3];
      LinearLayout container = (LinearLayout)bindings[7];
      ConstraintLayout creditCardTypeContainer = (ConstraintLayout)bindings[8];
      LinearLayout useAmountContainer = (LinearLayout)bindings[10];
      ConstraintLayout walletTypeContainer = (ConstraintLayout)bindings[14];
      CurrencyEditText cardNumberText = (CurrencyEditText)bindings[11];
      RadioButton useCreditCardButton = (RadioButton)bindings[9];
      RadioButton useWalletButton = (RadioButton)bindings[15];
      TextView amountView = (TextView)bindings[16];
      TextView currencyView = (TextView)bindings[12];
      TextView titleView = (TextView)bindings[5];
      TextView subtitleView = (TextView)bindings[1];
      TextView labelView = (TextView)bindings[2];
      TextView valueView = (TextView)bindings[6];
      View view = (View)bindings[13];
      this.checkBox.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      this.balanceView = (TextView)bindings[4];
      this.balanceView.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.labelView.setTag(null);
      this.valueView.setTag(null);
      contentView.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 8 is set only by n, so these labels are written after construction and after any later
      // n, and on no other update.
      if ((dirtyFlags & 8L) != 0L) {
         Helpers.setTextIfChanged(this.checkBox, FlightUtilsKt.getLocalizedString("cyletia_payment_label_options_use_wallet_balance"));
         Helpers.setTextIfChanged(this.balanceView, FlightUtilsKt.getLocalizedString("cyletia_payment_label_options_balance"));
         Helpers.setTextIfChanged(this.titleView, FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"));
         Helpers.setTextIfChanged(this.subtitleView, FlightUtilsKt.getLocalizedString("cyletia_payment_label_payment_options_title"));
         Helpers.setTextIfChanged(this.labelView, FlightUtilsKt.getLocalizedString("cyletia_payment_label_options_pay_by_card"));
         Helpers.setTextIfChanged(this.valueView, FlightUtilsKt.getLocalizedString("cyletia_payment_label_options_pay_by_wallet"));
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
         this.dirtyFlags = 8L;
      }

      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      if (97 == variableId) {
         // Each accepted value is cast, so a value of the wrong type throws ClassCastException.
         Double amount = (Double)variable;
      } else if (149 == variableId) {
         Boolean flag = (Boolean)variable;
      } else {
         if (20 != variableId) {
            return false;
         }

         String text = (String)variable;
      }

      return true;
   }
}
