/*
 * Fills a DependencyModule with type definitions, and the set of definitions depends on an integer
 * index held by each ModuleDefinition2 instance. CoreModule and FeatureModule each pass a new
 * module to invoke from their static initializers, and invoke hands that module to configure,
 * which switches on moduleIndex. Index 0 registers one singleton, index 1 registers six singletons
 * and three factories, and any other index registers a long list of factories, mostly view-model
 * classes. Singleton providers are added to the module's eagerInstances only when the module's
 * createdAtStart flag is set. The builder for each type is a static field of ModuleDefinition,
 * ViewModelDefinitions or SecondaryViewModelDefinitions, or in one case a factory object's
 * INSTANCE.
 */
package app.modules;

import analytics2.AnalyticsTracker;

import alarm.BradaRoListViewModel;

import app.account.AccountViewModel;

import app.auth.AuthRepository;
import app.auth.AuthStateHolder;
import app.auth.ContextHolder;
import app.auth.PdfFileSaver;
import app.auth.PreviousSearchStore;
import app.auth.StateHolder;

import app.bus.navigation.BusSeatSelectionViewModel;

import app.bus2.BusSummaryViewModel;

import app.checkout.PaymentViewModel;

import app.flight.search3.FlightSearchViewModel;

import app.hotel.adapter.SearchViewModel;

import app.main.MainViewModel;

import app.passenger3.PassengerAddViewModel;

import app.payment.backpress.CommonHelpers;

import app.rentcar.RentCarSearchViewModel;

import app.transfer.booking.TransferReservationViewModel;

import app.wallet.WalletViewModel;

import kotlin.Unit;

import app.bus.features.BusFeatureViewModel;
import app.bus.filter.BusFilterViewModel;

import app.bus.search.BusSearchViewModel;
import app.bus.passenger.PassengerViewModel;


import campaign2.CampaignViewModel;
import app.campaign.CampaignCodeViewModel;

import app.ticketcancel.SmsTicketCancelViewModel;
import app.ticketcancel.TicketCancelViewModel;



import com.google.firebase.messaging.p_2;

import app.agreement2.TermsViewModel;
import app.agreement2.UiStateViewModel;

import creditcards.CreditCardInfoViewModel;

import definition.Definition;
import org.koin.core.definition.Kind;

import belnelio.DependencyModule;

import app.payment2.ErrorViewModel;

import app.favorites2.FavoritesViewModel;

import app.flight.search.FlightSearchFavViewModel;


import kotlin.jvm.functions.Function1;

import app.hotel2.GuestDialogState;

import hotel.detail.HotelDetailViewModel;
import app.hotel.reservation.HotelBookingViewModel;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;
import hotel.filter.HotelSearchFilterViewModel;
import login.LoginViewModel;

import hotel.search.HotelSearchViewModel;

import info.text.InfoTextViewModel;

import app.payment.installment.InstallmentOptionsViewModel;

import instance.FactoryProvider;
import instance.SingletonProvider;

import app.common2.LocaleUpdater;

import app.accountinfo.LogoutViewModel;

import hotelreservation.ReservationsViewModel;

import app.flight.ui.PassengerCountViewModel;

import app.auth2.PasswordViewModel;



import app.myreservations.PnrSearchViewModel;

import app.bradaro.BradaRoViewModel;

import org.koin.core.registry.ScopeRegistry;

import rentcar.filter.RentCarFilterViewModel;
import app.rentcar.reservation.RentCarViewModel;


import app.rentacar.reservations.MyRentCarReservationsViewModel;


import app.hotel.reservation2.ReservationDetailViewModel;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;



import app.sms.SmsVerificationViewModel;

import app.hotel.theme.ThemeViewModel;

import app.bus.ticketdetail.BusTicketViewModel;
import app.bus.ticketdetail.ClipboardHelper;

import app.transfers.filter.TransferFilterViewModel;
import ui.state.FlowViewModel;

import app.cardpoint.TransferPointViewModel;

import app.transfer.search.TransferSearchViewModel;

import app.verification.EmailVerificationViewModel;
import app.verification.PhoneVerificationViewModel;
import app.verification.VerificationViewModel;

import app.auth3.WearConfigSender;

/**
 * Works as a one-argument Kotlin function over a DependencyModule. A single class serves every
 * module, and each instance's moduleIndex chooses what it registers, so there is no subclass per
 * module.
 */
public final class ModuleDefinition2 extends Lambda implements Function1 {
    /**
     * Index 0 is read by CoreModule's static initializer and registers only the AnalyticsTracker
     * singleton.
     */
    public static final ModuleDefinition2 coreModule = new ModuleDefinition2(0);
    /**
     * Index 1 is read by FeatureModule's static initializer and registers six singletons followed
     * by three factories.
     */
    public static final ModuleDefinition2 featureModule = new ModuleDefinition2(1);
    /**
     * Index 2 has no case of its own, so it falls into the default branch of configure. Any other
     * int passed to the public constructor, including a negative one, lands there as well.
     */
    public static final ModuleDefinition2 factoryModule = new ModuleDefinition2(2);
    /**
     * Set once in the constructor and read by configure and invoke, so a given instance always
     * registers the same definitions.
     */
    public final int moduleIndex;

    public ModuleDefinition2(int i) {
        // Gives kotlin.jvm.internal.Lambda an arity of 1, which matches the single
        // DependencyModule argument that invoke accepts.
        super(1);
        this.moduleIndex = i;
    }

    // Registers the definitions of the module selected by moduleIndex.
    public final void configure(DependencyModule module) {
        // Only 0 and 1 have their own cases. Every branch writes into the module it is given and
        // keeps no state of its own. Calling configure twice on the same module makes every
        // registration call again.
        switch (this.moduleIndex) {
            case 0:
                p_2.o(module, "$this$module");
                // Each Definition is built from the root scope qualifier, the KClass of the type,
                // null, a builder field and a Kind. registerSingle receives the module and returns
                // the SingletonProvider, which is kept only for the eager-start check below.
                SingletonProvider analyticsTrackerFactory = CommonHelpers.registerSingle(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, ModuleDefinition.appComponents, Kind.Singleton), module);
                // Singletons of a module created at start are instantiated eagerly.
                if (module.createdAtStart) {
                    module.eagerInstances.add(analyticsTrackerFactory);
                }
                break;
            case 1:
                p_2.o(module, "$this$module");
                // Each of the six singletons here follows the same two steps: register it, then
                // queue its provider if createdAtStart is set. Keep each check directly after its
                // registration so that eagerInstances receives providers in registration order:
                // AuthRepository, WearConfigSender, StateHolder, AuthStateHolder, PdfFileSaver and
                // ContextHolder.
                SingletonProvider authRepositoryFactory = CommonHelpers.registerSingle(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthRepository.class), null, ModuleDefinition.contextProvider, Kind.Singleton), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(authRepositoryFactory);
                }
                // The builder is paired with its type only inside this call. Swapping the
                // ModuleDefinition field changes how WearConfigSender is built, and the type it is
                // registered under stays the same.
                SingletonProvider wearConfigSenderFactory = CommonHelpers.registerSingle(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WearConfigSender.class), null, ModuleDefinition.networkFactory, Kind.Singleton), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(wearConfigSenderFactory);
                }
                // StateHolder and AuthStateHolder are separate classes, and each gets its own
                // singleton provider and its own eager-start check.
                SingletonProvider stateHolderFactory = CommonHelpers.registerSingle(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateHolder.class), null, ModuleDefinition.analyticsFactory, Kind.Singleton), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(stateHolderFactory);
                }
                SingletonProvider authStateHolderFactory = CommonHelpers.registerSingle(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null, ModuleDefinition.settingsFactory, Kind.Singleton), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(authStateHolderFactory);
                }
                // PdfFileSaver is registered as Kind.Singleton, so it goes through registerSingle
                // rather than attachWrapper. This lets its provider be queued for eager creation.
                SingletonProvider pdfFileSaverFactory = CommonHelpers.registerSingle(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PdfFileSaver.class), null, ModuleDefinition.dataFactory, Kind.Singleton), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(pdfFileSaverFactory);
                }
                // ContextHolder is the last singleton in this branch. Anything registered after it
                // in the branch is a factory.
                SingletonProvider contextHolderFactory = CommonHelpers.registerSingle(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContextHolder.class), null, ModuleDefinition.storageFactory, Kind.Singleton), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(contextHolderFactory);
                }
                // These three types use Kind.Factory through attachWrapper, and its result is not
                // kept. So this method never adds PreviousSearchStore, LocaleUpdater or
                // ClipboardHelper to eagerInstances, even when createdAtStart is true.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreviousSearchStore.class), null, ModuleDefinition.imageFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocaleUpdater.class), null, ModuleDefinition.userFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null, ModuleDefinition.sessionFactory, Kind.Factory), module);
                break;
            default:
                p_2.o(module, "$this$module");
                // This branch registers factories only and never touches eagerInstances itself, so
                // createdAtStart makes no difference to what this method does here.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, ModuleDefinition.reviewFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PassengerCountViewModel.class), null, ViewModelDefinitions.statsViewModelDef, Kind.Factory), module);
                // FlightSearchViewModel here is the imported class from app.flight.search3. Two
                // more classes share that simple name and are written with their package:
                // app.flight.list below and app.flightsearch further down.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlightSearchViewModel.class), null, ViewModelDefinitions.paymentViewModelDef, Kind.Factory), module);
                // The package prefix is required. Without it the name would resolve to the
                // imported app.flight.search3 class, which would then be registered a second time,
                // and the app.flight.list class would not be registered at all.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.flight.list.FlightSearchViewModel.class), null, ViewModelDefinitions.contactViewModelDef, Kind.Factory), module);
                // Three SearchViewModel classes are registered in this branch. The imported one
                // comes from app.hotel.adapter, and the other two are written as app.invoice and
                // app.session.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.invoice.SearchViewModel.class), null, SecondaryViewModelDefinitions.draftViewModelDef, Kind.Factory), module);
                // PaymentViewModel here comes from app.checkout. A separate
                // app.booking.PaymentViewModel is registered further down with its own builder.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, SecondaryViewModelDefinitions.bookmarkViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PnrSearchViewModel.class), null, SecondaryViewModelDefinitions.budgetViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreditCardInfoViewModel.class), null, SecondaryViewModelDefinitions.recipeViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, SecondaryViewModelDefinitions.quizViewModelDef, Kind.Factory), module);
                // CampaignViewModel comes from the campaign2 package and is a different class from
                // CampaignCodeViewModel, which is registered later in this branch.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CampaignViewModel.class), null, ModuleDefinition.permissionFactory, Kind.Factory), module);
                // This definition is wrapped in a FactoryProvider inline and passed straight to
                // module.register instead of to attachWrapper. The same inline form is used for
                // BradaRoViewModel and HotelSearchViewModel2. Keep the form when editing any of
                // the three.
                module.register(new FactoryProvider(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, ModuleDefinition.notificationFactory, Kind.Factory)));
                // HotelSearchViewModel here is imported from hotel.search. The classes with the
                // same simple name from app.hotel3 and app.hotel.search are registered later and
                // are written with their package.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HotelSearchViewModel.class), null, ModuleDefinition.billingFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HotelDetailViewModel.class), null, ModuleDefinition.searchFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HotelBookingViewModel.class), null, ModuleDefinition.profileFactory, Kind.Factory), module);
                // The imported ReservationDetailViewModel comes from app.hotel.reservation2. The
                // app.booking2 class with the same simple name is registered two lines below.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReservationDetailViewModel.class), null, ModuleDefinition.feedFactory, Kind.Factory), module);
                // Four RentCarSearchViewModel classes are registered in this branch. The imported
                // one comes from app.rentcar, and the others are written as app.search,
                // app.rentcar.destination and app.rentcar4.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RentCarSearchViewModel.class), null, ModuleDefinition.cartFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RentCarViewModel.class), null, ModuleDefinition.orderFactory, Kind.Factory), module);
                // Written with its package so that it stays distinct from the imported
                // app.hotel.reservation2 class registered above.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.booking2.ReservationDetailViewModel.class), null, ModuleDefinition.paymentFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InfoTextViewModel.class), null, ModuleDefinition.shippingFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferPointViewModel.class), null, ModuleDefinition.wishlistFactory, Kind.Factory), module);
                // The app.booking prefix keeps this registration separate from the imported
                // app.checkout PaymentViewModel. Each class has its own builder.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.booking.PaymentViewModel.class), null, ModuleDefinition.couponFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CampaignCodeViewModel.class), null, ModuleDefinition.rewardFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlightSearchFavViewModel.class), null, ModuleDefinition.messageFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.flightsearch.FlightSearchViewModel.class), null, ModuleDefinition.supportFactory, Kind.Factory), module);
                // This is the second RentCarSearchViewModel registration in the branch. Its
                // builder, ModuleDefinition.settingsViewModelFactory, is what pairs with the
                // app.search class.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.search.RentCarSearchViewModel.class), null, ModuleDefinition.settingsViewModelFactory, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), null, ModuleDefinition.homeViewModelFactory, Kind.Factory), module);
                // TransferSearchViewModel here is imported from app.transfer.search. The class in
                // the plain transfer package is registered later with a different builder.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferSearchViewModel.class), null, ModuleDefinition.detailViewModelFactory, Kind.Factory), module);
                // TransferReservationViewModel here is imported from app.transfer.booking. The
                // app.order class with the same simple name is registered further down.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferReservationViewModel.class), null, ModuleDefinition.checkoutViewModelFactory, Kind.Factory), module);
                // Three BusSearchViewModel classes are registered in this branch. This one comes
                // from bus.search, one comes from app.bus.search2, and the imported one from
                // app.bus.search is registered later without a prefix.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(bus.search.BusSearchViewModel.class), null, ViewModelDefinitions.homeViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BusFeatureViewModel.class), null, ViewModelDefinitions.noteViewModelDef, Kind.Factory), module);
                // Written with the app.bus.search2 prefix so that it does not resolve to the
                // imported app.bus.search class.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.bus.search2.BusSearchViewModel.class), null, ViewModelDefinitions.profileViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PassengerViewModel.class), null, ViewModelDefinitions.searchViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BusTicketViewModel.class), null, ViewModelDefinitions.cardViewModelDef, Kind.Factory), module);
                // BradaRoViewModel is registered through an inline FactoryProvider passed straight
                // to module.register, in the same form as the SearchViewModel registration above.
                module.register(new FactoryProvider(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BradaRoViewModel.class), null, ViewModelDefinitions.feedViewModelDef, Kind.Factory)));
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BusSummaryViewModel.class), null, ViewModelDefinitions.historyViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BradaRoListViewModel.class), null, ViewModelDefinitions.libraryViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThemeViewModel.class), null, ViewModelDefinitions.playerViewModelDef, Kind.Factory), module);
                // ReservationsViewModel appears three times in this branch. The classes come from
                // app.zallalor, from app.reservation and from the imported hotelreservation
                // package, and each has its own builder.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.zallalor.ReservationsViewModel.class), null, ViewModelDefinitions.chatViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BusFilterViewModel.class), null, ViewModelDefinitions.mapViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BusSeatSelectionViewModel.class), null, ViewModelDefinitions.authViewModelDef, Kind.Factory), module);
                // This is the imported app.bus.search BusSearchViewModel. It is registered
                // separately from the bus.search and app.bus.search2 classes above.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BusSearchViewModel.class), null, ViewModelDefinitions.calendarViewModelDef, Kind.Factory), module);
                // The app.order prefix keeps this class apart from the imported
                // app.transfer.booking TransferReservationViewModel registered earlier.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.order.TransferReservationViewModel.class), null, ViewModelDefinitions.photoViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlowViewModel.class), null, ViewModelDefinitions.musicViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransferFilterViewModel.class), null, ViewModelDefinitions.videoViewModelDef, Kind.Factory), module);
                // The plain transfer package prefix separates this class from the imported
                // app.transfer.search TransferSearchViewModel.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(transfer.TransferSearchViewModel.class), null, ViewModelDefinitions.alarmViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PassengerAddViewModel.class), null, ViewModelDefinitions.weatherViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasswordViewModel.class), null, ViewModelDefinitions.shopViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, ViewModelDefinitions.orderViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VerificationViewModel.class), null, ViewModelDefinitions.messageViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TicketCancelViewModel.class), null, ViewModelDefinitions.taskViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmsTicketCancelViewModel.class), null, ViewModelDefinitions.reminderViewModelDef, Kind.Factory), module);
                // Written with the app.sysavia package. It is registered as a factory with the
                // ViewModelDefinitions.syncViewModelDef builder.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.sysavia.ChatViewModel.class), null, ViewModelDefinitions.syncViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TermsViewModel.class), null, ViewModelDefinitions.workoutViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UiStateViewModel.class), null, ViewModelDefinitions.trackerViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.reservation.ReservationsViewModel.class), null, ViewModelDefinitions.settingsViewModelDef, Kind.Factory), module);
                // GuestDialogState is not named as a view model, but it is registered the same
                // way, as a factory, with a SecondaryViewModelDefinitions builder.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GuestDialogState.class), null, SecondaryViewModelDefinitions.sessionViewModelDef, Kind.Factory), module);
                // LoginViewModel also uses the inline FactoryProvider form passed directly to
                // module.register rather than going through attachWrapper.
                module.register(new FactoryProvider(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, SecondaryViewModelDefinitions.loginViewModelDef, Kind.Factory)));
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HotelSearchFilterViewModel.class), null, SecondaryViewModelDefinitions.signupViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HotelFavoriteSearchViewModel.class), null, SecondaryViewModelDefinitions.inboxViewModelDef, Kind.Factory), module);
                // This is the imported hotelreservation ReservationsViewModel, and it is the third
                // registration with that simple name in this branch.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReservationsViewModel.class), null, SecondaryViewModelDefinitions.articleViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LogoutViewModel.class), null, SecondaryViewModelDefinitions.galleryViewModelDef, Kind.Factory), module);
                // The app.hotel3 class is separate from the imported hotel.search
                // HotelSearchViewModel and from the app.hotel.search class on the next line.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.hotel3.HotelSearchViewModel.class), null, SecondaryViewModelDefinitions.reportViewModelDef, Kind.Factory), module);
                // This is the one builder in the branch that is not a field of the definitions
                // holders. It is the INSTANCE of
                // app.hotel.search.HotelDestinationViewModelFactory, paired with the
                // HotelSearchViewModel class from the same package.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.hotel.search.HotelSearchViewModel.class), null, app.hotel.search.HotelDestinationViewModelFactory.INSTANCE, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmsVerificationViewModel.class), null, SecondaryViewModelDefinitions.friendViewModelDef, Kind.Factory), module);
                // The app.rentcar.destination prefix keeps this class distinct from the imported
                // app.rentcar RentCarSearchViewModel and from the app.search variant.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.rentcar.destination.RentCarSearchViewModel.class), null, SecondaryViewModelDefinitions.groupViewModelDef, Kind.Factory), module);
                // The app.rentcar4 class is the fourth RentCarSearchViewModel registration in the
                // branch, and it uses the eventViewModelDef builder.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.rentcar4.RentCarSearchViewModel.class), null, SecondaryViewModelDefinitions.eventViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RentCarFilterViewModel.class), null, SecondaryViewModelDefinitions.pollViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MyRentCarReservationsViewModel.class), null, SecondaryViewModelDefinitions.storyViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InstallmentOptionsViewModel.class), null, SecondaryViewModelDefinitions.badgeViewModelDef, Kind.Factory), module);
                // The app.session prefix separates this class from the imported app.hotel.adapter
                // SearchViewModel and from the app.invoice class.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.session.SearchViewModel.class), null, SecondaryViewModelDefinitions.couponViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorViewModel.class), null, SecondaryViewModelDefinitions.rideViewModelDef, Kind.Factory), module);
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class), null, SecondaryViewModelDefinitions.hotelViewModelDef, Kind.Factory), module);
                // PhoneVerificationViewModel is the last registration in the branch.
                // EmailVerificationViewModel and VerificationViewModel come from the same
                // app.verification package but are separate registrations.
                CommonHelpers.attachWrapper(new Definition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), null, SecondaryViewModelDefinitions.flightViewModelDef, Kind.Factory), module);
                break;
        }
    }

    /**
     * Implements Function1.invoke, which is how CoreModule and FeatureModule trigger registration.
     * If the argument is not a DependencyModule, the cast throws ClassCastException before
     * anything is registered.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call and returns Unit.INSTANCE. The index only matters
        // inside configure, which does its own switch on moduleIndex.
        switch (this.moduleIndex) {
            case 0:
                configure((DependencyModule) obj);
                return unit;
            case 1:
                configure((DependencyModule) obj);
                return unit;
            default:
                configure((DependencyModule) obj);
                return unit;
        }
    }
}
