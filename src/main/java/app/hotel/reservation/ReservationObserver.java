/*
 * Reacts to values from eight sources of the hotel reservation screen in one Function1, picking
 * the behaviour by index. Every branch acts on the same FRHotelReservation and its booking, offer
 * and passenger view models, and returns Unit. The branches handle invoice details, the loaded
 * offer, a passenger-list refresh flag, an edited passenger, saved passengers, registration
 * results, a reset event and a phone check.
 */
package app.hotel.reservation;

import androidx.lifecycle.q0_2;

import app.account.AccountViewModel;
import app.binding.ContactInfoBinding;
import app.binding.ProfileFormBinding;
import app.cache.model.NavigationUtils;
import app.flight.list.HotelModule;
import app.format.PriceFormatter;
import app.text.FlightUtilsKt;
import app.travel.model.AuthEvent;
import app.ui.ViewUtils;

import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionUtils2;

import com.cyletia.b2c.fragments.hotel.reservation.FRHotelReservation;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.cyletia.common.model.hotel.HotelGetOfferModel;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;
import com.cyletia.common.model.order.OrderPassengersPostResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.phone.PhoneCheckResponse;
import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import strings.StringUtils;

public final class ReservationObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 pick a named case and any other value runs the
     * phone-check branch.
     */
    public final int index;
    public final FRHotelReservation reservation;

    public ReservationObserver(FRHotelReservation reservation, int i) {
        super(1);
        this.index = i;
        this.reservation = reservation;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj2 = null;
        FRHotelReservation fRHotelReservation = this.reservation;
        String str = null;
        switch (i) {
            case 0:
                InvoiceInformationResponse invoiceInformationResponse = (InvoiceInformationResponse) obj;
                // isLoading is given TRUE only when the invoice address has text and FALSE
                // otherwise, a null response included; this runs before the invoice type is looked
                // at.
                fRHotelReservation.getBookingViewModel().isLoading.k(FlightUtilsKt.hasText(invoiceInformationResponse != null ? invoiceInformationResponse.getAddress() : null) ? Boolean.TRUE : Boolean.FALSE);
                // A corporate invoice enables submit and shows the company name in errorText; a
                // personnel one disables submit and shows first and last name; any other type, or
                // a null response, stops after the loading flag.
                if (com.google.firebase.messaging.p_2.c(invoiceInformationResponse != null ? invoiceInformationResponse.getInvoiceType() : null, "corporate")) {
                    fRHotelReservation.getBookingViewModel().isSubmitEnabled.k(Boolean.TRUE);
                    fRHotelReservation.getBookingViewModel().errorText.k(invoiceInformationResponse.getCompanyName());
                    return unit;
                } else if (!com.google.firebase.messaging.p_2.c(invoiceInformationResponse != null ? invoiceInformationResponse.getInvoiceType() : null, "personnel")) {
                    return unit;
                } else {
                    fRHotelReservation.getBookingViewModel().isSubmitEnabled.k(Boolean.FALSE);
                    q0_2 mutableLiveData = fRHotelReservation.getBookingViewModel().errorText;
                    String firstName = invoiceInformationResponse != null ? invoiceInformationResponse.getFirstName() : null;
                    if (invoiceInformationResponse != null) {
                        str = invoiceInformationResponse.getLastName();
                    }
                    // String concatenation writes a missing name as "null", so a first name with
                    // no last name gives "<first> null".
                    mutableLiveData.k(firstName + " " + str);
                    return unit;
                }
            case 1:
                HotelGetOfferModel hotelGetOfferModel = (HotelGetOfferModel) obj;
                // Only a loaded offer triggers the check-in date refresh; null is ignored.
                if (hotelGetOfferModel != null) {
                    fRHotelReservation.updateCheckInDate();
                }
                return unit;
            case 2:
                // obj2 becomes non-null only for Boolean TRUE, so FALSE and null leave the
                // passenger list as it is; the list submitted is the booking view model's current
                // screenState value.
                if (com.google.firebase.messaging.p_2.c((Boolean) obj, Boolean.TRUE)) {
                    obj2 = fRHotelReservation;
                }
                if (obj2 != null) {
                    fRHotelReservation.passengerAdapter.submitList((List) fRHotelReservation.getBookingViewModel().screenState.getValue());
                }
                return unit;
            case 3:
                Pair pair2 = (Pair) obj;
                // The pair carries the edited HotelPassengerModel first and the adapter position
                // of its row second; a null pair changes nothing.
                if (pair2 != null) {
                    MutableStateFlow booleanLiveData = fRHotelReservation.getOfferViewModel().passengersState;
                    Object value;
                    ArrayList arrayList;
                    // Retries until the swap lands on the value just read, so a concurrent write
                    // is not replaced by a list built from stale data. Each try copies the list
                    // and puts the converted passenger in place of its stored copy (same id), or at
                    // index 0 when it is new; pair.second is an adapter position, not an index
                    // into this list. A null list stays null.
                    PassengerResponse passenger = ((HotelPassengerModel) pair2.getFirst()).toPassengerResponse();
                    do {
                        value = booleanLiveData.getValue();
                        List list = (List) value;
                        if (list != null) {
                            arrayList = CollectionUtils2.toMutableList((Collection) list);
                            int index = -1;
                            // The scan stops at once for a passenger without an id, so such a
                            // passenger is always inserted at 0; when several stored copies share
                            // the id the last one wins, e.g. ids [a, b, a] and id a replace index
                            // 2.
                            for (int k = 0; k < arrayList.size() && passenger.getId() != null; k++) {
                                if (passenger.getId().equals(((PassengerResponse) arrayList.get(k)).getId())) index = k;
                            }
                            if (index >= 0) arrayList.set(index, passenger); else arrayList.add(0, passenger);
                        } else {
                            arrayList = null;
                        }
                    } while (!booleanLiveData.compareAndSet(value, arrayList));
                    // The row is redrawn only after the swap lands, with Unit passed as the change
                    // payload.
                    fRHotelReservation.passengerAdapter.notifyItemChanged(((Number) pair2.getSecond()).intValue(), unit);
                }
                return unit;
            case 4:
                // Navigation to the payment screen happens only for a non-null response (the saved
                // passengers). The request comes from this screen's own nav arguments.
                if (((OrderPassengersPostResponse) obj) != null) {
                    HotelModule hotelModule = ReservationDefaults.defaults;
                    // The nav arguments value is cast to HotelReservationArgs, and the request it
                    // carries is passed unchanged into HotelDetailAction.
                    HotelDetailRequest hotelDetailRequest = ((HotelReservationArgs) fRHotelReservation.navArgs.getValue()).hotelDetailRequest;
                    com.google.firebase.messaging.p_2.o(hotelDetailRequest, "hotelDetailRequest");
                    NavigationUtils.navigate(fRHotelReservation, new HotelDetailAction(hotelDetailRequest));
                }
                return unit;
            case 5:
                // Only REGISTERED starts the passenger view model's delayed launch, with a delay
                // of 0; any other event, null included, re-enables the register button.
                if (((AuthEvent) obj) == AuthEvent.REGISTERED) {
                    fRHotelReservation.getPassengerViewModel().launchDelayed(0L);
                } else {
                    MaterialButton materialButton = ((ContactInfoBinding) fRHotelReservation.getBinding()).bottomBar.secondaryButton;
                    com.google.firebase.messaging.p_2.n(materialButton, "btnUserRegister");
                    ViewUtils.setButtonEnabled(materialButton, true);
                }
                return unit;
            case 6:
                // Runs for any value: refreshes the check-in date and scrolls the form back to its
                // top.
                fRHotelReservation.updateCheckInDate();
                ((ContactInfoBinding) fRHotelReservation.getBinding()).scrollView.scrollTo(0, 0);
                return unit;
            default:
                PhoneCheckResponse phoneCheckResponse = (PhoneCheckResponse) obj;
                if (phoneCheckResponse != null) {
                    // A true status shows the phone error with the response's e-mail put in place
                    // of the "#{email}" placeholder and re-enables the register button; otherwise
                    // the form is submitted.
                    if (PriceFormatter.isTrue(phoneCheckResponse.getStatus())) {
                        ProfileFormBinding profileFormBinding = ((ContactInfoBinding) fRHotelReservation.getBinding()).bottomBar;
                        profileFormBinding.phoneField.applyState(StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_register_agreement_phone_error"), "#{email}", phoneCheckResponse.getEmail()), true);
                        MaterialButton materialButton2 = profileFormBinding.secondaryButton;
                        com.google.firebase.messaging.p_2.n(materialButton2, "btnUserRegister");
                        ViewUtils.setButtonEnabled(materialButton2, true);
                    } else {
                        // Each form field is copied into the passenger view model before
                        // register() runs, so register sees the current first name, password,
                        // phone area, phone number and last name.
                        AccountViewModel bookingViewModel = fRHotelReservation.getPassengerViewModel();
                        bookingViewModel.nameInput.setValue(fRHotelReservation.getBinding().bottomBar.firstNameField.getEditText().getText().toString());
                        bookingViewModel.getPasswordInput().setValue(fRHotelReservation.getBinding().bottomBar.passwordField.getEditText().getText().toString());
                        bookingViewModel.phoneArea.setValue(fRHotelReservation.getBinding().bottomBar.phoneField.getAreaCode());
                        bookingViewModel.phoneInput.setValue(fRHotelReservation.getBinding().bottomBar.phoneField.getNumber());
                        bookingViewModel.lastName.setValue(fRHotelReservation.getBinding().bottomBar.lastNameField.getEditText().getText().toString());
                        bookingViewModel.register();
                    }
                }
                return unit;
        }
    }
}
