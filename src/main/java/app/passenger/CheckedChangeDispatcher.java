/*
 * One checked-change listener shared by several screens: the kind given at construction picks
 * which screen the target object is and what a toggle does there. Kinds 2, 4, 6 and 7 apply one
 * pattern to different reservation and payment screens: they react only to a pressed button, clear
 * pending invoice data on uncheck and, on check, move on according to the sign-in state. The other
 * kinds change view model flags, form fields or the shared flight search data directly. A target
 * whose type does not match its kind fails at the cast; kind 3 ignores the target.
 */
package app.passenger;

import android.widget.CompoundButton;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails.TabsPersonalDetailsFragment;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.hotel.reservation.FRHotelReservation;
import com.cyletia.b2c.fragments.password.PasswordFragment;
import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragment;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.wallet.CardPointResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.firebase.messaging.p_2;

import app.auth.AuthRepository;

import androidx.core.content.ContextCompat;

import gp.g2_2;

import app.binding.BaseButtonsBinding;
import app.binding.PaymentFormBinding;
import app.binding.PersonalInfoBinding;

import app.cardpoint.TransferPointDepositFragment;

import app.flightsearch2.FlightSearchFragment;

import app.tabs.privacy.PrivacyTabsFragment;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged and fixes the type that target must have; 0 to 8 are
     * handled and any other value does nothing.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Double amount = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                TabsPersonalDetailsFragment tabsPersonalDetailsFragment = (TabsPersonalDetailsFragment) obj;
                int initialValue = TabsPersonalDetailsFragment.INITIAL_VALUE;
                // With no passenger selected only the name field is updated; otherwise the
                // passenger's noCitizen flag follows the switch.
                PassengerResponse passengerResponse = (PassengerResponse) tabsPersonalDetailsFragment.getViewModel().selectedPassenger.getValue();
                if (passengerResponse != null) {
                    passengerResponse.setNoCitizen(isChecked);
                }
                ((PersonalInfoBinding) tabsPersonalDetailsFragment.getBinding()).nameField.setText("");
                tabsPersonalDetailsFragment.getBinding().nameField.setNoCitizen(isChecked);
                return;
            case 1:
                BaseButtonsBinding baseButtonsBinding = (BaseButtonsBinding) obj;
                int privacyDefaultCode = PrivacyTabsFragment.DEFAULT_CODE;
                MaterialButton materialButton = baseButtonsBinding.thirdButton;
                // Checked enables the third button with white text on blue; unchecked disables it
                // with text_light on cloud_light.
                materialButton.setEnabled(isChecked);
                materialButton.setTextColor(ContextCompat.getColor(materialButton.getContext(), p_2.c(Boolean.valueOf(isChecked), Boolean.TRUE) ? R.color.white : R.color.text_light));
                materialButton.setBackgroundColor(ContextCompat.getColor(materialButton.getContext(), p_2.c(Boolean.valueOf(isChecked), Boolean.TRUE) ? R.color.blue : R.color.cloud_light));
                return;
            case 2:
                FRBusReservation fRBusReservation = (FRBusReservation) obj;
                int busStateNone = FRBusReservation.STATE_NONE;
                // The isPressed check filters out changes made from code while the button is not
                // pressed, so those leave the bus reservation state untouched.
                if (compoundButton.isPressed()) {
                    if (!isChecked) {
                        // saveState is reset only when the p_2.c test of isSignedIn against FALSE
                        // passes; the three pending values are cleared in every case.
                        if (p_2.c(fRBusReservation.getSessionManager().isSignedIn(), Boolean.FALSE)) {
                            fRBusReservation.getReservationViewModel().saveState.setValue(Boolean.FALSE);
                        }
                        fRBusReservation.getSharedViewModel().pendingAction.j(null);
                        fRBusReservation.getSharedViewModel().pendingResult.j(null);
                        fRBusReservation.getSharedViewModel().pendingData.j(null);
                        return;
                    }
                    // Checking while signed in sets loginInProgress and opens the invoice screen;
                    // otherwise navigateToError is called with an empty string.
                    if (fRBusReservation.getSessionManager().isSignedIn()) {
                        fRBusReservation.getSharedViewModel().loginInProgress.k(Boolean.TRUE);
                        fRBusReservation.navigateToInvoice();
                        return;
                    }
                    fRBusReservation.navigateToError("");
                    return;
                }
                return;
            case 3:
                if (isChecked) {
                    // Writes to the static defaultSearchData shared with the flight search form;
                    // no target is read, so kind 3 can be built with any object.
                    FlightSearchFragment.defaultSearchData.setStopType("nonStop");
                    return;
                } else {
                    FlightSearchFragment.defaultSearchData.setStopType("none");
                    return;
                }
            case 4:
                FRHotelReservation fRHotelReservation = (FRHotelReservation) obj;
                // Same pattern as kind 2 on the hotel screen; the sign-in state comes from the
                // AuthRepository in loginState, and checking while signed in sets the invoice view
                // model's loading flag before navigating.
                if (compoundButton.isPressed()) {
                    if (!isChecked) {
                        if (p_2.c(((AuthRepository) fRHotelReservation.loginState.getValue()).isSignedIn(), Boolean.FALSE)) {
                            fRHotelReservation.getBookingViewModel().isCancelled.k(Boolean.FALSE);
                        }
                        fRHotelReservation.getInvoiceViewModel().pendingAction.j(null);
                        fRHotelReservation.getInvoiceViewModel().pendingResult.j(null);
                        fRHotelReservation.getInvoiceViewModel().pendingData.j(null);
                        return;
                    }
                    if (fRHotelReservation.loginState.getValue().isSignedIn()) {
                        fRHotelReservation.getInvoiceViewModel().loading.k(Boolean.TRUE);
                        fRHotelReservation.navigateToInvoice();
                        return;
                    }
                    fRHotelReservation.navigateToResult("");
                    return;
                }
                return;
            case 5:
                PasswordFragment passwordFragment = (PasswordFragment) obj;
                int passwordDefaultCode = PasswordFragment.defaultCode;
                g2_2 showPassword = passwordFragment.getViewModel().isLoading;
                Object value;
                // The flag is set from isChecked rather than toggled, so repeated events with the
                // same state leave it unchanged.
                do {
                    value = showPassword.getValue();
                } while (!showPassword.j(value, Boolean.valueOf(isChecked)));
                return;
            case 6:
                PaymentContactFragment paymentContactFragment = (PaymentContactFragment) obj;
                // Same press-only pattern for payment contact: unchecking clears the saved invoice
                // response and request and turns savedMode off; checking while signed in turns
                // savedMode on and opens the alternative step, otherwise openPaymentStep gets an
                // empty string.
                if (compoundButton.isPressed()) {
                    if (!isChecked) {
                        if (p_2.c(paymentContactFragment.getSessionManager().isSignedIn(), Boolean.FALSE)) {
                            // Here the reset that depends on sign-in goes to the flight search
                            // view model, not to the invoice view model whose values are cleared
                            // below.
                            paymentContactFragment.getFlightSearchViewModel().hasInvoiceAddressLiveData.k(Boolean.FALSE);
                        }
                        paymentContactFragment.getInvoiceViewModel().invoiceResponseLiveData.j(null);
                        paymentContactFragment.getInvoiceViewModel().invoiceRequestLiveData.j(null);
                        paymentContactFragment.getInvoiceViewModel().savedModeLiveData.j(Boolean.FALSE);
                        return;
                    }
                    if (paymentContactFragment.getSessionManager().isSignedIn()) {
                        paymentContactFragment.getInvoiceViewModel().savedModeLiveData.k(Boolean.TRUE);
                        paymentContactFragment.openAlternativeStep();
                        return;
                    }
                    paymentContactFragment.openPaymentStep("");
                    return;
                }
                return;
            case 7:
                FRTransferReservation fRTransferReservation = (FRTransferReservation) obj;
                int transferDefaultIndex = FRTransferReservation.DEFAULT_INDEX;
                // Transfer screen variant of the same pattern, where checking calls
                // showLoadingState when signed in and showErrorState with an empty string
                // otherwise.
                if (compoundButton.isPressed()) {
                    if (!isChecked) {
                        if (p_2.c(fRTransferReservation.getSessionStore().isSignedIn(), Boolean.FALSE)) {
                            fRTransferReservation.getPassengerViewModel().isCancelled.k(Boolean.FALSE);
                        }
                        fRTransferReservation.getInputViewModel().pendingAction.j(null);
                        fRTransferReservation.getInputViewModel().pendingResult.j(null);
                        fRTransferReservation.getInputViewModel().pendingData.j(null);
                        return;
                    }
                    if (fRTransferReservation.getSessionStore().isSignedIn()) {
                        fRTransferReservation.getInputViewModel().loading.k(Boolean.TRUE);
                        fRTransferReservation.showLoadingState();
                        return;
                    }
                    fRTransferReservation.showErrorState("");
                    return;
                }
                return;
            case 8:
                TransferPointDepositFragment transferPointDepositFragment = (TransferPointDepositFragment) obj;
                final int depositDefaultArg = TransferPointDepositFragment.DEFAULT_ARG;
                // Checking copies the amount of the loaded card point response into
                // cardAliasInput, so an amount of 150.0 shows as 150.0; unchecking clears the
                // field. checkedData is set before the field in both paths.
                if (isChecked) {
                    transferPointDepositFragment.getTransferViewModel().checkedData.setValue(Boolean.TRUE);
                    PaymentFormBinding paymentFormBinding = (PaymentFormBinding) transferPointDepositFragment.getBinding();
                    CardPointResponse cardPointResponse = (CardPointResponse) transferPointDepositFragment.getTransferViewModel().successData.getValue();
                    if (cardPointResponse != null) {
                        amount = Double.valueOf(cardPointResponse.getAmount());
                    }
                    paymentFormBinding.cardAliasInput.setText(String.valueOf(amount));
                    return;
                }
                transferPointDepositFragment.getTransferViewModel().checkedData.setValue(Boolean.FALSE);
                ((PaymentFormBinding) transferPointDepositFragment.getBinding()).cardAliasInput.setText("");
                return;
            // Any other kind falls through and nothing happens.
            default:
                /* Left out: Material Chip internals (the chip's own checked-change proxy) the decompiler merged into this file (README).
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) obj).i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
                */
        }
    }
}
