/*
 * Routes results observed by the payment contact screen to a handler chosen by the caseId fixed at
 * construction. The handlers cover invoice info, phone checks, passenger list setup, posted
 * passengers, loading toggles, fare display, auth events, contact refresh and baggage prices. Each
 * case reads and writes through the one PaymentContactFragment it holds, mostly its binding and
 * view models, and invoke returns Unit. Ids 4 and 5 go through invoke$onToggle, and 9 and every
 * higher id go through invoke$handleBaggageResponse, whose own switches split again by the same
 * caseId.
 */
package app.checkout;

import android.widget.TextView;

import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.binding.ProfileFormBinding;
import app.binding.ReservationDetailBinding;
import app.common2.SessionManager;
import app.flightsearch2.FlightSearchFragment;
import app.text.FlightUtilsKt;
import app.travel.model.AuthEvent;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragment;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.enum_.PassengerType;
import com.cyletia.common.model.flight.Price;
import com.cyletia.common.model.flightsearch.Passengers;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;
import com.cyletia.common.model.order.OrderPassenger;
import com.cyletia.common.model.order.OrderPassengersPostResponse;
import com.cyletia.common.model.payment.BaggageExchange;
import com.cyletia.common.model.payment.FareExtraBaggageResponse;
import com.cyletia.common.model.payment.FarePassengerInformation;
import com.cyletia.common.model.payment.FareResponse;
import com.cyletia.common.model.payment.PriceSummary;
import com.cyletia.common.model.phone.PhoneCheckResponse;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.p_2;

import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactFragmentLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and in both helper methods; any id above 9 behaves the same as
     * 10.
     */
    public final int caseId;
    /**
     * Every case works through this fragment's binding, view models and session manager.
     */
    public final PaymentContactFragment fragment;

    public ContactFragmentLambda(PaymentContactFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Case 9 only shows the baggage currency and total on the binding. Every other id, reached
     * only above 9, also needs a non-null total price, stores total and currency in the fare view
     * model and then submits.
     */
    public final void invoke$handleBaggageResponse(FareExtraBaggageResponse fareExtraBaggageResponse) {
        BaggageExchange exchange;
        PriceSummary priceSummary;
        int caseId = this.caseId;
        String currency = null;
        PaymentContactFragment paymentContactFragment = this.fragment;
        switch (caseId) {
            case 9:
                // A null response changes nothing; a non-null one with a missing exchange or price
                // summary sets a null code or amount on the binding.
                if (CommonUtils2.isNotNull(fareExtraBaggageResponse)) {
                    ReservationDetailBinding binding = (ReservationDetailBinding) paymentContactFragment.getBinding();
                    // Exchange and price summary are read null-safely, so each binding field may
                    // receive null independently.
                    binding.setCode((fareExtraBaggageResponse == null || (exchange = fareExtraBaggageResponse.getExchange()) == null) ? null : exchange.getCurrency());
                    ReservationDetailBinding binding2 = (ReservationDetailBinding) paymentContactFragment.getBinding();
                    binding2.setAmount((fareExtraBaggageResponse == null || (priceSummary = fareExtraBaggageResponse.getPriceSummary()) == null) ? null : priceSummary.getTotalPrice());
                    return;
                }
                return;
            default:
                if (CommonUtils2.isNotNull(fareExtraBaggageResponse)) {
                    // Unlike case 9, nothing happens when the price summary or its total is
                    // missing, so the binding and the view model keep their previous values.
                    if (CommonUtils2.isNotNull((fareExtraBaggageResponse == null || (priceSummary = fareExtraBaggageResponse.getPriceSummary()) == null) ? null : priceSummary.getTotalPrice())) {
                        ReservationDetailBinding binding3 = (ReservationDetailBinding) paymentContactFragment.getBinding();
                        binding3.setCode((fareExtraBaggageResponse == null || (exchange = fareExtraBaggageResponse.getExchange()) == null) ? null : exchange.getCurrency());
                        ReservationDetailBinding binding4 = (ReservationDetailBinding) paymentContactFragment.getBinding();
                        binding4.setAmount((fareExtraBaggageResponse == null || (priceSummary = fareExtraBaggageResponse.getPriceSummary()) == null) ? null : priceSummary.getTotalPrice());
                        // totalAmount and couponCode on the shared fare view model are overwritten
                        // on every response that carries a total.
                        PaymentViewModel fareViewModel = paymentContactFragment.getFareViewModel();
                        PriceSummary priceSummary2 = fareExtraBaggageResponse != null ? fareExtraBaggageResponse.getPriceSummary() : null;
                        // The enclosing check has already required a non-null total, so that total
                        // is what reaches orZero here.
                        fareViewModel.totalAmount = PriceFormatter.orZero(priceSummary2 != null ? priceSummary2.getTotalPrice() : null);
                        PaymentViewModel fareViewModel2 = paymentContactFragment.getFareViewModel();
                        if (fareExtraBaggageResponse != null && (exchange = fareExtraBaggageResponse.getExchange()) != null) {
                            currency = exchange.getCurrency();
                        }
                        // A missing exchange or currency leaves an empty couponCode rather than
                        // null.
                        if (currency == null) {
                            currency = "";
                        }
                        fareViewModel2.couponCode = currency;
                        // Runs only after the view model holds the new total and currency, so the
                        // submission sees the baggage-adjusted values.
                        paymentContactFragment.validateAndSubmit(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Case 4 acts only when the flag is true; the other branch, reached for id 5, passes the flag
     * unchanged to profileForm.setLoading.
     */
    public final void invoke$onToggle(Boolean flag) {
        int caseId = this.caseId;
        PaymentContactFragment paymentContactFragment = this.fragment;
        switch (caseId) {
            case 4:
                p_2.l(flag);
                if (flag.booleanValue()) {
                    PaymentViewModel fareViewModel = paymentContactFragment.getFareViewModel();
                    // The dialog lambda is built with id 2, which shows the timeout dialog; FALSE
                    // goes to loadingLiveData.j before it is invoked.
                    TimeoutDialogLambda onTimeout = new TimeoutDialogLambda(paymentContactFragment, 2);
                    fareViewModel.loadingLiveData.j(Boolean.FALSE);
                    onTimeout.invoke();
                    return;
                }
                return;
            default:
                final ReservationDetailBinding binding = (ReservationDetailBinding) paymentContactFragment.getBinding();
                // The flag is not checked here, so whatever Boolean arrives is handed to the form.
                binding.profileForm.setLoading(flag);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        String lastName = null;
        PaymentContactFragment paymentContactFragment = this.fragment;
        switch (caseId) {
            // Invoice information: the address decides hasInvoiceAddressLiveData, and the invoice
            // type picks between company name and personal name.
            case 0:
                InvoiceInformationResponse invoiceInformationResponse = (InvoiceInformationResponse) input;
                if (FlightUtilsKt.hasText(invoiceInformationResponse != null ? invoiceInformationResponse.getAddress() : null)) {
                    paymentContactFragment.getFlightSearchViewModel().hasInvoiceAddressLiveData.k(Boolean.TRUE);
                } else {
                    paymentContactFragment.getFlightSearchViewModel().hasInvoiceAddressLiveData.k(Boolean.FALSE);
                }
                // Type "corporate" shows the company name, and type "personnel" joins first and
                // last name with one space, so "A" and "B" give "A B". Any other type leaves
                // isCorporateInvoiceLiveData and invoiceNameLiveData untouched.
                if (p_2.c(invoiceInformationResponse != null ? invoiceInformationResponse.getInvoiceType() : null, "corporate")) {
                    paymentContactFragment.getFlightSearchViewModel().isCorporateInvoiceLiveData.k(Boolean.TRUE);
                    // getCompanyName is reached only after the type matched, so the response is
                    // non-null at this point.
                    paymentContactFragment.getFlightSearchViewModel().invoiceNameLiveData.k(invoiceInformationResponse.getCompanyName());
                    return unit;
                }
                if (p_2.c(invoiceInformationResponse != null ? invoiceInformationResponse.getInvoiceType() : null, "personnel")) {
                    paymentContactFragment.getFlightSearchViewModel().isCorporateInvoiceLiveData.k(Boolean.FALSE);
                    // invoiceNameLiveData holds the displayed name for both invoice types.
                    q0_2 companyNameLive = paymentContactFragment.getFlightSearchViewModel().invoiceNameLiveData;
                    String firstName = invoiceInformationResponse != null ? invoiceInformationResponse.getFirstName() : null;
                    if (invoiceInformationResponse != null) {
                        lastName = invoiceInformationResponse.getLastName();
                    }
                    companyNameLive.k(firstName + " " + lastName);
                }
                return unit;
            case 1:
                PhoneCheckResponse phoneCheckResponse = (PhoneCheckResponse) input;
                if (phoneCheckResponse != null) {
                    // A true status puts the agreement phone error on the phone field and
                    // re-enables the register button. Any other status starts registration with
                    // the form's values.
                    if (PriceFormatter.isTrue(phoneCheckResponse.getStatus())) {
                        final ProfileFormBinding profileFormBinding = ((ReservationDetailBinding) paymentContactFragment.getBinding()).content.profile;
                        CvPhoneNumber phoneField = profileFormBinding.phoneField;
                        String errorMessage = FlightUtilsKt.getLocalizedString("cyletia_register_agreement_phone_error");
                        String email = phoneCheckResponse.getEmail();
                        p_2.l(email);
                        // StringUtils.replace swaps the #{email} placeholder in the localized text
                        // for the email returned by the check.
                        phoneField.applyState(StringUtils.replace(errorMessage, "#{email}", email), true);
                        MaterialButton materialButton = profileFormBinding.secondaryButton;
                        p_2.n(materialButton, "btnUserRegister");
                        ViewUtils.setButtonEnabled(materialButton, true);
                    } else {
                        // Copies the profile form fields into the countdown view model first,
                        // because register reads these values.
                        AccountViewModel countdownViewModel = paymentContactFragment.getCountdownViewModel();
                        countdownViewModel.nameInput.setValue(paymentContactFragment.getBinding().content.profile.nameField.getEditText().getText().toString());
                        countdownViewModel.lastName.setValue(paymentContactFragment.getBinding().content.profile.birthDateField.getEditText().getText().toString());
                        countdownViewModel.phoneArea.setValue(paymentContactFragment.getBinding().content.profile.phoneField.getAreaCode());
                        countdownViewModel.phoneInput.setValue(paymentContactFragment.getBinding().content.profile.phoneField.getNumber());
                        countdownViewModel.getPasswordInput().setValue(paymentContactFragment.getBinding().content.profile.passwordField.getEditText().getText().toString());
                        // Runs with whatever values were copied just above.
                        countdownViewModel.register();
                    }
                    return unit;
                }
                return unit;
            // Passenger setup runs for a signed-in user only once the list is non-null; the second
            // operand compares the signed-in result with Boolean.FALSE.
            case 2:
                List list = (List) input;
                if (paymentContactFragment.getSessionManager().isSignedIn() && CommonUtils2.isNotNull(list) || p_2.c(paymentContactFragment.getSessionManager().isSignedIn(), Boolean.FALSE)) {
                    Passengers passengers = FlightSearchFragment.defaultSearchData.getPassengers();
                    p_2.l(passengers);
                    ArrayList passengerInformationList = paymentContactFragment.passengerInformationList;
                    // Placeholder passengers are built only when the fragment's list is null or
                    // empty, so an existing list is kept as it is.
                    if (passengerInformationList == null || passengerInformationList.isEmpty()) {
                        int adult = passengers.getAdult();
                        // Each passenger type has its own loop, and #{count} restarts at 1 for
                        // each type. With 2 adults and 1 child, the adults get counts 1 and 2 and
                        // the child gets 1. Entries are added in the order adult, child, infant,
                        // student, senior citizen, disabled person, military.
                        for (int index = 0; index < adult; index++) {
                            ArrayList informationList = paymentContactFragment.passengerInformationList;
                            // Each placeholder carries its type text, an empty list and the
                            // localized new-passenger title; its other fields are null, and the
                            // boolean passed to FarePassengerInformation is false.
                            OrderPassenger orderPassenger = new OrderPassenger(null, null, null, null, null, null, "Adult", null, null, null, null, null, null, null, null, new ArrayList(), FlightUtilsKt.getLocalizedString("cyletia_reservation_added_new_passenger_title"));
                            PassengerType passengerType = PassengerType.Adult;
                            StringBuilder countText = new StringBuilder();
                            countText.append(index + 1);
                            informationList.add(new FarePassengerInformation(orderPassenger, false, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_label_paseenger_adult"), "#{count}", countText.toString()), passengerType, null, null, null));
                        }
                        int child = passengers.getChild();
                        for (int index = 0; index < child; index++) {
                            ArrayList informationList = paymentContactFragment.passengerInformationList;
                            OrderPassenger orderPassenger = new OrderPassenger(null, null, null, null, null, null, "Child", null, null, null, null, null, null, null, null, new ArrayList(), FlightUtilsKt.getLocalizedString("cyletia_reservation_added_new_passenger_title"));
                            PassengerType passengerType = PassengerType.Child;
                            StringBuilder countText = new StringBuilder();
                            countText.append(index + 1);
                            informationList.add(new FarePassengerInformation(orderPassenger, false, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_label_paseenger_child"), "#{count}", countText.toString()), passengerType, null, null, null));
                        }
                        int baby = passengers.getBaby();
                        for (int index = 0; index < baby; index++) {
                            ArrayList informationList = paymentContactFragment.passengerInformationList;
                            OrderPassenger orderPassenger = new OrderPassenger(null, null, null, null, null, null, "Infant", null, null, null, null, null, null, null, null, new ArrayList(), FlightUtilsKt.getLocalizedString("cyletia_reservation_added_new_passenger_title"));
                            PassengerType passengerType = PassengerType.Infant;
                            StringBuilder countText = new StringBuilder();
                            countText.append(index + 1);
                            informationList.add(new FarePassengerInformation(orderPassenger, false, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_label_paseenger_baby"), "#{count}", countText.toString()), passengerType, null, null, null));
                        }
                        int students = passengers.getStudents();
                        for (int index = 0; index < students; index++) {
                            ArrayList informationList = paymentContactFragment.passengerInformationList;
                            OrderPassenger orderPassenger = new OrderPassenger(null, null, null, null, null, null, "Student", null, null, null, null, null, null, null, null, new ArrayList(), FlightUtilsKt.getLocalizedString("cyletia_reservation_added_new_passenger_title"));
                            PassengerType passengerType = PassengerType.Student;
                            StringBuilder countText = new StringBuilder();
                            countText.append(index + 1);
                            informationList.add(new FarePassengerInformation(orderPassenger, false, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_label_paseenger_student"), "#{count}", countText.toString()), passengerType, null, null, null));
                        }
                        int seniorCitizens = passengers.getSeniorCitizens();
                        for (int index = 0; index < seniorCitizens; index++) {
                            ArrayList informationList = paymentContactFragment.passengerInformationList;
                            OrderPassenger orderPassenger = new OrderPassenger(null, null, null, null, null, null, "SeniorCitizen", null, null, null, null, null, null, null, null, new ArrayList(), FlightUtilsKt.getLocalizedString("cyletia_reservation_added_new_passenger_title"));
                            PassengerType passengerType = PassengerType.SeniorCitizen;
                            StringBuilder countText = new StringBuilder();
                            countText.append(index + 1);
                            informationList.add(new FarePassengerInformation(orderPassenger, false, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_label_paseenger_senior_citizen"), "#{count}", countText.toString()), passengerType, null, null, null));
                        }
                        int disabledPersons = passengers.getDisabledPersons();
                        for (int index = 0; index < disabledPersons; index++) {
                            ArrayList informationList = paymentContactFragment.passengerInformationList;
                            OrderPassenger orderPassenger = new OrderPassenger(null, null, null, null, null, null, "DisabledPerson", null, null, null, null, null, null, null, null, new ArrayList(), FlightUtilsKt.getLocalizedString("cyletia_reservation_added_new_passenger_title"));
                            PassengerType passengerType = PassengerType.DisabledPerson;
                            StringBuilder countText = new StringBuilder();
                            countText.append(index + 1);
                            informationList.add(new FarePassengerInformation(orderPassenger, false, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_label_paseenger_disabled_person"), "#{count}", countText.toString()), passengerType, null, null, null));
                        }
                        int militaries = passengers.getMilitaries();
                        for (int index = 0; index < militaries; index++) {
                            ArrayList informationList = paymentContactFragment.passengerInformationList;
                            OrderPassenger orderPassenger = new OrderPassenger(null, null, null, null, null, null, "Military", null, null, null, null, null, null, null, null, new ArrayList(), FlightUtilsKt.getLocalizedString("cyletia_reservation_added_new_passenger_title"));
                            PassengerType passengerType = PassengerType.Military;
                            StringBuilder countText = new StringBuilder();
                            countText.append(index + 1);
                            informationList.add(new FarePassengerInformation(orderPassenger, false, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_fare_label_paseenger_military"), "#{count}", countText.toString()), passengerType, null, null, null));
                        }
                        // Every built passenger defaults to gender "male"; entries with a null
                        // passenger are skipped.
                        Iterator iterator = paymentContactFragment.passengerInformationList.iterator();
                        while (iterator.hasNext()) {
                            OrderPassenger passenger = ((FarePassengerInformation) iterator.next()).getPassenger();
                            if (passenger != null) {
                                passenger.setGenderType("male");
                            }
                        }
                    }
                    // The adapter receives the saved passengers together with the placeholder
                    // list, and is then told that its whole data set changed.
                    PassengerListAdapter passengerListAdapter = paymentContactFragment.adapter;
                    if (passengerListAdapter != null) {
                        // The live data may hold no value yet, in which case EmptyList is used.
                        List savedPassengers = (List) paymentContactFragment.getPassengerListViewModel().passengersLiveData.getValue();
                        if (savedPassengers == null) {
                            savedPassengers = EmptyList.INSTANCE;
                        }
                        passengerListAdapter.refreshPassengers(savedPassengers, paymentContactFragment.passengerInformationList);
                    }
                    RecyclerView.Adapter recyclerAdapter = paymentContactFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    // Email comes from the pending order request when it has one, else from the
                    // Firebase user, and is empty when there is no user or the user has no email.
                    TextView textView = ((ReservationDetailBinding) paymentContactFragment.getBinding()).content.email.getEditText();
                    String email = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getEmail();
                    if (email == null || email.length() == 0) {
                        // The current user is read from the session manager's FirebaseAuth.
                        FirebaseUser currentUser = paymentContactFragment.getSessionManager().firebaseAuth.getCurrentUser();
                        if (currentUser != null) {
                            email = currentUser.getEmail();
                            if (email == null) {
                                email = "";
                            }
                        } else {
                            email = "";
                        }
                    }
                    textView.setText(email);
                    // The phone number is filled only when resolvePhoneNumber gives a non-empty
                    // value, and it is called twice here. The area code then comes from the order
                    // request, else the stored session value, else empty.
                    if (PaymentContactFragment.resolvePhoneNumber(paymentContactFragment).length() > 0) {
                        ((ReservationDetailBinding) paymentContactFragment.getBinding()).content.phone.setNumber(PaymentContactFragment.resolvePhoneNumber(paymentContactFragment));
                        CvPhoneNumber cvPhoneNumber = ((ReservationDetailBinding) paymentContactFragment.getBinding()).content.phone;
                        String phoneArea = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getPhoneArea();
                        if (phoneArea == null || phoneArea.length() == 0) {
                            // SessionManager.getString with phoneAreaKey is the second source, and
                            // a null from it becomes empty below.
                            phoneArea = SessionManager.getString(SessionManager.phoneAreaKey);
                        }
                        cvPhoneNumber.setAreaCode(phoneArea != null ? phoneArea : "");
                    }
                }
                return unit;
            // Any non-null response to the passenger post moves on to submitBookRequest with
            // false.
            case 3:
                if (((OrderPassengersPostResponse) input) != null) {
                    paymentContactFragment.submitBookRequest(false);
                }
                return unit;
            // Ids 4 and 5 share invoke$onToggle, and the input must be a Boolean.
            case 4:
                invoke$onToggle((Boolean) input);
                return unit;
            case 5:
                invoke$onToggle((Boolean) input);
                return unit;
            // Currency and total are read from the view model's fareLiveData, not from the input.
            // The currency comes from the price at index 0 via getOrNull, and any missing step
            // gives null.
            case 6:
                FareResponse fareResponse = (FareResponse) input;
                ReservationDetailBinding binding = (ReservationDetailBinding) paymentContactFragment.getBinding();
                FareResponse fareResponse2 = (FareResponse) paymentContactFragment.getFareViewModel().fareLiveData.d();
                ArrayList<Price> prices;
                Price price;
                binding.setCode((fareResponse2 == null || (prices = fareResponse2.getPrices()) == null || (price = (Price) CollectionUtils2.getOrNull(0, prices)) == null) ? null : price.getCurrencyCode());
                ReservationDetailBinding binding2 = (ReservationDetailBinding) paymentContactFragment.getBinding();
                FareResponse fareResponse3 = (FareResponse) paymentContactFragment.getFareViewModel().fareLiveData.d();
                com.cyletia.common.model.myreservation.PriceSummary fareSummary;
                // This PriceSummary is the myreservation model, a different type from the payment
                // PriceSummary used for baggage.
                Double totalPrice = null;
                if (fareResponse3 != null && (fareSummary = fareResponse3.getPriceSummary()) != null) {
                    totalPrice = fareSummary.getTotalPrice();
                }
                binding2.setAmount(totalPrice);
                return unit;
            case 7:
                // REGISTERED calls launchDelayed with zero delay; any other auth event re-enables
                // the register button.
                if (((AuthEvent) input) == AuthEvent.REGISTERED) {
                    paymentContactFragment.getCountdownViewModel().launchDelayed(0L);
                } else {
                    MaterialButton registerButton = ((ReservationDetailBinding) paymentContactFragment.getBinding()).content.profile.secondaryButton;
                    p_2.n(registerButton, "btnUserRegister");
                    ViewUtils.setButtonEnabled(registerButton, true);
                }
                return unit;
            case 8:
                Unit event = (Unit) input;
                // Refreshes the contact details, then scrolls the screen back to its top-left
                // corner.
                paymentContactFragment.refreshContactInfo();
                ((ReservationDetailBinding) paymentContactFragment.getBinding()).scrollView.scrollTo(0, 0);
                return unit;
            case 9:
                invoke$handleBaggageResponse((FareExtraBaggageResponse) input);
                return unit;
            // Every id above 9 lands here and runs the baggage branch that stores the total and
            // submits.
            default:
                invoke$handleBaggageResponse((FareExtraBaggageResponse) input);
                return unit;
        }
    }
}
