/*
 * Thirty factory functions for dependency definitions share this one class. Each constant stores
 * an index, and invoke switches on it to build one object from a Scope and a ParametersHolder.
 * Apart from the default branch, every factory asks the scope for its dependencies by class alone,
 * with no qualifier, and passes them to a constructor; the ParametersHolder only goes to p_2.o.
 * Several factories request types that others here construct, such as FlightRepository,
 * HotelBookingRepository, HotelProvider, DataSourceHolder and WalletHolder, so those lookups rely
 * on the matching definitions being resolvable in the scope. Each call constructs new objects, and
 * nothing is cached here.
 */
package app.booking.flow;

import alarm.AlarmRepository;
import app.api.AgreementApi;
import app.api.AgreementApi2;
import app.api.AirportApi;
import app.api.BadgeApi;
import app.api.ClientIpApi;
import app.api.FavoriteApi;
import app.api.FlightApi;
import app.api.HotelApi;
import app.api.InvoiceInformationApi;
import app.api.ManualRefundApi;
import app.api.PassengerApi;
import app.api.PasswordApi;
import app.api.PaymentApi;
import app.api.PhoneApi;
import app.api.PlaceApi;
import app.api.BradaRoApi;
import app.api.RentCarApi;
import app.api.ReservationApi;
import app.api.StoredCardApi;
import app.api.TicketCancelApi;
import app.api.TransferApi;
import app.api.TransferApi2;
import app.api.UserApi;
import app.api.WalletApi;
import app.flight.search2.FlightPagingSource;
import app.flight.search2.FlightRepository;
import app.holder2.SessionHolder;
import app.hotel.HotelBookingRepository;
import app.hotel.HotelSearchPagingSource;
import app.agreement.CarRentalService;
import app.data.continuation.DataSourceHolder;
import app.data.continuation.TransferPagingSource;
import app.phone.TourService;
import app.rentcar3.RentCarBookingRepository;
import chat.ChatApi;
import app.reservation.TransferReservationPagingSource;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.transfer.TransferRequest;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import loyalty.LoyaltyService;
import notification.NotificationFormatter;
import org.koin.core.parameter.ParametersHolder;
import passenger.PhoneVerificationRepository;
import review.ReviewService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scope.Scope;
import ui.favorites.FavoriteFlowProvider;
import app.glide.AppGlideOptions;

public final class FeatureServiceDefinitions extends Lambda implements Function2 {
    /**
     * The names are labels only, and what each constant yields is fixed by its index in invoke.
     * For example, flightApi (index 3) yields a FlightRepository and hotelResultsViewModel (index
     * 5) a HotelSearchPagingSource.
     */
    public static final FeatureServiceDefinitions contactProvider = new FeatureServiceDefinitions(0);
    public static final FeatureServiceDefinitions tripProvider = new FeatureServiceDefinitions(1);
    public static final FeatureServiceDefinitions flightSearchMapper = new FeatureServiceDefinitions(2);
    public static final FeatureServiceDefinitions flightApi = new FeatureServiceDefinitions(3);
    public static final FeatureServiceDefinitions hotelSearchService = new FeatureServiceDefinitions(4);
    public static final FeatureServiceDefinitions hotelResultsViewModel = new FeatureServiceDefinitions(5);
    public static final FeatureServiceDefinitions hotelBookingService = new FeatureServiceDefinitions(6);
    public static final FeatureServiceDefinitions paymentProvider = new FeatureServiceDefinitions(7);
    public static final FeatureServiceDefinitions notificationFormatter = new FeatureServiceDefinitions(8);
    public static final FeatureServiceDefinitions paymentHandler = new FeatureServiceDefinitions(9);
    public static final FeatureServiceDefinitions authProvider = new FeatureServiceDefinitions(10);
    public static final FeatureServiceDefinitions notificationProvider = new FeatureServiceDefinitions(11);
    public static final FeatureServiceDefinitions hotelProvider = new FeatureServiceDefinitions(12);
    public static final FeatureServiceDefinitions passengerProvider = new FeatureServiceDefinitions(13);
    public static final FeatureServiceDefinitions flightProvider = new FeatureServiceDefinitions(14);
    public static final FeatureServiceDefinitions ticketService = new FeatureServiceDefinitions(15);
    public static final FeatureServiceDefinitions ticketMapper = new FeatureServiceDefinitions(16);
    public static final FeatureServiceDefinitions transferProvider = new FeatureServiceDefinitions(17);
    public static final FeatureServiceDefinitions transferService = new FeatureServiceDefinitions(18);
    public static final FeatureServiceDefinitions carRentalService = new FeatureServiceDefinitions(19);
    public static final FeatureServiceDefinitions bookingProvider = new FeatureServiceDefinitions(20);
    public static final FeatureServiceDefinitions searchProvider = new FeatureServiceDefinitions(21);
    public static final FeatureServiceDefinitions transferSearchService = new FeatureServiceDefinitions(22);
    public static final FeatureServiceDefinitions transferDataSource = new FeatureServiceDefinitions(23);
    public static final FeatureServiceDefinitions loyaltyService = new FeatureServiceDefinitions(24);
    public static final FeatureServiceDefinitions walletHandler = new FeatureServiceDefinitions(25);
    public static final FeatureServiceDefinitions walletProvider = new FeatureServiceDefinitions(26);
    public static final FeatureServiceDefinitions reviewService = new FeatureServiceDefinitions(27);
    public static final FeatureServiceDefinitions tourService = new FeatureServiceDefinitions(28);
    /**
     * Index 29 falls to the default branch of invoke, as would any index above 28.
     */
    public static final FeatureServiceDefinitions firestoreProvider = new FeatureServiceDefinitions(29);
    /**
     * Chooses the switch branch; it is final, so a constant always builds the same type.
     */
    public final int index;

    public FeatureServiceDefinitions(int i) {
        // Arity 2 for kotlin.jvm.internal.Lambda, matching invoke's two parameters.
        super(2);
        this.index = i;
    }

    /**
     * obj must be a Scope and obj2 a ParametersHolder, or the casts throw ClassCastException.
     * Dependencies are looked up in argument order, left to right, before the constructor runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Every branch casts and checks both arguments the same way; only the lookups and
                // the constructed type differ.
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                p_2.o(scope, "$this$single");
                p_2.o(parametersHolder, "it");
                // Index 0 (contactProvider) yields a ContactProvider, whose observeContact turns a
                // contact id into a Flow.
                return new ContactProvider((StoredCardApi) scope.get(null, Reflection.getOrCreateKotlinClass(StoredCardApi.class), null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                p_2.o(scope2, "$this$single");
                p_2.o(parametersHolder2, "it");
                // Index 1, named tripProvider, yields a FavoriteFlowProvider built from
                // FavoriteApi alone.
                return new FavoriteFlowProvider((FavoriteApi) scope2.get(null, Reflection.getOrCreateKotlinClass(FavoriteApi.class), null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                p_2.o(scope3, "$this$single");
                p_2.o(parametersHolder3, "it");
                // Index 2 needs a FlightRepository, the type index 3 constructs from FlightApi, so
                // this paging source sits one step above that repository.
                return new FlightPagingSource((FlightRepository) scope3.get(null, Reflection.getOrCreateKotlinClass(FlightRepository.class), null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                p_2.o(scope4, "$this$single");
                p_2.o(parametersHolder4, "it");
                // Index 3 (flightApi) yields the repository, not the API; the FlightApi itself is
                // taken from the scope.
                return new FlightRepository((FlightApi) scope4.get(null, Reflection.getOrCreateKotlinClass(FlightApi.class), null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                p_2.o(scope5, "$this$single");
                p_2.o(parametersHolder5, "it");
                // Makes two lookups, HotelApi then PlaceApi, in constructor argument order; index
                // 5 requests the HotelBookingRepository type built here.
                return new HotelBookingRepository((HotelApi) scope5.get(null, Reflection.getOrCreateKotlinClass(HotelApi.class), null), (PlaceApi) scope5.get(null, Reflection.getOrCreateKotlinClass(PlaceApi.class), null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                p_2.o(scope6, "$this$single");
                p_2.o(parametersHolder6, "it");
                // Index 5 needs the HotelBookingRepository type from index 4, plus a
                // HotelSearchRequest and a Function1 taken by class alone. The search criteria
                // must therefore be resolvable from the scope before this factory runs.
                return new HotelSearchPagingSource((HotelBookingRepository) scope6.get(null, Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null), (HotelSearchRequest) scope6.get(null, Reflection.getOrCreateKotlinClass(HotelSearchRequest.class), null), (Function1) scope6.get(null, Reflection.getOrCreateKotlinClass(Function1.class), null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                p_2.o(scope7, "$this$single");
                p_2.o(parametersHolder7, "it");
                // Index 6, named hotelBookingService, yields a SessionHolder built from
                // InvoiceInformationApi.
                return new SessionHolder((InvoiceInformationApi) scope7.get(null, Reflection.getOrCreateKotlinClass(InvoiceInformationApi.class), null));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                p_2.o(scope8, "$this$single");
                p_2.o(parametersHolder8, "it");
                // Index 7 yields a PaymentProvider, which keeps the ChatApi as its repository.
                return new PaymentProvider((ChatApi) scope8.get(null, Reflection.getOrCreateKotlinClass(ChatApi.class), null));
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                p_2.o(scope9, "$this$single");
                p_2.o(parametersHolder9, "it");
                // Index 8 yields a NotificationFormatter built from BadgeApi.
                return new NotificationFormatter((BadgeApi) scope9.get(null, Reflection.getOrCreateKotlinClass(BadgeApi.class), null));
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                p_2.o(scope10, "$this$single");
                p_2.o(parametersHolder10, "it");
                // Index 9 builds TransferReservationPagingSource from the HotelProvider that index
                // 12 builds, plus a String and a Function1. Both are looked up by class alone, so
                // the scope's single String binding is what it receives.
                return new TransferReservationPagingSource((HotelProvider) scope10.get(null, Reflection.getOrCreateKotlinClass(HotelProvider.class), null), (String) scope10.get(null, Reflection.getOrCreateKotlinClass(String.class), null), (Function1) scope10.get(null, Reflection.getOrCreateKotlinClass(Function1.class), null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                p_2.o(scope11, "$this$single");
                p_2.o(parametersHolder11, "it");
                // Index 10 yields an AuthProvider, which stores the AgreementApi as its
                // repository.
                return new AuthProvider((AgreementApi) scope11.get(null, Reflection.getOrCreateKotlinClass(AgreementApi.class), null));
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                p_2.o(scope12, "$this$single");
                p_2.o(parametersHolder12, "it");
                // Index 11 yields a NotificationProvider holding a ReservationApi.
                return new NotificationProvider((ReservationApi) scope12.get(null, Reflection.getOrCreateKotlinClass(ReservationApi.class), null));
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                p_2.o(scope13, "$this$single");
                p_2.o(parametersHolder13, "it");
                // Index 12 yields a HotelProvider, whose only field holds the TransferApi2.
                return new HotelProvider((TransferApi2) scope13.get(null, Reflection.getOrCreateKotlinClass(TransferApi2.class), null));
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                p_2.o(scope14, "$this$single");
                p_2.o(parametersHolder14, "it");
                // Index 13 yields a PassengerProvider, whose observePassenger wraps a
                // PassengerRequest in a Flow.
                return new PassengerProvider((PassengerApi) scope14.get(null, Reflection.getOrCreateKotlinClass(PassengerApi.class), null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                p_2.o(scope15, "$this$single");
                p_2.o(parametersHolder15, "it");
                // Index 14 yields a FlightProvider, whose repository field holds the PaymentApi.
                return new FlightProvider((PaymentApi) scope15.get(null, Reflection.getOrCreateKotlinClass(PaymentApi.class), null));
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                p_2.o(scope16, "$this$single");
                p_2.o(parametersHolder16, "it");
                // Index 15 builds AlarmRepository from BradaRoApi.
                return new AlarmRepository((BradaRoApi) scope16.get(null, Reflection.getOrCreateKotlinClass(BradaRoApi.class), null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                p_2.o(scope17, "$this$single");
                p_2.o(parametersHolder17, "it");
                // Index 16, named ticketMapper, yields a PhoneVerificationRepository built from
                // UserApi.
                return new PhoneVerificationRepository((UserApi) scope17.get(null, Reflection.getOrCreateKotlinClass(UserApi.class), null));
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                p_2.o(scope18, "$this$single");
                p_2.o(parametersHolder18, "it");
                // Index 17 yields a TransferProvider, a c_2 subclass that holds the
                // ManualRefundApi.
                return new TransferProvider((ManualRefundApi) scope18.get(null, Reflection.getOrCreateKotlinClass(ManualRefundApi.class), null));
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                p_2.o(scope19, "$this$single");
                p_2.o(parametersHolder19, "it");
                // Index 18, named transferService, yields a RentCarBookingRepository built from
                // RentCarApi.
                return new RentCarBookingRepository((RentCarApi) scope19.get(null, Reflection.getOrCreateKotlinClass(RentCarApi.class), null));
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                p_2.o(scope20, "$this$single");
                p_2.o(parametersHolder20, "it");
                // Index 19 builds CarRentalService from the same AgreementApi as index 10.
                return new CarRentalService((AgreementApi) scope20.get(null, Reflection.getOrCreateKotlinClass(AgreementApi.class), null));
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                p_2.o(scope21, "$this$single");
                p_2.o(parametersHolder21, "it");
                // Index 20 yields a BookingProvider holding the TicketCancelApi.
                return new BookingProvider((TicketCancelApi) scope21.get(null, Reflection.getOrCreateKotlinClass(TicketCancelApi.class), null));
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                p_2.o(scope22, "$this$single");
                p_2.o(parametersHolder22, "it");
                // Index 21 yields a SearchProvider, which keeps the AirportApi in a field named
                // source rather than repository.
                return new SearchProvider((AirportApi) scope22.get(null, Reflection.getOrCreateKotlinClass(AirportApi.class), null));
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                p_2.o(scope23, "$this$single");
                p_2.o(parametersHolder23, "it");
                // Index 22 has the same shape as index 5: it takes the DataSourceHolder type built
                // by index 23, then a TransferRequest and a Function1 looked up by class alone.
                // The transfer criteria must therefore be resolvable from the scope.
                return new TransferPagingSource((DataSourceHolder) scope23.get(null, Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null), (TransferRequest) scope23.get(null, Reflection.getOrCreateKotlinClass(TransferRequest.class), null), (Function1) scope23.get(null, Reflection.getOrCreateKotlinClass(Function1.class), null));
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                p_2.o(scope24, "$this$single");
                p_2.o(parametersHolder24, "it");
                // Index 23 yields a DataSourceHolder built from TransferApi; index 22 requests
                // this type.
                return new DataSourceHolder((TransferApi) scope24.get(null, Reflection.getOrCreateKotlinClass(TransferApi.class), null));
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                p_2.o(scope25, "$this$single");
                p_2.o(parametersHolder25, "it");
                // Index 24 yields a LoyaltyService built from ClientIpApi.
                return new LoyaltyService((ClientIpApi) scope25.get(null, Reflection.getOrCreateKotlinClass(ClientIpApi.class), null));
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                p_2.o(scope26, "$this$single");
                p_2.o(parametersHolder26, "it");
                // Index 25 needs the WalletHolder type built by index 26. WalletResponseHandler
                // later writes successful responses into that holder through the paging source's
                // repository field.
                return new WalletTransactionPagingSource((WalletHolder) scope26.get(null, Reflection.getOrCreateKotlinClass(WalletHolder.class), null));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                p_2.o(scope27, "$this$single");
                p_2.o(parametersHolder27, "it");
                // Index 26 yields a WalletHolder with the WalletApi; its query and response fields
                // start as null because the constructor leaves them unset.
                return new WalletHolder((WalletApi) scope27.get(null, Reflection.getOrCreateKotlinClass(WalletApi.class), null));
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                p_2.o(scope28, "$this$single");
                p_2.o(parametersHolder28, "it");
                // Index 27 yields a ReviewService built from PasswordApi.
                return new ReviewService((PasswordApi) scope28.get(null, Reflection.getOrCreateKotlinClass(PasswordApi.class), null));
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                p_2.o(scope29, "$this$single");
                p_2.o(parametersHolder29, "it");
                // Index 28 yields a TourService built from PhoneApi.
                return new TourService((PhoneApi) scope29.get(null, Reflection.getOrCreateKotlinClass(PhoneApi.class), null));
            // Reached for index 29 (firestoreProvider) and for any index not listed above.
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                p_2.o(scope30, "$this$single");
                p_2.o(parametersHolder30, "it");
                // Builds AppGlideOptions with no scope lookups; the getFirestore call runs before
                // the return on every call of this branch.
                AppGlideOptions appGlideOptions = new AppGlideOptions();
                FirestoreKt.getFirestore(Firebase.INSTANCE);
                return appGlideOptions;
        }
    }
}
