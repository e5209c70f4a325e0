/*
 * Holds the state of a rent-car reservation as StateFlows and LiveData: the validate response, the
 * installment, the chosen car, the passenger form, the contact fields and the invoice choice.
 * canSavePassenger is derived from the passenger state. submitBooking fills in default arguments
 * from this state and launches PassengerPhoneCollector on the main dispatcher. getTotalPrice
 * prefers the installment's total to the car's own price.
 */
package app.rentcar.reservation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.Installment;
import com.cyletia.common.model.rentCar.RentCarBookRequest;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarPriceModel;
import com.cyletia.common.model.rentCar.RentCarProductModel;
import com.cyletia.common.model.rentCar.RentCarValidateResponse;

import analytics2.AnalyticsTracker;

import app.auth.AuthRepository;
import app.rentcar3.RentCarBookingRepository;
import app.bus.search.PassengerSwitchHandler;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;

import kotlin.collections.EmptyList;

import java.util.List;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.format.PriceFormatter;

public final class RentCarViewModel extends SearchViewModel {
    public final RentCarBookingRepository repository;
    /**
     * Holds the AnalyticsTracker passed to the constructor.
     */
    public final AnalyticsTracker preferences;

    /**
     * Starts with a PassengerResponse built from null and zero arguments, not with null, so
     * collectors receive an object from the start.
     */
    public final MutableStateFlow<PassengerResponse> passengerState = FlowFactory.mutableStateFlow(new PassengerResponse(null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
            0, null, null, null, -1, 7, null));

    public RentCarValidateResponse validateResponse;
    public Installment installment;
    public String bookingReference;
    public final MutableStateFlow<Boolean> passengerSaveChecked = FlowFactory.mutableStateFlow(false);
    public final MutableStateFlow<Boolean> passengerFormValid = FlowFactory.mutableStateFlow(false);
    public final StateFlow canSavePassenger;
    public final MutableStateFlow<List<RentCarProductModel>> additionalServices = FlowFactory.mutableStateFlow(EmptyList.INSTANCE);
    public String fareType;
    public RentCarBookRequest bookRequest;
    public final MutableLiveData searchIdState;
    public final MutableLiveData validateIdState;
    public final MutableLiveData contactState;
    public final MutableLiveData errorState;
    public final MutableStateFlow fareDetailState;
    public final MutableStateFlow<RentCarModel> rentCarModelState;
    public final MutableSharedFlow eventChannel;
    public final MutableStateFlow pickupLocationState;
    public final MutableLiveData isFormValidState;
    public final MutableLiveData noteState;
    public final MutableLiveData termsState;
    public final MutableLiveData phoneState;
    public final MutableLiveData emailState;
    public final MutableLiveData nameState;
    public final MutableStateFlow orderConfirmedEvent;
    public final MutableLiveData confirmState;
    // Invoice choice of the reservation form: whether invoice details with an address exist, and
    // whether they are a company's.
    public final MutableStateFlow<Boolean> invoiceAddressValid = FlowFactory.mutableStateFlow(false);
    public final MutableStateFlow<Boolean> corporateInvoice = FlowFactory.mutableStateFlow(false);
    public final MutableStateFlow<String> invoiceCompanyName = FlowFactory.mutableStateFlow(null);
    /** The saved-passenger row that was tapped fills the form, so it is the form's passenger. */
    public final MutableStateFlow<PassengerResponse> selectedPassengerFlow = passengerState;
    /** The car chosen on the list, as the booking collector reads it. */
    public final MutableStateFlow<RentCarModel> selectedRentCar;
    public final MutableStateFlow<Boolean> isNewPassengerFlow = FlowFactory.mutableStateFlow(true);
    public final MutableStateFlow<Boolean> showCitizenNumberFlow = FlowFactory.mutableStateFlow(false);

    public RentCarViewModel(RentCarBookingRepository repository, AuthRepository authRepository, AnalyticsTracker analyticsTracker) {
        this.repository = repository;
        this.preferences = analyticsTracker;
        // The lambda receives the passenger and the form-valid flag, but returns only
        // PassengerSwitchHandler's label for the passenger; formValid does not affect the value.
        // The localized "cyletia_fare_passenger_save_switch" string is passed along with the
        // view-model scope and eager sharing.
        this.canSavePassenger = com.bumptech.glide.d_2.d1(
                com.bumptech.glide.d_2.N(this.passengerState, this.passengerFormValid,
                        (passenger, formValid, continuation) -> new PassengerSwitchHandler().switchLabel((PassengerResponse) passenger)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                FlightUtilsKt.getLocalizedString("cyletia_fare_passenger_save_switch"));
        this.searchIdState = new androidx.lifecycle.q0_2("");
        this.validateIdState = new MutableLiveData("");
        this.contactState = new MutableLiveData("");
        this.errorState = new MutableLiveData();
        this.fareDetailState = FlowFactory.mutableStateFlow(null);
        this.rentCarModelState = FlowFactory.mutableStateFlow(null);
        // The same flow as rentCarModelState, so the car set there is the car the booking reads.
        this.selectedRentCar = this.rentCarModelState;
        this.eventChannel = FlowFactory.createEventFlow(0, 0, null, 7);
        // Seeded with the sign-in status at construction; nothing here updates it afterwards.
        this.pickupLocationState = FlowFactory.mutableStateFlow(authRepository.isSignedIn());
        this.isFormValidState = new MutableLiveData(Boolean.FALSE);
        this.noteState = new MutableLiveData("");
        this.termsState = new MutableLiveData(Boolean.FALSE);
        this.phoneState = new MutableLiveData("");
        this.emailState = new MutableLiveData();
        this.nameState = new MutableLiveData("");
        this.orderConfirmedEvent = FlowFactory.mutableStateFlow(null);
        this.confirmState = new MutableLiveData(null);
    }

    // Bits of i mark arguments left at their defaults: ids from the validate response, the current fare type, null extras.
    public static void submitBooking(RentCarViewModel rentCarViewModel, String str, String str2, String str3, String str4, String str5, int i) {
        String searchId;
        String validateId;
        // Example: with i = 3, both ids come from validateResponse, each becoming "" when the
        // response or the id is null, while str3 to str5 are used as passed. With i = 31, fareType
        // and two nulls are used as well.
        if ((i & 1) != 0) {
            RentCarValidateResponse rentCarValidateResponse = rentCarViewModel.validateResponse;
            str = (rentCarValidateResponse == null || (searchId = rentCarValidateResponse.getSearchId()) == null) ? "" : searchId;
        }
        if ((i & 2) != 0) {
            RentCarValidateResponse rentCarValidateResponse2 = rentCarViewModel.validateResponse;
            str2 = (rentCarValidateResponse2 == null || (validateId = rentCarValidateResponse2.getValidateId()) == null) ? "" : validateId;
        }
        if ((i & 4) != 0) {
            str3 = rentCarViewModel.fareType;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            str5 = null;
        }
        // The last argument passed to PassengerPhoneCollector is null.
        rentCarViewModel.launchOnMain(new PassengerPhoneCollector(rentCarViewModel, str, str2, str3, str4, str5, null));
    }

    public final double getTotalPrice() {
        Double totalPrice;
        RentCarPriceModel price;
        // An installment takes precedence: when one exists, the car's price is not consulted, even
        // if the installment's total is null; PriceFormatter.orZero turns whichever Double results
        // into the returned value.
        Installment installment = this.installment;
        if (installment != null) {
            totalPrice = installment.getTotalPrice();
        } else {
            RentCarModel rentCarModel = (RentCarModel) this.rentCarModelState.getValue();
            if (rentCarModel == null || (price = rentCarModel.getPrice()) == null) {
                totalPrice = null;
            } else {
                totalPrice = price.getTotalPrice();
            }
        }
        return PriceFormatter.orZero(totalPrice);
    }
}
