/*
 * Binds one payment installment to a radio button and four text views inherited from
 * InstallmentOptionBinding. y stores the Installment given under variable id 146 and flags 0x1, n
 * flags 0x2 for the initial pass, and q observes nothing. f reads the selection, count, currency,
 * per-installment price and total, then picks a cash label or a count label from the count. It
 * also hides the per-installment price and its suffix view when that price equals the total, and
 * writes the prices and the label.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.Installment;

public final class InstallmentItemBinding2 extends InstallmentOptionBinding   {

    /**
     * Bits: 0x1 means installment replaced and 0x2 the initial pass. 0x4 and 0x8 are added only to
     * f's local copy to choose between the count label and the cash label.
     */
    public long dirtyFlags = -1L ;


    public InstallmentItemBinding2(View _root)  {
        // Six slots, indices 0 to 5, with no id map; every view is taken by its index.
        this(_root, c4.r_2.p(_root, 6, null, null));
    }

    // the bound views are looked up once and handed on to the super constructor
    private InstallmentItemBinding2(View _root, Object[] bindings)  {
        super(
                (Object) null,
                _root,
                (RadioButton) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.detailView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        n();
    }


    @Override
    public final void f() {
        long dirtyFlags = 0 ;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Double installmentPriceD = null ;
        String text = null ;
        String installmentCurrencyD = null ;

        boolean installmentSelect = false ;
        String stringValueOfInstallmentCount = null ;
        boolean stringsEqualsInstallmentTotalPriceInstallmentPrice = false ;
        boolean explicit_cast_int1 = false ;
        boolean radioButtonVInstallmentSelect = false ;

        int installmentCountU1 = 0 ;
        Double installmentTotalPriceD = null ;
        Integer installmentCountD = null ;
        Installment installment = this.installment;
        // 0x3 means either a new installment or the initial pass. With a null installment the
        // booleans stay false and the boxed values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (installment != null) {
                    installmentSelect = installment.getSelect();
                    installmentCountD = installment.getCount();
                    installmentCurrencyD = installment.getCurrency();
                    installmentTotalPriceD = installment.getTotalPrice();
                    installmentPriceD = installment.getPrice();
                }

                // The count passes through u before being compared with 1, and the label choice
                // below rests on that result.
                installmentCountU1 = c4.r_2.u(installmentCountD);

                // Double.equals compares values, so 300.0 matches 300.0, while a null total never
                // matches. A null price leaves the flag false.
                if (installmentPriceD != null) {
                    stringsEqualsInstallmentTotalPriceInstallmentPrice = installmentPriceD.equals(installmentTotalPriceD);
                }
                            if (installmentCountU1 == 1) {
                                    explicit_cast_int1 = true;
                            }
                            // Worked case: a price of 100.0 and a total of 300.0 differ, so the
                            // per-installment views are shown; a price of 300.0 and a total of
                            // 300.0 hide them.
                            radioButtonVInstallmentSelect = !(stringsEqualsInstallmentTotalPriceInstallmentPrice);
                                // One of the two bits is added each time this block runs. A count
                                // of 1 adds 0x8 instead of 0x4, so the count label block below is
                                // skipped.
                                if (explicit_cast_int1) {
                                            dirtyFlags |= 0x8L;
                                } else {
                                            dirtyFlags |= 0x4L;
                                }
        }
        // Worked case: a count of 3 turns "#{count}" in the localized template into "3". A null
        // count replaces it with an empty string rather than "null".
        if ((dirtyFlags & 0x4L) != 0) {
                if (installmentCountD != null) {

                        // read Object.toString()
                        stringValueOfInstallmentCount = installmentCountD.toString();
                }


                // read FlightUtilsKt.getLocalizedString("cyletia_payment_input_installment_count")
                text = FlightUtilsKt.getLocalizedString("cyletia_payment_input_installment_count")
                    // read text.replace("#{count}", stringValueOfInstallmentCount)
                    .replace("#{count}", stringValueOfInstallmentCount != null ? stringValueOfInstallmentCount : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                        // For a count of 1 the 0x4 block above did not run, so text holds only the
                        // cash label.
                        if (explicit_cast_int1) {

                                // read FlightUtilsKt.getLocalizedString("cyletia_payment_input_installment_cash")
                                text = FlightUtilsKt.getLocalizedString("cyletia_payment_input_installment_cash");
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every write in this block uses values from this pass, so a null installment passes
            // false to the radio button and nulls to the price and label setters.
            FlightUtilsKt.setCheckedIfChanged(this.radioButton, installmentSelect);
            BindingAdapters.setVisible(this.subtitleView, radioButtonVInstallmentSelect);
            BindingAdapters.setVisible(this.titleView, radioButtonVInstallmentSelect);
            // titleView is both shown or hidden by the price comparison and filled with the
            // per-installment price; the total goes to priceView.
            BindingAdapters.setPriceText(this.titleView, installmentCurrencyD, installmentPriceD, Boolean.FALSE);
            BindingAdapters.setPriceText(this.priceView, installmentCurrencyD, installmentTotalPriceD, null);
            Helpers.setTextIfChanged(this.detailView, text);
        }
        // Only n sets 0x2, so the suffix text is written on the initial pass and not when a new
        // installment arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            Helpers.setTextIfChanged(this.subtitleView, "/".concat(
                    FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month")
            ));
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, then calls s(). Because 0x2 is inside 0x3,
                // the next f also re-reads the installment.
                dirtyFlags = 0x2L;
        }
        s();
    }


    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered in f, so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 146 is accepted; any other id returns false and changes nothing.
        if (146 == variableId) {
            this.installment = (Installment) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            d(146);
            s();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
