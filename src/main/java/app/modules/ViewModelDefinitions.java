/*
 * Maps indices 0 to 29 to factories for bus, flight, transfer, passenger, account, ticket and
 * reservation view models. The constructor fixes the index, and invoke switches on it. When a
 * constructor needs collaborators, obj is cast to Scope and each one is resolved with Scope.get by
 * its Kotlin class, in the constructor's parameter order. The remaining branches call a
 * no-argument constructor. Instances are registered elsewhere, and each call produces a new view
 * model.
 */
package app.modules;

import alarm.BradaRoListViewModel;

import alarm.AlarmRepository;

import analytics2.AnalyticsTracker;

import app.account.AccountViewModel;

import app.agreement.CarRentalService;

import app.agreement2.TermsViewModel;
import app.agreement2.UiStateViewModel;

import app.auth.AuthRepository;
import app.auth.ContextHolder;

import app.auth2.PasswordViewModel;

import app.auth3.WearConfigSender;

import app.booking.flow.AuthProvider;
import app.booking.flow.BookingProvider;
import app.booking.flow.HotelProvider;
import app.booking.flow.PassengerProvider;
import app.booking.flow.PaymentProvider;
import app.booking.flow.SearchProvider;

import app.bus.BusBookingRepository;
import app.bus.FirestoreBusRepository;

import app.bus.features.BusFeatureViewModel;

import app.bus.filter.BusFilterViewModel;

import app.bus2.BusSummaryViewModel;

import app.bus.navigation.BusSeatSelectionViewModel;

import app.bus.passenger.PassengerViewModel;





import app.bus.ticketdetail.BusTicketViewModel;

import app.zallalor.ReservationsViewModel;

import bus.search.BusSearchViewModel;

import app.data.continuation.DataSourceHolder;

import app.flight.list.FlightSearchViewModel;

import app.flight.search2.FlightRepository;



import app.flight.ui.PassengerCountViewModel;

import app.hotel.HotelBookingRepository;

import app.hotel.theme.ThemeViewModel;

import app.sysavia.ChatViewModel;

import app.order.TransferReservationViewModel;

import app.passenger3.PassengerAddViewModel;

import app.bradaro.BradaRoViewModel;



import app.ticketcancel.SmsTicketCancelViewModel;
import app.ticketcancel.TicketCancelViewModel;

import app.transfers.filter.TransferFilterViewModel;

import app.verification.VerificationViewModel;

import review.ReviewService;

import app.phone.TourService;

import passenger.PhoneVerificationRepository;

import ui.state.FlowViewModel;

import transfer.TransferSearchViewModel;

import scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * View model factories; each index builds one view model from dependencies resolved in the scope
 */
public final class ViewModelDefinitions extends Lambda implements Function2 {
    /**
     * Thirty shared instances covering indices 0 to 29. The number passed here alone decides the
     * built type, so inserting a case means renumbering every later field and case together.
     */
    public static final ViewModelDefinitions homeViewModelDef = new ViewModelDefinitions(0);
    public static final ViewModelDefinitions statsViewModelDef = new ViewModelDefinitions(1);
    public static final ViewModelDefinitions noteViewModelDef = new ViewModelDefinitions(2);
    public static final ViewModelDefinitions profileViewModelDef = new ViewModelDefinitions(3);
    public static final ViewModelDefinitions searchViewModelDef = new ViewModelDefinitions(4);
    public static final ViewModelDefinitions cardViewModelDef = new ViewModelDefinitions(5);
    public static final ViewModelDefinitions feedViewModelDef = new ViewModelDefinitions(6);
    public static final ViewModelDefinitions historyViewModelDef = new ViewModelDefinitions(7);
    public static final ViewModelDefinitions libraryViewModelDef = new ViewModelDefinitions(8);
    public static final ViewModelDefinitions playerViewModelDef = new ViewModelDefinitions(9);
    public static final ViewModelDefinitions chatViewModelDef = new ViewModelDefinitions(10);
    public static final ViewModelDefinitions mapViewModelDef = new ViewModelDefinitions(11);
    public static final ViewModelDefinitions paymentViewModelDef = new ViewModelDefinitions(12);
    public static final ViewModelDefinitions authViewModelDef = new ViewModelDefinitions(13);
    public static final ViewModelDefinitions calendarViewModelDef = new ViewModelDefinitions(14);
    public static final ViewModelDefinitions photoViewModelDef = new ViewModelDefinitions(15);
    public static final ViewModelDefinitions musicViewModelDef = new ViewModelDefinitions(16);

    public static final ViewModelDefinitions videoViewModelDef = new ViewModelDefinitions(17);
    public static final ViewModelDefinitions alarmViewModelDef = new ViewModelDefinitions(18);
    public static final ViewModelDefinitions weatherViewModelDef = new ViewModelDefinitions(19);

    public static final ViewModelDefinitions shopViewModelDef = new ViewModelDefinitions(20);
    public static final ViewModelDefinitions orderViewModelDef = new ViewModelDefinitions(21);
    public static final ViewModelDefinitions messageViewModelDef = new ViewModelDefinitions(22);
    public static final ViewModelDefinitions contactViewModelDef = new ViewModelDefinitions(23);
    public static final ViewModelDefinitions taskViewModelDef = new ViewModelDefinitions(24);
    public static final ViewModelDefinitions reminderViewModelDef = new ViewModelDefinitions(25);
    public static final ViewModelDefinitions syncViewModelDef = new ViewModelDefinitions(26);
    public static final ViewModelDefinitions workoutViewModelDef = new ViewModelDefinitions(27);
    public static final ViewModelDefinitions trackerViewModelDef = new ViewModelDefinitions(28);
    public static final ViewModelDefinitions settingsViewModelDef = new ViewModelDefinitions(29);
    /**
     * Immutable selector. 0 to 28 hit explicit cases, while 29 and any unlisted value, including
     * negatives, reach default and build app.reservation.ReservationsViewModel.
     */
    public final int index;

    public ViewModelDefinitions(int i) {
        // Arity 2 tells Lambda this function takes two arguments, the shape of invoke below.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
            // Case 0 uses the imported bus.search.BusSearchViewModel. Cases 3 and 14 build two
            // other classes with the same simple name, which is why they are written with full
            // package names.
            return new BusSearchViewModel((BusBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(BusBookingRepository.class), null), (AnalyticsTracker) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 1:
            return new PassengerCountViewModel();
            case 2:
            return new BusFeatureViewModel();
            case 3:
            // The app.bus.search2 variant, needing only BusBookingRepository, unlike the
            // two-argument case 0.
            return new app.bus.search2.BusSearchViewModel((BusBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(BusBookingRepository.class), null));
            case 4:
            // Four lookups, in constructor order: BusBookingRepository, PassengerProvider,
            // AuthRepository, AnalyticsTracker. Any one of them failing to resolve stops
            // construction.
            return new PassengerViewModel((BusBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(BusBookingRepository.class), null), (PassengerProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PassengerProvider.class), null), (AuthRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null), (AnalyticsTracker) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 5:
            return new BusTicketViewModel((BusBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(BusBookingRepository.class), null));
            case 6:
            // Resolves AlarmRepository and AnalyticsTracker. Case 8 shares the same
            // AlarmRepository type.
            return new BradaRoViewModel((AlarmRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AlarmRepository.class), null), (AnalyticsTracker) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 7:
            return new BusSummaryViewModel();
            case 8:
            return new BradaRoListViewModel((AlarmRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AlarmRepository.class), null));
            case 9:
            // Resolves HotelBookingRepository; no other case in this class requests that type.
            return new ThemeViewModel((HotelBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null));
            case 10:
            // The imported app.zallalor.ReservationsViewModel, fed by BusBookingRepository. The
            // default branch builds a different app.reservation class with the same simple name.
            return new ReservationsViewModel((BusBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(BusBookingRepository.class), null));
            case 11:
            return new BusFilterViewModel();
            case 12:
            // app.flight.search3.FlightSearchViewModel, taking SearchProvider alone. Case 23
            // builds the imported app.flight.list class, which takes three dependencies.
            return new app.flight.search3.FlightSearchViewModel((SearchProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(SearchProvider.class), null));
            case 13:
            return new BusSeatSelectionViewModel((BusBookingRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(BusBookingRepository.class), null));
            case 14:
            // The app.bus.search variant draws on FirestoreBusRepository rather than the
            // BusBookingRepository used by cases 0 and 3, plus SearchProvider.
            return new app.bus.search.BusSearchViewModel((FirestoreBusRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(FirestoreBusRepository.class), null), (SearchProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(SearchProvider.class), null));
            case 15:
            // Cases 15 and 18 both request the DataSourceHolder type.
            return new TransferReservationViewModel((DataSourceHolder) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null));
            case 16:
            return new FlowViewModel();
            case 17:
            return new TransferFilterViewModel();
            case 18:
            return new TransferSearchViewModel((DataSourceHolder) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null));
            case 19:
            // Requests PassengerProvider, PhoneVerificationRepository and AnalyticsTracker, in
            // that order, matching the constructor's parameters.
            return new PassengerAddViewModel((PassengerProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PassengerProvider.class), null), (PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null), (AnalyticsTracker) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 20:
            // PasswordViewModel receives ReviewService then TourService. TourService is requested
            // again in case 21.
            return new PasswordViewModel((ReviewService) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(ReviewService.class), null), (TourService) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(TourService.class), null));
            case 21:
            // The widest factory, with six lookups passed positionally:
            // PhoneVerificationRepository, TourService, AuthRepository, WearConfigSender,
            // AnalyticsTracker and ContextHolder. Reordering these lookups without changing the
            // constructor would fail at the casts or compile step, depending on the parameter
            // types.
            return new AccountViewModel((PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null), (TourService) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(TourService.class), null), (AuthRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null), (WearConfigSender) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(WearConfigSender.class), null), (AnalyticsTracker) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), (ContextHolder) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(ContextHolder.class), null));
            case 22:
            return new VerificationViewModel((PhoneVerificationRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null));
            case 23:
            // Three dependencies — FlightRepository, SearchProvider, AnalyticsTracker — for the
            // imported app.flight.list.FlightSearchViewModel.
            return new FlightSearchViewModel((FlightRepository) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(FlightRepository.class), null), (SearchProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(SearchProvider.class), null), (AnalyticsTracker) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 24:
            // Cases 24 and 25 both take BookingProvider. Only case 24 also requests
            // AnalyticsTracker.
            return new TicketCancelViewModel((BookingProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(BookingProvider.class), null), (AnalyticsTracker) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 25:
            return new SmsTicketCancelViewModel((BookingProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(BookingProvider.class), null));
            case 26:
            return new ChatViewModel((PaymentProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(PaymentProvider.class), null));
            case 27:
            // Each of cases 26 to 28 resolves a single provider or service type.
            return new TermsViewModel((AuthProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(AuthProvider.class), null));
            case 28:
            return new UiStateViewModel((CarRentalService) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(CarRentalService.class), null));
            // Taken for index 29 and for any index without a case label.
            default:
            return new app.reservation.ReservationsViewModel((HotelProvider) ((Scope) obj).get(null, Reflection.getOrCreateKotlinClass(HotelProvider.class), null));
        }
    }
}
