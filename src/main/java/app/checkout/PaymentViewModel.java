/*
 * Holds the state of the checkout payment flow: fare data, loading and error channels, extra
 * baggage requests, stored cards, the selected installment and the card number typed on the form,
 * which it debounces into a derived flow. fetchFare$default and buildExtraBaggageItem read
 * flightIds and passengerId, so these must be set before those calls for the defaults to apply.
 * getTotalPrice takes the installment's total over the fare's price summary.
 */
package app.checkout;

import com.cyletia.common.model.enum_.PassengerType;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.myreservation.PriceSummary;
import com.cyletia.common.model.order.OrderBookRequest;
import com.cyletia.common.model.payment.ExtraBaggageDetails;
import com.cyletia.common.model.payment.FareExtraBaggageRequest;
import com.cyletia.common.model.payment.FareExtraBaggageResponse;
import com.cyletia.common.model.payment.FareExtraBaggagesItem;
import com.cyletia.common.model.payment.FarePassengerInformation;
import com.cyletia.common.model.payment.FareResponse;
import com.cyletia.common.model.payment.FlightFareRequest;
import com.cyletia.common.model.payment.Installment;
import com.google.firebase.messaging.p_2;

import androidx.lifecycle.q0_2;

import app.booking.flow.ContactProvider;
import app.booking.flow.FlightProvider;
import app.flightlist.SearchViewModel;
import app.transform.FlowTransform;
import app.travel.model.ModuleType;

import strings.StringUtils;

import collections.CollectionUtils2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import kotlinx.coroutines.flow.Flow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import java.util.ArrayList;
import java.util.Locale;

import app.format.PriceFormatter;
import androidx.lifecycle.ViewModelKt;

public final class PaymentViewModel extends SearchViewModel {
    /**
     * Request whose arguments are all null except the single boolean, which is false.
     */
    public static OrderBookRequest EMPTY_ORDER_BOOK_REQUEST = new OrderBookRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null);
    /**
     * When set, its total takes the place of the fare total in getTotalPrice.
     */
    public Installment installment;
    public String passengerId;
    public FlightFareRequest fareRequest;
    public String selectedCardId;
    public final ContactProvider fareService;
    /**
     * Default id for fetchFare$default and the source of per-leg ids in buildExtraBaggageItem.
     */
    public String flightIds;
    // The installment count chosen on the card step; null pays in one go.
    public String installmentCode;
    public double totalAmount;
    public ModuleType paymentFlowType;
    public final FlightProvider repository;
    public final q0_2 fareLiveData = new q0_2();
    public final MutableSharedFlow eventFlow = FlowFactory.createEventFlow(0, 0, null, 7);
    public final MutableStateFlow paymentSession = FlowFactory.createStateFlow(null);
    /** Whether the payment session countdown still runs; the timeout marks it stopped. */
    public final MutableStateFlow timerRunning = FlowFactory.createStateFlow(Boolean.FALSE);
    public final q0_2 loadingLiveData = new q0_2(Boolean.FALSE);
    /**
     * Starts with an empty, mutable list of baggage items.
     */
    public final FareExtraBaggageRequest extraBaggageRequest = new FareExtraBaggageRequest(new java.util.ArrayList());
    public final MutableSharedFlow errorFlow = FlowFactory.createEventFlow(0, 0, null, 7);
    public final MutableStateFlow extraBaggageState = FlowFactory.createStateFlow(new FareExtraBaggageResponse(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
    public final BusSeatObservableField extraBaggageStateFlow = new BusSeatObservableField(this.extraBaggageState);
    /**
     * Written by PaymentTextWatcher kind 0 with the card number stripped of spaces; starts empty.
     */
    public final MutableStateFlow couponCodeState = FlowFactory.createStateFlow("");
    // Despite the names, couponCode holds the payment currency and couponResult the card BIN lookup.
    public String couponCode = "";
    public final BusSeatObservableField debouncedCouponCode;
    public final q0_2 errorMessage;
    public final q0_2 couponResult;
    public final MutableStateFlow selectedInstallment;
    // The stored cards response; the card pager reads it.
    public final MutableStateFlow storedCards = FlowFactory.createStateFlow(null);
    // The booked order as a (payment method, order response) pair (PassengerBindingLambda 2), watched by FRFlightPayment.
    public final MutableStateFlow paymentResult = FlowFactory.createStateFlow(null);

    public PaymentViewModel(FlightProvider flightProvider, ContactProvider contactProvider) {
        this.repository = flightProvider;
        this.fareService = contactProvider;
        // Coupon code input is debounced by 250 ms before it is processed
        Flow debounce = com.bumptech.glide.d_2.U(this.couponCodeState, 250L);
        // The debounced flow passes through FlowTransform 18 and is shared in the view model scope
        // with SharingStarted eagerly, so sharing starts at once without waiting for a subscriber.
        this.debouncedCouponCode = com.bumptech.glide.d_2.d1(new FlowTransform(debounce, 18), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.couponResult = new q0_2();
        this.selectedInstallment = FlowFactory.createStateFlow(null);
        this.errorMessage = new q0_2(null);
    }

    /**
     * Kotlin default-argument bridge: each set bit of i replaces one parameter with its default.
     * Bit 1 uses flightIds (or "" when that is null), bit 2 uses passengerId, and bits 4 and 8 use
     * null. For example, i = 15 fetches with flightIds and passengerId and null for the last two.
     */
    public static void fetchFare$default(PaymentViewModel paymentViewModel, String str, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            str = paymentViewModel.flightIds;
            if (str == null) {
                str = "";
            }
        }
        if ((i & 2) != 0) {
            str2 = paymentViewModel.passengerId;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        paymentViewModel.getClass();
        p_2.o(str, "id");
        // The fetch runs as PassengerDetailsUpdate through launchOnIo, with null as its initial
        // continuation.
        paymentViewModel.launchOnIo(new PassengerDetailsUpdate(paymentViewModel, str, str2, str3, str4, null));
    }

    public final void setInstallmentCode(String code) {
        this.installmentCode = code;
    }

    public final void removeInstallmentCode() {
        this.installmentCode = null;
    }

    /**
     * Falls back to the fare's price summary when no installment is chosen, and a null reaches
     * orZero when neither gives a total. For example, an installment total of 1200.0 is returned
     * even if the fare says 1000.0.
     */
    public final double getTotalPrice() {
        Installment installment = this.installment;
        Double totalPrice;
        if (installment != null) {
            totalPrice = installment.getTotalPrice();
        } else {
            FareResponse fareResponse = (FareResponse) this.fareLiveData.d();
            PriceSummary priceSummary = fareResponse != null ? fareResponse.getPriceSummary() : null;
            totalPrice = priceSummary != null ? priceSummary.getTotalPrice() : null;
        }
        return PriceFormatter.orZero(totalPrice);
    }

    /**
     * Builds one baggage item for a passenger on one leg, and isReturnFlight picks the leg.
     */
    public final FareExtraBaggagesItem buildExtraBaggageItem(ExtraBaggageDetails extraBaggageDetails, FarePassengerInformation farePassengerInformation, ArrayList arrayList) {
        // flightIds holds the outbound and return ids separated by a comma
        String str2;
        // Only an explicit false takes the first id, while true or null takes the last. For
        // example, "A,B" gives A for the outbound leg and B otherwise, and a single id "A" is used
        // for both.
        if (p_2.c(extraBaggageDetails.isReturnFlight(), Boolean.FALSE)) {
            String str = this.flightIds;
            str2 = str != null ? (String) CollectionUtils2.firstOrNull(StringUtils.split(str, new String[]{","}, 0, 6)) : null;
        } else {
            String str4 = this.flightIds;
            str2 = str4 != null ? (String) CollectionUtils2.lastOrNull(StringUtils.split(str4, new String[]{","}, 0, 6)) : null;
        }
        if (str2 == null) {
            str2 = "";
        }
        String id = extraBaggageDetails.getId();
        PassengerType passengerType = farePassengerInformation.getPassengerType();
        String name;
        String lowerCase;
        // Lowercasing with Locale.ROOT keeps the result the same whatever the device language is.
        if (passengerType != null && (name = passengerType.name()) != null) {
            lowerCase = name.toLowerCase(Locale.ROOT);
            p_2.n(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        Flight flight;
        // Here only an explicit true takes the last flight, while false or null takes the first.
        if (p_2.c(extraBaggageDetails.isReturnFlight(), Boolean.TRUE)) {
            flight = arrayList != null ? (Flight) CollectionUtils2.lastOrNull(arrayList) : null;
        } else {
            flight = arrayList != null ? (Flight) CollectionUtils2.firstOrNull(arrayList) : null;
        }
        String str3 = flight != null ? flight.getId() : null;
        return new FareExtraBaggagesItem(str2, id, lowerCase, str3, null, farePassengerInformation.getItemTitle(), extraBaggageDetails.isReturnFlight());
    }
}
