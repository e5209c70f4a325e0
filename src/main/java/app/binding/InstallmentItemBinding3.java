/*
 * Binds one installment option row from an InstallmentV2. It shows the per-installment price, an
 * optional total, a suffix made of "/" and a localized string, and a title that is either a cash
 * label or a count label. y stores the model and sets bit 1, and n sets bit 2 for a full
 * invalidation. f takes and clears the flags under the object lock and rebinds when either bit is
 * set. All labels come from FlightUtilsKt.getLocalizedString keys.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.InstallmentV2;

public final class InstallmentItemBinding3 extends ItemViewBinding {

    public long mDirtyFlags;

    // The row's views under their own names; super gets them in field-name order (price,
    // subtitle, title, totalPrice) as primary, secondary, content and icon.
    public final TextView priceView;
    public final View subtitleView;
    public final View titleView;
    public final View totalPriceView;
    /**
     * Typed as Object, but y casts the incoming variable to InstallmentV2 before storing it, so a
     * value of another type fails there, and f casts it back.
     */
    public Object dataModel;

    public InstallmentItemBinding3(View view) {
        // Five slots: 0 is the root ConstraintLayout and 1 to 4 are the text views.
        this(view, c4.r_2.p(view, 5, null, null));
    }

    private InstallmentItemBinding3(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.priceView = (TextView) bindings[3];
        this.subtitleView = (View) bindings[2];
        this.titleView = (View) bindings[4];
        this.totalPriceView = (View) bindings[1];
        // Replaced with 2 by n() at the end of the constructor.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.subtitleView).setTag(null);
        this.priceView.setTag(null);
        ((TextView) this.totalPriceView).setTag(null);
        ((TextView) this.titleView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long j;
        Integer count;
        boolean singlePayment;
        String currency;
        String countText;
        Double totalPrice;
        Double price;
        boolean pricesDiffer;

        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InstallmentV2 installmentItem = (InstallmentV2) this.dataModel;
        // Mask 3 is the model bit or the full-invalidation bit. A null model still goes through
        // this block, with every value null.
        if ((3 & j) != 0) {
            if (installmentItem != null) {
                count = installmentItem.getCount();
                currency = installmentItem.getCurrency();
                totalPrice = installmentItem.getTotalPrice();
                price = installmentItem.getPrice();
            } else {
                price = null;
                count = null;
                currency = null;
                totalPrice = null;
            }
            // The boxed values are unboxed through c4.r_2 helpers before the comparisons below.
            int countValue = c4.r_2.u(count);
            double totalPriceValue = c4.r_2.t(totalPrice);
            double priceValue = c4.r_2.t(price);
            singlePayment = countValue == 1;
            int compare = Double.compare(priceValue, totalPriceValue);
            if ((3 & j) != 0) {
                if (singlePayment) {
                    // Bits 8 and 4 go into the local j only, after the field was already cleared.
                    // They choose the title: 8 for exactly one installment, 4 otherwise.
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            pricesDiffer = compare != 0;
        } else {
            price = null;
            singlePayment = false;
            count = null;
            currency = null;
            totalPrice = null;
            pricesDiffer = false;
        }
        // bit 4: more than one installment, so the count label is needed
        if ((j & 4L) != 0) {
            // A null count replaces the placeholder with an empty string.
            String countValueText = count != null ? count.toString() : "";
            countText = FlightUtilsKt.getLocalizedString("cyletia_payment_input_installment_count").replace("#{count}", countValueText);
        } else {
            countText = null;
        }
        long rebindFlags = 3L & j;
        // Example: count 3, price 100.0, total 300.0. singlePayment is false and bit 4 is set, so
        // "#{count}" becomes "3". Double.compare(100.0, 300.0) is -1, so pricesDiffer is true and
        // setVisible gets true for the total. With count 1 and equal prices, the cash label is
        // used and setVisible gets false.
        String installment = rebindFlags != 0 ? singlePayment ? FlightUtilsKt.getLocalizedString("cyletia_payment_input_installment_cash") : countText : null;

        // Bit 2 is set only by n(), so the suffix is written on a full invalidation and not when
        // only the model changes.
        if ((2 & j) != 0) {
            Helpers.setTextIfChanged((TextView) this.subtitleView, "/".concat(FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month")));
        }
        if (rebindFlags != 0) {
            BindingAdapters.setPriceText(this.priceView, currency, price, Boolean.FALSE);
            BindingAdapters.setVisible((TextView) this.totalPriceView, pricesDiffer);
            BindingAdapters.setPriceText((TextView) this.totalPriceView, currency, totalPrice, Boolean.FALSE);
            Helpers.setTextIfChanged((TextView) this.titleView, installment);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (146 != variableId) {
            variableSet = false;
        } else {
            this.dataModel = (InstallmentV2) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            d(146);
            s();
        }
        return variableSet;
    }
}
