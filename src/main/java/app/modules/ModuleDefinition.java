/*
 * Produces every object in the app's dependency graph from one lambda class. Each constant holds
 * an integer id, and invoke switches on that id to build one kind of object. Most branches pull
 * their constructor arguments from the Scope passed as the first argument, looking each one up by
 * its Kotlin class. A definition can therefore only be resolved when every type it asks for is
 * also bound in that scope. For example, WearConfigSender needs AuthRepository, and most view
 * models need AnalyticsTracker. The alias fields point at the same instances as the id constants,
 * so the two names are interchangeable by identity.
 */
package app.modules;

import com.bumptech.glide.c_2;

import com.google.gson.j_2;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;
import analytics2.BrazeContextHolder;
import analytics2.ContextHolder;

import app.auth.AuthRepository;
import app.auth.AuthStateHolder;
import app.auth.PdfFileSaver;
import app.auth.PreviousSearchStore;
import app.auth.StateHolder;

import app.auth3.WearConfigSender;

import sheet.SelectionLambda;

import app.common2.LocaleUpdater;

import app.bus.ticketdetail.ClipboardHelper;

import app.booking.flow.ContactProvider;
import app.booking.flow.FlightProvider;
import app.booking.flow.PassengerProvider;
import app.booking.flow.TicketProvider;

import campaign2.CampaignViewModel;

import app.hotel.adapter.SearchViewModel;

import app.hotel.HotelBookingRepository;

import hotel.search.HotelSearchViewModel;

import hotel.detail.HotelDetailViewModel;

import app.hotel.reservation.HotelBookingViewModel;

import app.hotel.reservation2.ReservationDetailViewModel;

import app.rentcar3.RentCarBookingRepository;

import app.rentcar.RentCarSearchViewModel;

import app.rentcar.reservation.RentCarViewModel;

import info.text.InfoTextViewModel;

import app.main.MainViewModel;

import app.transfer.data.LanguageService;

import loyalty.LoyaltyService;

import currency.CurrencyMapper;

import app.cardpoint.TransferPointViewModel;

import app.booking.PaymentViewModel;

import campaign.CampaignRepository;

import app.campaign.CampaignCodeViewModel;

import ui.favorites.FavoriteFlowProvider;

import app.flight.search.FlightSearchFavViewModel;

import app.flightsearch.FlightSearchViewModel;

import app.favorites2.FavoritesViewModel;

import app.data.continuation.DataSourceHolder;

import app.transfer.search.TransferSearchViewModel;

import app.transfer.booking.TransferReservationViewModel;

import scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extends Kotlin's Lambda and implements Function2, so each instance can be handed wherever a
 * two-argument Kotlin function is expected, such as a factory that takes a scope and parameters.
 */
public final class ModuleDefinition extends Lambda implements Function2 {
    /**
     * Each constant's id selects its switch branch in invoke. MAIN_VIEW_MODEL is built with 20, so
     * invoke takes case 20 and resolves five dependencies. Adding a definition needs a new id and
     * a matching case.
     */
    public static final ModuleDefinition ANALYTICS_TRACKER = new ModuleDefinition(0);
    public static final ModuleDefinition AUTH_REPOSITORY = new ModuleDefinition(1);
    public static final ModuleDefinition WEAR_CONFIG_SENDER = new ModuleDefinition(2);
    public static final ModuleDefinition STATE_HOLDER = new ModuleDefinition(3);
    public static final ModuleDefinition AUTH_STATE_HOLDER = new ModuleDefinition(4);
    public static final ModuleDefinition PDF_FILE_SAVER = new ModuleDefinition(5);
    public static final ModuleDefinition CONTEXT_HOLDER = new ModuleDefinition(6);
    public static final ModuleDefinition PREVIOUS_SEARCH_STORE = new ModuleDefinition(7);
    public static final ModuleDefinition LOCALE_UPDATER = new ModuleDefinition(8);
    public static final ModuleDefinition CLIPBOARD_HELPER = new ModuleDefinition(9);
    public static final ModuleDefinition CAMPAIGN_VIEW_MODEL = new ModuleDefinition(10);
    public static final ModuleDefinition SEARCH_VIEW_MODEL = new ModuleDefinition(11);
    public static final ModuleDefinition HOTEL_SEARCH_VIEW_MODEL = new ModuleDefinition(12);
    public static final ModuleDefinition HOTEL_DETAIL_VIEW_MODEL = new ModuleDefinition(13);
    public static final ModuleDefinition HOTEL_BOOKING_VIEW_MODEL = new ModuleDefinition(14);
    public static final ModuleDefinition HOTEL_RESERVATION_DETAIL_VIEW_MODEL = new ModuleDefinition(15);
    public static final ModuleDefinition RENT_CAR_SEARCH_VIEW_MODEL = new ModuleDefinition(16);
    public static final ModuleDefinition RENT_CAR_VIEW_MODEL = new ModuleDefinition(17);
    public static final ModuleDefinition RENT_CAR_RESERVATION_DETAIL_VIEW_MODEL = new ModuleDefinition(18);
    public static final ModuleDefinition INFO_TEXT_VIEW_MODEL = new ModuleDefinition(19);
    public static final ModuleDefinition MAIN_VIEW_MODEL = new ModuleDefinition(20);
    public static final ModuleDefinition TRANSFER_POINT_VIEW_MODEL = new ModuleDefinition(21);
    public static final ModuleDefinition PAYMENT_VIEW_MODEL = new ModuleDefinition(22);
    public static final ModuleDefinition CAMPAIGN_CODE_VIEW_MODEL = new ModuleDefinition(23);
    public static final ModuleDefinition FLIGHT_SEARCH_FAV_VIEW_MODEL = new ModuleDefinition(24);
    public static final ModuleDefinition FLIGHT_SEARCH_VIEW_MODEL = new ModuleDefinition(25);
    public static final ModuleDefinition SAVED_SEARCH_VIEW_MODEL = new ModuleDefinition(26);
    public static final ModuleDefinition FAVORITES_VIEW_MODEL = new ModuleDefinition(27);
    public static final ModuleDefinition TRANSFER_SEARCH_VIEW_MODEL = new ModuleDefinition(28);
    public static final ModuleDefinition TRANSFER_RESERVATION_VIEW_MODEL = new ModuleDefinition(29);

    // The names ModuleDefinition2 binds each definition under.
    public static final ModuleDefinition appComponents = ANALYTICS_TRACKER;
    /**
     * These aliases create no new objects. contextProvider is the very instance AUTH_REPOSITORY
     * refers to, so it builds AuthRepository through case 1.
     */
    public static final ModuleDefinition contextProvider = AUTH_REPOSITORY;
    public static final ModuleDefinition networkFactory = WEAR_CONFIG_SENDER;
    public static final ModuleDefinition analyticsFactory = STATE_HOLDER;
    public static final ModuleDefinition settingsFactory = AUTH_STATE_HOLDER;
    public static final ModuleDefinition dataFactory = PDF_FILE_SAVER;
    public static final ModuleDefinition storageFactory = CONTEXT_HOLDER;
    public static final ModuleDefinition imageFactory = PREVIOUS_SEARCH_STORE;
    public static final ModuleDefinition userFactory = LOCALE_UPDATER;
    public static final ModuleDefinition sessionFactory = CLIPBOARD_HELPER;
    public static final ModuleDefinition permissionFactory = CAMPAIGN_VIEW_MODEL;
    public static final ModuleDefinition notificationFactory = SEARCH_VIEW_MODEL;
    public static final ModuleDefinition billingFactory = HOTEL_SEARCH_VIEW_MODEL;
    public static final ModuleDefinition searchFactory = HOTEL_DETAIL_VIEW_MODEL;
    public static final ModuleDefinition profileFactory = HOTEL_BOOKING_VIEW_MODEL;
    public static final ModuleDefinition feedFactory = HOTEL_RESERVATION_DETAIL_VIEW_MODEL;
    public static final ModuleDefinition cartFactory = RENT_CAR_SEARCH_VIEW_MODEL;
    public static final ModuleDefinition orderFactory = RENT_CAR_VIEW_MODEL;
    public static final ModuleDefinition paymentFactory = RENT_CAR_RESERVATION_DETAIL_VIEW_MODEL;
    public static final ModuleDefinition shippingFactory = INFO_TEXT_VIEW_MODEL;
    public static final ModuleDefinition reviewFactory = MAIN_VIEW_MODEL;
    public static final ModuleDefinition wishlistFactory = TRANSFER_POINT_VIEW_MODEL;
    public static final ModuleDefinition couponFactory = PAYMENT_VIEW_MODEL;
    public static final ModuleDefinition rewardFactory = CAMPAIGN_CODE_VIEW_MODEL;
    public static final ModuleDefinition messageFactory = FLIGHT_SEARCH_FAV_VIEW_MODEL;
    public static final ModuleDefinition supportFactory = FLIGHT_SEARCH_VIEW_MODEL;
    public static final ModuleDefinition settingsViewModelFactory = SAVED_SEARCH_VIEW_MODEL;
    public static final ModuleDefinition homeViewModelFactory = FAVORITES_VIEW_MODEL;
    public static final ModuleDefinition detailViewModelFactory = TRANSFER_SEARCH_VIEW_MODEL;
    public static final ModuleDefinition checkoutViewModelFactory = TRANSFER_RESERVATION_VIEW_MODEL;

    /**
     * Ids 0 through 29 each have their own case. Any id outside that range falls to the default
     * branch and builds TransferReservationViewModel, the same object as id 29.
     */
    public final int $id;

    /**
     * Passing 2 to Lambda sets the arity Kotlin reports for this function, matching the two
     * parameters of invoke.
     */
    public ModuleDefinition(int $id) {
        super(2);
        this.$id = $id;
    }

    /**
     * Only p1 is read. p2 is not used in any branch. Each call runs a constructor, so it returns a
     * fresh object rather than a cached one.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast requires p1 to be a Scope. Any other type throws ClassCastException before any
        // branch runs.
        Scope scope = (Scope) p1;
        switch (this.$id) {
            // The three trackers are each built with c_2.l(scope) and combined into one
            // AnalyticsTracker. Many view-model branches below resolve that tracker from the
            // scope.
            case 0:
                return new AnalyticsTracker(
                        new ContextHolder(c_2.l(scope)),
                        new BrazeContextHolder(c_2.l(scope)),
                        new AppTracking(c_2.l(scope))
                );
            case 1:
                return new AuthRepository(c_2.l(scope));
            // Resolves AuthRepository from the scope instead of building one, so this sender
            // shares whatever AuthRepository the scope binds.
            case 2:
                return new WearConfigSender(
                        c_2.l(scope),
                        (AuthRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
                        new j_2()
                );
            // Braces give this case its own block so the local variables stay scoped to it.
            case 3: {
                AuthRepository authRepository = (AuthRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null);
                StateHolder stateHolder = new StateHolder();
                // The new StateHolder is wrapped in a SelectionLambda with argument 3 and
                // registered as an auth-state listener on the resolved AuthRepository. This
                // happens before the holder is returned.
                AuthRepository.addAuthStateListener(authRepository, new SelectionLambda(stateHolder, 3));
                return stateHolder;
            }
            case 4:
                return new AuthStateHolder();
            case 5:
                return new PdfFileSaver(c_2.l(scope));
            case 6:
                return new app.auth.ContextHolder(c_2.l(scope));
            case 7:
                return new PreviousSearchStore();
            case 8:
                return new LocaleUpdater(c_2.l(scope));
            case 9:
                return new ClipboardHelper(c_2.l(scope));
            // Resolves TicketProvider and AnalyticsTracker. Both must be bound in the scope, or
            // resolution fails before construction.
            case 10:
                return new CampaignViewModel(
                        (TicketProvider) scope.get(null, Reflection.getOrCreateKotlinClass(TicketProvider.class), null),
                        (AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 11:
                return new SearchViewModel();
            case 12:
                return new HotelSearchViewModel(
                        (HotelBookingRepository) scope.get(null, Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null),
                        (AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 13:
                return new HotelDetailViewModel(
                        (HotelBookingRepository) scope.get(null, Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null));
            case 14:
                return new HotelBookingViewModel(
                        (HotelBookingRepository) scope.get(null, Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null),
                        (PassengerProvider) scope.get(null, Reflection.getOrCreateKotlinClass(PassengerProvider.class), null),
                        (AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            // This is hotel.reservation2's ReservationDetailViewModel, backed by
            // HotelBookingRepository. Case 18 builds a different class with the same simple name.
            case 15:
                return new ReservationDetailViewModel(
                        (HotelBookingRepository) scope.get(null, Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null));
            case 16:
                return new RentCarSearchViewModel(
                        (RentCarBookingRepository) scope.get(null, Reflection.getOrCreateKotlinClass(RentCarBookingRepository.class), null),
                        (AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            case 17:
                return new RentCarViewModel(
                        (RentCarBookingRepository) scope.get(null, Reflection.getOrCreateKotlinClass(RentCarBookingRepository.class), null),
                        (AuthRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
                        (AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
            // Uses the fully qualified app.booking2 class to avoid the clash with the imported
            // ReservationDetailViewModel. It is fed by RentCarBookingRepository instead.
            case 18:
                return new app.booking2.ReservationDetailViewModel(
                        (RentCarBookingRepository) scope.get(null, Reflection.getOrCreateKotlinClass(RentCarBookingRepository.class), null));
            case 19:
                return new InfoTextViewModel();
            // Has the most dependencies of any view model here: five lookups, including the
            // PdfFileSaver that case 5 builds. It will not resolve unless all five types are
            // bound.
            case 20:
                return new MainViewModel(
                        (LanguageService) scope.get(null, Reflection.getOrCreateKotlinClass(LanguageService.class), null),
                        (LoyaltyService) scope.get(null, Reflection.getOrCreateKotlinClass(LoyaltyService.class), null),
                        (FlightProvider) scope.get(null, Reflection.getOrCreateKotlinClass(FlightProvider.class), null),
                        (PdfFileSaver) scope.get(null, Reflection.getOrCreateKotlinClass(PdfFileSaver.class), null),
                        (AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)
                );
            case 21:
                return new TransferPointViewModel(
                        (CurrencyMapper) scope.get(null, Reflection.getOrCreateKotlinClass(CurrencyMapper.class), null));
            case 22:
                return new PaymentViewModel(
                        (FlightProvider) scope.get(null, Reflection.getOrCreateKotlinClass(FlightProvider.class), null),
                        (ContactProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ContactProvider.class), null)
                );
            case 23:
                return new CampaignCodeViewModel(
                        (CampaignRepository) scope.get(null, Reflection.getOrCreateKotlinClass(CampaignRepository.class), null)
                );
            case 24:
                return new FlightSearchFavViewModel(
                        (FavoriteFlowProvider) scope.get(null, Reflection.getOrCreateKotlinClass(FavoriteFlowProvider.class), null)
                );
            case 25:
                return new FlightSearchViewModel(
                        (FavoriteFlowProvider) scope.get(null, Reflection.getOrCreateKotlinClass(FavoriteFlowProvider.class), null)
                );
            // Builds app.search.RentCarSearchViewModel from FavoriteFlowProvider. It is a
            // different class from the app.rentcar RentCarSearchViewModel that case 16 builds.
            case 26:
                return new app.search.RentCarSearchViewModel(
                        (FavoriteFlowProvider) scope.get(null, Reflection.getOrCreateKotlinClass(FavoriteFlowProvider.class), null)
                );
            case 27:
                return new FavoritesViewModel(
                        (FavoriteFlowProvider) scope.get(null, Reflection.getOrCreateKotlinClass(FavoriteFlowProvider.class), null)
                );
            case 28:
                return new TransferSearchViewModel(
                        (DataSourceHolder) scope.get(null, Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null),
                        (AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)
                );
            // Reached by id 29 and by any unlisted id. It resolves four dependencies, among them
            // the same PassengerProvider used in case 14.
            default:
                return new TransferReservationViewModel(
                        (DataSourceHolder) scope.get(null, Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null),
                        (PassengerProvider) scope.get(null, Reflection.getOrCreateKotlinClass(PassengerProvider.class), null),
                        (AuthRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
                        (AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
        }
    }
}
