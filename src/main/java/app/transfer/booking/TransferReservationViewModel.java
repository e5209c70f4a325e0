package app.transfer.booking;

import androidx.lifecycle.q0_2;

import app.auth.AuthRepository;
import app.booking.flow.PassengerProvider;
import app.data.continuation.DataSourceHolder;
import app.flightlist.SearchViewModel;
import app.format.PriceFormatter;
import app.text.FlightUtilsKt;

import analytics2.AnalyticsTracker;

import app.common2.SessionManager;

import com.cyletia.common.model.hotel.PassengerContactModel;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.Installment;
import com.cyletia.common.model.transfer.TransferBookRequest;
import com.cyletia.common.model.transfer.TransferPriceSummary;
import com.cyletia.common.model.transfer.TransferSearchValidateResponse;
import com.google.firebase.messaging.p_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlow;
import gp.g2_2;
import gp.s1_2;
import gp.t1_2;

/**
 * State holder for the transfer booking screen: the validate result, contact and passenger fields,
 * payment selection, and the submission and loading flags.
 */
public final class TransferReservationViewModel extends SearchViewModel {
    public final q0_2 bookingEvent;
    public TransferBookRequest bookModel;
    public String cachedSubtitle;
    public String cachedTitle;
    public final q0_2 contactEmailText;
    public final q0_2 contactModel;
    public final q0_2 contactNameText;
    public final q0_2 contactPhoneText;
    public final PassengerProvider contactRepository;
    public final q0_2 destinationCity;
    public final q0_2 errorEvent;
    public final q0_2 errorMessage;
    public final s1_2 eventFlow;
    public final q0_2 isInstallmentVisible;
    public final g2_2 isInvoice;
    public final q0_2 isPriceLoading;
    public final q0_2 isSameAsContact;
    public final g2_2 isSubmitting;
    public final q0_2 originCity;
    public final g2_2 passengerCount;
    public final q0_2 passengerName;
    public final g2_2 passengers;
    public final AnalyticsTracker preferences;
    public final DataSourceHolder repository;
    public Installment selectedInstallment;
    public final g2_2 selectedPaymentType;
    public final g2_2 searchResultFlow;
    /** The validate response under the name the booking collector reads; the same flow. */
    public final g2_2 validateResponse;
    /** A booked order with the payment method it was paid by, set by the booking collector. */
    public final g2_2 orderConfirmedEvent = t1_2.c(null);
    public final q0_2 searchText;
    public StateFlow validationJob;
    // Built once by the reservation screen's initViews from the saved and the form passengers.
    public gp.n1_2 guestListReady;
    // Set when the screen goes on to the next step after a login check.
    public final g2_2 proceedRequested = t1_2.c(Boolean.FALSE);
    // Filled from each validate response by BookingFlowCollector (applyTransferValidation): the
    // price sheet's label, total and currency, and the campaign code state with its error.
    public final q0_2 priceSheetLabel = new q0_2("");
    // The payment screens take the total from getTotalPrice(); the contact binding reads this one as totalPrice.
    public final q0_2 totalPriceLive = new q0_2(0.0);
    public final q0_2 currency = new q0_2(null);
    public String promoCode;
    public final g2_2 couponApplied = t1_2.c(Boolean.FALSE);
    public String errorText;
    public final q0_2 errorDialog = new q0_2(Boolean.FALSE);
    // The contact screen binding's names: the price bar's label, total and currency, the app bar
    // row (origin with the direction icon, destination, subtitle), the contact, and the signed-in
    // state of the login box.
    public final q0_2 priceLabel = priceSheetLabel;
    public final q0_2 totalPrice = totalPriceLive;
    public final q0_2 priceInfo = currency;
    public final q0_2 subtitleText;
    public final g2_2 subtitleIcon;
    public final q0_2 infoText;
    public final q0_2 priceText;
    public final q0_2 contactInfo;
    public final g2_2 loginChecked;
    // The note the name field writes, the welcome service box the same-as-contact flag holds, and
    // the invoice section: asked for (an invoice address exists), corporate, and the name shown.
    public final q0_2 guestNote;
    public final q0_2 welcomeServiceChecked;
    public final q0_2 invoiceChecked;
    // Cleared for a guest who unticks the invoice box (CheckedChangeDispatcher).
    public final q0_2 isCancelled;
    public final q0_2 invoiceVisible;
    public final q0_2 invoiceTitle;
    // The welcome service's return block shows for a return transfer (the flag the screen sets from
    // its middle icon); the form's second input is required only then.
    public final g2_2 welcomeServiceVisible;

    public TransferReservationViewModel(DataSourceHolder dataSourceHolder, PassengerProvider passengerProvider, AuthRepository authRepository, AnalyticsTracker analyticsTracker) {
        this.repository = dataSourceHolder;
        this.contactRepository = passengerProvider;
        this.preferences = analyticsTracker;
        // Starts as null, meaning no validate response yet. getTotalPrice and
        // refreshValidate$default both handle that case.
        this.searchResultFlow = t1_2.c(null);
        this.validateResponse = this.searchResultFlow;
        this.eventFlow = t1_2.b(0, 0, null, 7);
        this.originCity = new q0_2("");
        this.destinationCity = new q0_2("");
        this.passengerCount = t1_2.c(0);
        this.searchText = new q0_2("");
        Boolean bool = Boolean.FALSE;
        this.isSubmitting = t1_2.c(bool);
        // The initial payment selection follows the sign-in state at construction time only.
        this.selectedPaymentType = t1_2.c(authRepository.isSignedIn());
        this.isInstallmentVisible = new q0_2(bool);
        this.passengerName = new q0_2("");
        this.isPriceLoading = new q0_2(bool);
        this.errorMessage = new q0_2(null);
        this.passengers = t1_2.c(EmptyList.INSTANCE);
        this.isSameAsContact = new q0_2(bool);
        this.contactEmailText = new q0_2("");
        this.contactPhoneText = new q0_2("");
        this.bookingEvent = new q0_2();
        this.contactNameText = new q0_2("");
        this.contactModel = new q0_2(null);
        // Starts as null rather than false, so readers must handle the unset case.
        this.isInvoice = t1_2.c(null);
        this.errorEvent = new q0_2();
        this.subtitleText = this.originCity;
        this.subtitleIcon = this.passengerCount;
        this.infoText = this.destinationCity;
        this.priceText = this.searchText;
        this.contactInfo = this.contactModel;
        this.loginChecked = this.selectedPaymentType;
        this.guestNote = this.contactEmailText;
        this.welcomeServiceChecked = this.isSameAsContact;
        this.invoiceChecked = this.isInstallmentVisible;
        this.isCancelled = this.isInstallmentVisible;
        this.invoiceVisible = this.isPriceLoading;
        this.invoiceTitle = this.passengerName;
        this.welcomeServiceVisible = this.isSubmitting;
    }

    /**
     * Each bit of i marks an argument that takes its default. Bit 1 reads validateId from the
     * current result, or "" if there is none; bit 2 uses cachedSubtitle; bits 4 and 8 give null.
     * For example, i = 3 keeps only str3 and str4 from the caller.
     */
    public static void refreshValidate$default(TransferReservationViewModel transferReservationViewModel, String str, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            TransferSearchValidateResponse transferSearchValidateResponse = (TransferSearchValidateResponse) transferReservationViewModel.searchResultFlow.getValue();
            if (transferSearchValidateResponse != null) {
                str = transferSearchValidateResponse.getValidateId();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
        }
        String validateId = str;
        if ((i & 2) != 0) {
            str2 = transferReservationViewModel.cachedSubtitle;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        transferReservationViewModel.getClass();
        p_2.o(validateId, "validateId");
        transferReservationViewModel.launchOnMain(new PassengerValidationCoroutine(transferReservationViewModel, validateId, str2, str3, str4, null));
    }

    /**
     * A selected installment's total takes priority over the validate response's price summary. If
     * neither has a value, null is passed on.
     */
    public final double getTotalPrice() {
        Installment installment = this.selectedInstallment;
        Double totalPrice;
        if (installment != null) {
            totalPrice = installment.getTotalPrice();
        } else {
            TransferSearchValidateResponse transferSearchValidateResponse = (TransferSearchValidateResponse) this.searchResultFlow.getValue();
            if (transferSearchValidateResponse != null) {
                TransferPriceSummary priceSummary = transferSearchValidateResponse.getPriceSummary();
                if (priceSummary != null) {
                    totalPrice = priceSummary.getTotalPrice();
                } else {
                    totalPrice = null;
                }
            } else {
                totalPrice = null;
            }
        }
        return PriceFormatter.orZero(totalPrice);
    }

    /**
     * Fills contactModel only when it has no email yet. Sources in order: the stored booking
     * request, then the signed-in passenger, then a blank contact with area code +90.
     */
    public final void prefillContact() {
        q0_2 mutableLiveData = this.contactModel;
        String email = null;
        PassengerContactModel passengerContactModel = (PassengerContactModel) mutableLiveData.d();
        if (FlightUtilsKt.hasText(passengerContactModel != null ? passengerContactModel.getEmail() : null)) {
            return;
        }
        PassengerContactModel passengerContactModel2 = (PassengerContactModel) mutableLiveData.d();
        String currentEmail = passengerContactModel2 != null ? passengerContactModel2.getEmail() : null;
        // Default area code, kept whenever the passenger or the booking request gives none.
        String phoneArea = "+90";
        PassengerContactModel newModel;
        // The booking request is used only when it exists and the current email is empty.
        // Otherwise this branch handles the case with no booking request.
        if ((currentEmail != null && currentEmail.length() != 0) || this.bookModel == null) {
            PassengerContactModel passengerContactModel3 = (PassengerContactModel) mutableLiveData.d();
            String email2 = passengerContactModel3 != null ? passengerContactModel3.getEmail() : null;
            // The signed-in passenger is used only when the email is empty, there is no booking
            // request, and a passenger is present. Otherwise the contact is blank.
            if ((email2 != null && email2.length() != 0) || !p_2.c(this.bookModel != null, Boolean.FALSE) || SessionManager.getCurrentPassenger() == null) {
                newModel = new PassengerContactModel("+90", "", "");
            } else {
                // Fill in the contact from the signed-in passenger
                PassengerResponse currentPassenger = SessionManager.getCurrentPassenger();
                if (currentPassenger != null) {
                    String passengerPhoneArea = currentPassenger.getPhoneArea();
                    if (passengerPhoneArea != null) {
                        phoneArea = passengerPhoneArea;
                    }
                }
                PassengerResponse currentPassenger2 = SessionManager.getCurrentPassenger();
                String phoneNumber = currentPassenger2 != null ? currentPassenger2.getPhoneNumber() : null;
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                PassengerResponse currentPassenger3 = SessionManager.getCurrentPassenger();
                if (currentPassenger3 != null) {
                    email = currentPassenger3.getEmail();
                }
                newModel = new PassengerContactModel(phoneArea, phoneNumber, email != null ? email : "");
            }
        } else {
            // Fill in the contact from the existing booking request
            String bookPhoneArea = getBookModel().getPhoneArea();
            String bookPhoneNumber = getBookModel().getPhoneNumber();
            String bookEmail = getBookModel().getEmail();
            // Missing fields fall back to +90 for the area code and to empty strings for the
            // number and email.
            newModel = new PassengerContactModel(bookPhoneArea != null ? bookPhoneArea : phoneArea, bookPhoneNumber == null ? "" : bookPhoneNumber, bookEmail != null ? bookEmail : "");
        }
        mutableLiveData.k(newModel);
    }

    /**
     * Never returns when bookModel is unset; it throws instead. Callers must assign bookModel
     * first.
     */
    public final TransferBookRequest getBookModel() {
        TransferBookRequest transferBookRequest = this.bookModel;
        if (transferBookRequest != null) {
            return transferBookRequest;
        }
        p_2.Y("bookModel");
        throw null;
    }
}
