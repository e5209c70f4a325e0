/*
 * Dispatches the one-argument callbacks that a bus reservation screen registers, choosing the
 * behaviour by actionId. invoke casts its argument to the type each id expects: an invoice
 * response, a phone check, an auth event, a seat validation, a passenger pair, an order response,
 * a Boolean flag or Unit. The branches then update the reservation's view models or views, or
 * navigate. Unit ids share handleAction and Boolean ids share handleFlag. Several paths end by
 * launching a CheckPassengerStateJob on the payment info view model.
 */
package app.bus.passenger;

import android.os.CountDownTimer;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.account.AccountViewModel;
import app.binding.FormBinding;
import app.binding.ProfileFormBinding;
import app.cache.model.NavigationUtils;
import collections.CollectionUtils;
import app.common2.SessionManager;
import app.format.PriceFormatter;
import app.main.ListCacheLambda;
import app.main.MainViewModel;
import app.passenger3.CheckPassengerStateJob;
import app.passenger3.PassengerAddViewModel;
import strings.StringUtils;
import app.text.FlightUtilsKt;
import app.travel.model.AuthEvent;
import app.ui.TickTimer;
import app.ui.ViewUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.bus.BusPassengerModel;
import com.cyletia.common.model.bus.BusSeatValidateInfoData;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;
import com.cyletia.common.model.order.OrderPassengersPostResponse;
import com.cyletia.common.model.phone.PhoneCheckResponse;
import com.google.android.material.button.MaterialButton;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReservationResultHandler extends Lambda implements Function1 {
    public final int actionId;
    public final FRBusReservation reservation;

    public ReservationResultHandler(FRBusReservation reservation, int i) {
        super(1);
        this.actionId=i;
        this.reservation=reservation;
    }

    /**
     * Handles the Unit events for ids 1, 4 and 5. Through invoke's default branch it also handles
     * any id above 11 or below 0. Those ids fall to the default case here, which refreshes the
     * reservation view model and re-checks passengers.
     */
    public final void handleAction(Unit unit) {
        switch (actionId) {
            case 1:
                com.google.firebase.messaging.p_2.o(unit, "it");
                // Case 1 ties the embedded profile form's visibility to the login state from
                // SessionManager. It then refreshes and re-checks passengers like the default
                // case.
                View root = reservation.getBinding().profileForm.getRoot();
                com.google.firebase.messaging.p_2.n(root, "getRoot(...)");
                ViewUtils.setVisibleOrGone(root, com.google.firebase.messaging.p_2.c(SessionManager.isLoggedIn(), Boolean.FALSE));
                reservation.getReservationViewModel().refresh();
                PassengerAddViewModel paymentInfo = reservation.getPaymentInfo();
                paymentInfo.getClass();
                paymentInfo.launchJob(new CheckPassengerStateJob(paymentInfo, null, true, null));
                return;
            case 4:
                com.google.firebase.messaging.p_2.o(unit, "it");
                int state_none = FRBusReservation.STATE_NONE;
                PassengerAddViewModel paymentInfo2 = reservation.getPaymentInfo();
                paymentInfo2.getClass();
                paymentInfo2.launchJob(new CheckPassengerStateJob(paymentInfo2, null, true, null));
                ((FormBinding) reservation.getBinding()).scrollView.scrollTo(0, 0);
                return;
            case 5:
                // Case 5 does not do the work itself. It hands checkLoginAndRun a new handler with
                // id 4, so the passenger re-check and the scroll to top happen whenever
                // checkLoginAndRun invokes it.
                ReservationResultHandler paymentHandler = new ReservationResultHandler(reservation, 4);
                int state_none2 = FRBusReservation.STATE_NONE;
                reservation.checkLoginAndRun(paymentHandler);
                return;
            default:
                com.google.firebase.messaging.p_2.o(unit, "it");
                int state_none3 = FRBusReservation.STATE_NONE;
                reservation.getReservationViewModel().refresh();
                PassengerAddViewModel paymentInfo3 = reservation.getPaymentInfo();
                paymentInfo3.getClass();
                paymentInfo3.launchJob(new CheckPassengerStateJob(paymentInfo3, null, true, null));
                return;
        }
    }

    /**
     * Handles Boolean events. Case 7 resubmits the passenger list only when the flag checks as
     * TRUE. Ids 10 and 11 pass a non-null flag to PriceFormatter.runIf with click handler 1
     * or 2. Both of those call onFlagTriggered.
     */
    public final void handleFlag(Boolean bool) {
        ReservationResultHandler it = null;
        switch (actionId) {
            case 7:
                if (com.google.firebase.messaging.p_2.c(bool, Boolean.TRUE)) {
                    it = this;
                }
                if (it != null) {
                    // Case 7 replaces the passenger adapter's contents with the reservation view
                    // model's current installments value.
                    it.reservation.passengerAdapter.submitList((List) it.reservation.getReservationViewModel().installments.getValue());
                    return;
                }
                return;
            case 10:
                if (bool != null) {
                    PriceFormatter.runIf(bool, new ReservationClickHandler(reservation, 1));
                    return;
                }
                return;
            default:
                if (bool != null) {
                    PriceFormatter.runIf(bool, new ReservationClickHandler(reservation, 2));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its id expects, so a wrong type fails with
        // ClassCastException before any work is done.
        Unit unit = Unit.INSTANCE;
        int actionId2 = actionId;
        String str = null;
        FRBusReservation reservation = this.reservation;
        switch (actionId2) {
            case 0:
                // saveState (has an address) is written on every response, and a null response counts as having no
                // address.
                InvoiceInformationResponse invoiceInformation = (InvoiceInformationResponse) obj;
                if (FlightUtilsKt.hasText(invoiceInformation != null ? invoiceInformation.getAddress() : null)) {
                    int state_none = FRBusReservation.STATE_NONE;
                    reservation.getReservationViewModel().saveState.setValue(Boolean.TRUE);
                } else {
                    int state_none2 = FRBusReservation.STATE_NONE;
                    reservation.getReservationViewModel().saveState.setValue(Boolean.FALSE);
                }
                // Two invoice types are handled. "corporate" sets saveFlag to TRUE and puts the
                // company name in referenceState. "personnel" sets saveFlag to FALSE and puts the
                // first and last name, joined by a space, in referenceState. For any other type,
                // neither value is touched.
                if (com.google.firebase.messaging.p_2.c(invoiceInformation != null ? invoiceInformation.getInvoiceType() : null, "corporate")) {
                    reservation.getReservationViewModel().saveFlag.setValue(Boolean.TRUE);
                    reservation.getReservationViewModel().referenceState.setValue(invoiceInformation.getCompanyName());
                } else if (com.google.firebase.messaging.p_2.c(invoiceInformation != null ? invoiceInformation.getInvoiceType() : null, "personnel")) {
                    reservation.getReservationViewModel().saveFlag.setValue(Boolean.FALSE);
                    reservation.getReservationViewModel().referenceState.setValue((invoiceInformation != null ? invoiceInformation.getFirstName() : null) + " " + (invoiceInformation != null ? invoiceInformation.getLastName() : str));
                }
                return unit;
            case 1:
                handleAction((Unit) obj);
                return unit;
            case 2:
                PhoneCheckResponse checkResponse = (PhoneCheckResponse) obj;
                if (checkResponse != null) {
                    // When PriceFormatter.isTrue accepts the status, the phone field is put into
                    // its error state with the localized message, in which "#{email}" is replaced
                    // by the returned email. The register button is then enabled again. A null
                    // response does nothing.
                    if (PriceFormatter.isTrue(checkResponse.getStatus())) {
                        ProfileFormBinding profileFormBinding = reservation.getBinding().profileForm;
                        CvPhoneNumber cvPhoneNumber = profileFormBinding.phoneField;
                        String message = FlightUtilsKt.getLocalizedString("cyletia_register_agreement_phone_error");
                        String email = checkResponse.getEmail();
                        com.google.firebase.messaging.p_2.l(email);
                        cvPhoneNumber.applyState(StringUtils.replace(message, "#{email}", email), true);
                        MaterialButton materialButton = profileFormBinding.secondaryButton;
                        com.google.firebase.messaging.p_2.n(materialButton, "btnUserRegister");
                        ViewUtils.setEnabled(materialButton, true);
                    } else {
                        // All the inputs are set before register() is called, so the call happens
                        // only after the view model holds the form's current text.
                        int state_none3 = FRBusReservation.STATE_NONE;
                        AccountViewModel viewModel = reservation.getFlightSearchViewModel();
                        // Each field goes to the input of the same name.
                        ProfileFormBinding form = reservation.getBinding().profileForm;
                        viewModel.nameInput.setValue(form.firstNameField.editText.getText().toString());
                        viewModel.getPasswordInput().setValue(form.passwordField.editText.getText().toString());
                        viewModel.phoneArea.setValue(CvPhoneNumber.areaCodeOrNull(form.phoneField));
                        viewModel.phoneInput.setValue(CvPhoneNumber.numberOrNull(form.phoneField));
                        viewModel.lastName.setValue(form.lastNameField.editText.getText().toString());
                        viewModel.register();
                    }
                }
                return unit;
            case 3:
                // A REGISTERED event calls launchDelayed with no delay. Any other event, including
                // null, re-enables the register button.
                if (((AuthEvent) obj) == AuthEvent.REGISTERED) {
                    int state_none4 = FRBusReservation.STATE_NONE;
                    reservation.getFlightSearchViewModel().launchDelayed(0L);
                } else {
                    MaterialButton materialButton2 = reservation.getBinding().profileForm.secondaryButton;
                    com.google.firebase.messaging.p_2.n(materialButton2, "btnUserRegister");
                    ViewUtils.setEnabled(materialButton2, true);
                }
                return unit;
            case 4:
                handleAction((Unit) obj);
                return unit;
            case 5:
                handleAction((Unit) obj);
                return unit;
            case 6:
                BusSeatValidateInfoData busSeatValidateInfoData = (BusSeatValidateInfoData) obj;
                if (busSeatValidateInfoData != null) {
                    int state_none5 = FRBusReservation.STATE_NONE;
                    MainViewModel ticketViewModel = reservation.getTicketViewModel();
                    Long expiryTimeSeconds = busSeatValidateInfoData.getExpiryTimeSeconds();
                    // The seat expiry arrives in seconds and the timer takes milliseconds. When no
                    // expiry is given, 900 s is used, which gives 900 × 1000 = 900000 ms.
                    long longValue = (expiryTimeSeconds != null ? expiryTimeSeconds.longValue() : 900L) * 1000;
                    Boolean valueOf = Boolean.valueOf(com.google.firebase.messaging.p_2.c(ticketViewModel.countdownRunning, Boolean.TRUE));
                    // valueOf holds whether a countdown is marked as running. When it is not, the
                    // flag is flipped to TRUE and a new timer starts, so later validations keep
                    // the timer that is already running.
                    if (!valueOf.booleanValue()) {
                        ticketViewModel.countdownRunning = Boolean.valueOf(!valueOf.booleanValue());
                        ListCacheLambda listCacheLambda = new ListCacheLambda(ticketViewModel, 3);
                        // The timer lives in the static PriceFormatter.countdownTimer. Any earlier
                        // timer is cancelled before it is replaced, which leaves at most one timer
                        // running from this path.
                        CountDownTimer countDownTimer = PriceFormatter.countdownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        PriceFormatter.countdownTimer = new TickTimer(longValue, listCacheLambda, 1);
                        PriceFormatter.countdownTimer.start();
                    }
                    // The passenger check runs for every non-null validation, whether or not a
                    // timer was started.
                    PassengerAddViewModel paymentInfo = reservation.getPaymentInfo();
                    paymentInfo.getClass();
                    paymentInfo.launchJob(new CheckPassengerStateJob(paymentInfo, null, true, null));
                }
                return unit;
            case 7:
                handleFlag((Boolean) obj);
                return unit;
            case 8:
                Pair pair = (Pair) obj;
                if (pair != null) {
                    int state_none6 = FRBusReservation.STATE_NONE;
                    // pair.getFirst() is the passenger to add, and pair.getSecond() is the adapter
                    // position to refresh.
                    gp.g2_2 passengers = reservation.getPaymentInfo().passengersState;
                    Object expected;
                    ArrayList list;
                    // prepend the passenger, retrying until the value was swapped atomically
                    do {
                        Object value;
                        expected = value = passengers.getValue();
                        List current = (List) value;
                        // If the state holds null, null is written back and nothing is added. For
                        // example, [A, B] with a new passenger P becomes [P, A, B], where P is
                        // stored in its toPassengerResponse form.
                        if (current != null) {
                            list = CollectionUtils.toArrayList((Collection) current);
                            list.add(0, ((BusPassengerModel) pair.getFirst()).toPassengerResponse());
                        } else {
                            list = null;
                        }
                    } while (!passengers.compareAndSet(expected, list));
                    int intValue = ((Number) pair.getSecond()).intValue();
                    // Passing Unit as a payload makes this a partial update of the item at that
                    // position rather than a full rebind.
                    reservation.passengerAdapter.notifyItemChanged(intValue, unit);
                }
                return unit;
            case 9:
                OrderPassengersPostResponse orderPassengersPostResponse = (OrderPassengersPostResponse) obj;
                if (orderPassengersPostResponse != null) {
                    // Any non-null order response leads to toFRZalmeFen, and its contents are not
                    // read.
                    NavigationUtils.navigate(reservation, new ActionOnlyNavDirections(R.id.toFRZalmeFen));
                }
                return unit;
            case 10:
                handleFlag((Boolean) obj);
                return unit;
            case 11:
                handleFlag((Boolean) obj);
                return unit;
            // Ids without a case of their own are treated as Unit events.
            default:
                handleAction((Unit) obj);
                return unit;
        }
    }
}
