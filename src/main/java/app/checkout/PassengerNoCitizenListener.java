/*
 * Reacts to the no-citizen toggle on one passenger form. The checked state is written to the order
 * passenger and passed to the name input. It also shows or hides the passport and nationality
 * inputs, and then the holder is rebound with the same fare passenger information so the row
 * redraws from the updated model.
 */
package app.checkout;

import android.widget.CompoundButton;

import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.model.order.OrderPassenger;
import com.cyletia.common.model.payment.FarePassengerInformation;
import com.google.firebase.messaging.p_2;

import app.databinding.PassengerBaseBinding;
import app.ui.ViewUtils;
import ui.adapter.BindingViewHolder;

public final class PassengerNoCitizenListener implements CompoundButton.OnCheckedChangeListener {
    public final PassengerBaseBinding binding;
    public final BindingViewHolder holder;
    public final FarePassengerInformation passengerInfo;

    public PassengerNoCitizenListener(FarePassengerInformation information, PassengerBaseBinding baseBinding, BindingViewHolder viewHolder) {
        this.passengerInfo = information;
        this.binding = baseBinding;
        this.holder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PassengerBaseBinding passengerBaseBinding = this.binding;
        p_2.o(passengerBaseBinding, "$this_apply");
        BindingViewHolder bindingViewHolder = this.holder;
        p_2.o(bindingViewHolder, "$holder");
        FarePassengerInformation information = this.passengerInfo;
        OrderPassenger passenger = information.getPassenger();
        // The order passenger may be absent; the view updates below still run, so the form follows
        // the toggle even when there is no model to store it in.
        if (passenger != null) {
            passenger.setNoCitizen(z);
        }
        passengerBaseBinding.nameInput.setNoCitizen(z);
        CvPassportInfoNew cvPassportInfoNew = passengerBaseBinding.passportInfoInput;
        p_2.n(cvPassportInfoNew, "cvPassport");
        // z is passed as the visibility flag, so checking shows the passport input and unchecking
        // hides it; the nationality input below follows the same rule.
        ViewUtils.setVisibleOrGone(cvPassportInfoNew, z);
        CvNationality cvNationality = passengerBaseBinding.nationalityInput;
        p_2.n(cvNationality, "cvFlightNationality");
        ViewUtils.setVisibleOrGone(cvNationality, z);
        // Rebinding comes last so that it reads the noCitizen value already stored on the
        // passenger above.
        bindingViewHolder.bind(information);
    }
}
