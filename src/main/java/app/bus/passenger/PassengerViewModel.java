/*
 * Holds the state behind the bus passenger and booking forms: plain fields for the chosen
 * installment, contact strings and the book request, LiveData for the screen's text and switches,
 * and flows built over contactSource. Saving goes through launchSave$default, which fills omitted
 * arguments from the stored email and phone before starting a PassengerSyncCoroutine via
 * launchOnMain. fillContactDefaults seeds contactLive from the book request, the session's current
 * passenger or a fixed "+90" default. getBookRequest requires bookRequest to have been set.
 */
package app.bus.passenger;

import androidx.lifecycle.MutableLiveData;

import app.auth.AuthRepository;
import app.booking.flow.PassengerProvider;
import app.bus.BusBookingRepository;
import app.common2.SessionManager;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;
import app.transform.MappedFlow;
import app.travel.model.PaymentMethod;
import ld.CommonUtils2;

import analytics2.AnalyticsTracker;

import com.cyletia.common.model.bus.BusBookRequest;
import com.cyletia.common.model.hotel.PassengerContactModel;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.Installment;

import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.flow.StateFlow;
import gp.g2_2;
import gp.m1_2;
import gp.n1_2;
import gp.s1_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModelKt;

public final class PassengerViewModel extends SearchViewModel {
    public Installment selectedInstallment;
    public String phone;
    public String reference;
    public String email;
    public kotlinx.coroutines.flow.StateFlow loadJob;
    public BusBookRequest bookRequest;
    public final AnalyticsTracker analytics;
    public final g2_2 responseEvent;
    public final n1_2 bookingState;
    public final MutableLiveData messageState;
    public final g2_2 contactSource = t1_2.c(null);
    /**
     * contact wraps contactSource; emailFlow, phoneFlow and nameFlow below are all derived from
     * contact through MappedFlow.
     */
    public final n1_2 contact = new n1_2(this.contactSource);
    public final MutableLiveData emailState = new MutableLiveData("");
    public final MutableLiveData phoneState = new MutableLiveData("");
    public final MutableLiveData countState = new MutableLiveData(0);
    public final MutableLiveData nameState = new MutableLiveData("");
    public final g2_2 passengerSource;
    public final MutableLiveData saveState = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData referenceState = new MutableLiveData("");
    public final MutableLiveData saveFlag = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData errorState = new MutableLiveData(null);
    public final g2_2 installmentSource = t1_2.c(kotlin.collections.EmptyList.INSTANCE);
    public final n1_2 installments = new n1_2(this.installmentSource);
    public final MutableLiveData searchText = new MutableLiveData("");
    // App bar of the passenger form: the route ends, the trip icon and the date line.
    public final MutableLiveData titleOrigin = new MutableLiveData("");
    public final MutableLiveData titleDestination = new MutableLiveData("");
    public final MutableLiveData tripIcon = new MutableLiveData(0);
    public final MutableLiveData subtitle = new MutableLiveData("");
    /**
     * Each derived flow passes MappedFlow over contact, with its own selector number, to d_2.d1,
     * together with the view model scope, SharingStarted.Eagerly and an initial null.
     */
    public final n1_2 emailFlow = com.bumptech.glide.d_2.d1(new MappedFlow(this.contact, 6), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    public final n1_2 phoneFlow = com.bumptech.glide.d_2.d1(new MappedFlow(this.contact, 7), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    public final n1_2 nameFlow = com.bumptech.glide.d_2.d1(new MappedFlow(this.contact, 8), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    public final MutableLiveData contactLive = new MutableLiveData(null);
    // The reservation screen's binding also reads the contact section's title, empty until the
    // screen sets it, and the total shown on its price bar: the seats' total, phoneFlow.
    public final androidx.lifecycle.q0_2 contactTitle = new androidx.lifecycle.q0_2(null);
    /**
     * serviceFee is the same object as phoneFlow, assigned by reference, so the two fields always
     * yield identical values.
     */
    public final n1_2 serviceFee = this.phoneFlow;
    /** The payment screen's total, as formatted text. */
    public final MutableLiveData totalPrice = new MutableLiveData("");
    public final s1_2 eventChannel = t1_2.b(0, 0, null, 7);
    public final m1_2 events = new m1_2(this.eventChannel);
    public final BusBookingRepository repository;
    public final PassengerProvider session;

    public PassengerViewModel(BusBookingRepository repository, PassengerProvider passengerProvider, AuthRepository authRepository, AnalyticsTracker analytics) {
        this.repository = repository;
        this.session = passengerProvider;
        this.analytics = analytics;
        // The signed-in state is read once here, at construction, and passengerSource starts from
        // that value.
        this.passengerSource = t1_2.c(authRepository.isSignedIn());
        this.responseEvent = t1_2.c(null);
        // bookingState wraps responseEvent, which starts at null; StateFlowUpdater sets
        // responseEvent back to null.
        this.bookingState = new n1_2(this.responseEvent);
        this.messageState = new MutableLiveData(null);
    }

    /**
     * The bit mask fills omitted arguments: bit 1 takes the email from the stored field, bit 2
     * takes the phone, bit 4 forces the payment method to null and bit 8 forces the last string to
     * null. Example: mask 3 with a null email and phone sends the stored email and phone, while
     * the payment method and last string stay as passed.
     */
    public static void launchSave$default(PassengerViewModel passengerViewModel, String str, String str2, PaymentMethod paymentMethod, String str3, int i) {
        if ((i & 1) != 0) {
            str = passengerViewModel.email;
        }
        String str4 = str;
        if ((i & 2) != 0) {
            str2 = passengerViewModel.phone;
        }
        String str5 = str2;
        if ((i & 4) != 0) {
            paymentMethod = null;
        }
        PaymentMethod paymentMethod2 = paymentMethod;
        if ((i & 8) != 0) {
            str3 = null;
        }
        passengerViewModel.launchOnMain(new PassengerSyncCoroutine(passengerViewModel, str4, str5, paymentMethod2, str3, null));
    }

    /** Loads the passenger form again for the stored book id and campaign code. */
    public final void refresh() {
        // Mask 3 sends the stored email and phone, and because the other two arguments are passed
        // as null, the payment method and last string are null as well.
        launchSave$default(this, null, null, null, null, 3);
    }

    public final void fillContactDefaults() {
        MutableLiveData mutableLiveData = this.contactLive;
        PassengerContactModel current = (PassengerContactModel) mutableLiveData.getValue();
        // Leaves contactLive untouched when isNotNullOrEmpty accepts its current email, so an
        // existing email is never overwritten.
        if (FlightUtilsKt.isNotNullOrEmpty(current != null ? current.getEmail() : null)) {
            return;
        }
        String email = ((PassengerContactModel) mutableLiveData.getValue()) != null ? ((PassengerContactModel) mutableLiveData.getValue()).getEmail() : null;
        PassengerContactModel passengerContactModel;
        // The else branch needs an empty or null email and a set bookRequest, and then the book
        // request's contact supplies each field; otherwise the session passenger or the fixed
        // default is used.
        if ((email != null && email.length() != 0) || this.bookRequest == null) {
            String email2 = ((PassengerContactModel) mutableLiveData.getValue()) != null ? ((PassengerContactModel) mutableLiveData.getValue()).getEmail() : null;
            if ((email2 != null && email2.length() != 0) || !p_2.c(Boolean.valueOf(this.bookRequest != null), Boolean.FALSE)
                    || !CommonUtils2.isNotNull(SessionManager.getCurrentPassenger())) {
                // Default contact: area "+90" with an empty number and email, used whenever the
                // tests above rule out the session passenger, including when
                // CommonUtils2.isNotNull rejects SessionManager.getCurrentPassenger().
                passengerContactModel = new PassengerContactModel("+90", "", "");
            } else {
                // Each field reads the session passenger again and falls back on its own; e.g.
                // area null, number "5550000" and email null give ("+90", "5550000", "").
                PassengerResponse passengerResponse = SessionManager.getCurrentPassenger();
                String phoneArea2 = passengerResponse != null ? passengerResponse.getPhoneArea() : null;
                String str = phoneArea2 != null ? phoneArea2 : "+90";
                PassengerResponse passengerResponse2 = SessionManager.getCurrentPassenger();
                String phoneNumber2 = passengerResponse2 != null ? passengerResponse2.getPhoneNumber() : null;
                String str2 = phoneNumber2 != null ? phoneNumber2 : "";
                PassengerResponse passengerResponse3 = SessionManager.getCurrentPassenger();
                String email5 = passengerResponse3 != null ? passengerResponse3.getEmail() : null;
                String str3 = email5 != null ? email5 : "";
                passengerContactModel = new PassengerContactModel(str, str2, str3);
            }
        } else {
            // getBookRequest cannot reach its failing path here because this branch needs
            // bookRequest to be non-null; each missing contact field defaults separately.
            PassengerContactModel contact = getBookRequest().getContact();
            String phoneArea = contact != null ? contact.getPhoneArea() : null;
            if (phoneArea == null) {
                phoneArea = "+90";
            }
            PassengerContactModel contact2 = getBookRequest().getContact();
            String phoneNumber = contact2 != null ? contact2.getPhoneNumber() : null;
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            PassengerContactModel contact3 = getBookRequest().getContact();
            String email3 = contact3 != null ? contact3.getEmail() : null;
            if (email3 == null) {
                email3 = "";
            }
            passengerContactModel = new PassengerContactModel(phoneArea, phoneNumber, email3);
        }
        mutableLiveData.setValue(passengerContactModel);
    }

    /**
     * Callers must set bookRequest first; when it is null, p_2.Y is called with "bookModel", and
     * the following throw null raises a NullPointerException if Y returns.
     */
    public final BusBookRequest getBookRequest() {
        BusBookRequest busBookRequest = this.bookRequest;
        if (busBookRequest != null) {
            return busBookRequest;
        }
        p_2.Y("bookModel");
        throw null;
    }
}
