/*
 * Binds one installment option row to an Installment stored in the inherited extraView field. y()
 * accepts id 146, stores the installment and sets bit 1, while n() sets bit 2 for a full pass. f()
 * reads selection, count, currency and prices. It then sets the radio button, the formatted price,
 * a total-price label shown only when the total differs from the price, and a label that reads as
 * cash for a count of 1 or as the count text otherwise.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.ui4.FlightBindings;
import c4.r_2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.Installment;

public final class InstallmentItemBinding extends BaseRowBinding {
    public long mDirtyFlags = -1L;

    public InstallmentItemBinding(final View view) {
        // Six slots: the root at 0 and the five child views at 1 to 5, with no id map.
        this(view, r_2.p(view, 6, null, null));
    }

    private InstallmentItemBinding(final View view, final Object[] bindings) {
        super(null, view, (RadioButton) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RadioButton) this.contentView).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((TextView) this.container).setTag(null);
        ((TextView) this.actionView).setTag(null);
        // Registers this binding on the root view under the dataBinding tag, then n() marks the
        // first full pass.
        view.setTag(R.id.dataBinding, this);
        this.n();
    }

    @Override
    public final void f() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Installment installment = (Installment) this.extraView;
        // Bit 1 (installment set) and bit 2 (full pass) both require the installment values to be
        // read.
        final long installmentFlags = mDirtyFlags & 0x3L;
        boolean select;
        Integer count;
        String currency;
        boolean priceDiffers;
        String format;
        Double totalPrice;
        boolean isCash;
        if (installmentFlags != 0L) {
            Double price;
            if (installment != null) {
                select = installment.getSelect();
                count = installment.getCount();
                currency = installment.getCurrency();
                totalPrice = installment.getTotalPrice();
                price = installment.getPrice();
            } else {
                price = null;
                totalPrice = null;
                select = false;
                count = null;
                currency = null;
            }
            // countValue, derived from count by r_2.u, decides the cash case: exactly 1 means
            // cash.
            final int countValue = r_2.u(count);
            // Objects.equals treats two nulls as equal, so a null installment gives false and
            // hides the total label.
            priceDiffers = !Objects.equals(price, totalPrice);
            // The price is formatted with the price_format resource of the subtitle view.
            format = this.subtitleView.getResources().getString(R.string.price_format, price);
            isCash = countValue == 1;
            // 8 marks a single (cash) payment, 4 an installment count
            if (installmentFlags != 0L) {
                if (isCash) {
                    mDirtyFlags |= 8L;
                } else {
                    mDirtyFlags |= 4L;
                }
            }
        } else {
            format = null;
            totalPrice = null;
            priceDiffers = false;
            isCash = false;
            select = false;
            count = null;
            currency = null;
        }
        String localizedString;
        // Bit 4 is set above for a count other than 1. For example, count 3 replaces #{count} with
        // "3", and a null count replaces it with an empty string.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            final String countText = (count != null) ? count.toString() : "";
            localizedString = FlightUtilsKt.getLocalizedString("cyletia_payment_input_installment_count").replace("#{count}", countText);
        } else {
            localizedString = null;
        }
        final long bindFlags = mDirtyFlags & 0x3L;
        // For cash, the count label is replaced by the cash label. When neither bit 1 nor bit 2 is
        // set, the label becomes null, and in that case nothing below writes it.
        if (bindFlags != 0L) {
            if (isCash) {
                localizedString = FlightUtilsKt.getLocalizedString("cyletia_payment_input_installment_cash");
            }
        } else {
            localizedString = null;
        }
        if (bindFlags != 0L) {
            FlightUtilsKt.setCheckedIfChanged((RadioButton) this.contentView, select);
            FlightBindings.bindPrice(this.subtitleView, currency, format);
            BindingAdapters.setVisible((TextView) this.container, priceDiffers);
            BindingAdapters.setPriceText((TextView) this.container, currency, totalPrice, null);
            Helpers.setTextIfChanged((TextView) this.actionView, localizedString);
        }
        // The month suffix depends only on bit 2, so it is written on full passes but not when
        // only the installment changes.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            Helpers.setTextIfChanged(this.titleView, "/".concat(FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month")));
        }
    }
    
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void n() {
        synchronized (this) {
            // Bit 2 alone still covers the installment fields, because f() masks with 0x3.
            this.mDirtyFlags = 2L;
        }
        this.s();
    }
    
    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        return false;
    }
    
    /**
     * Accepts only id 146. A non-null object that is not an Installment fails the cast with
     * ClassCastException before any flag is set.
     */
    @Override
    public final boolean y(final int n, final Object o) {
        if (146 == n) {
            this.extraView = (Installment) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.d(146);
            this.s();
            return true;
        }
        return false;
    }
}
