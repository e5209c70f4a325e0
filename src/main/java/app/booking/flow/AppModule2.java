/*
 * Builds thirty-six definitions against the receiver passed to invoke, one block each. Every block
 * pairs the Kotlin class of one type with a value from FeatureServiceDefinitions or
 * DataSourceDefinitions, always under the root scope qualifier and Kind.Singleton. The shared
 * INSTANCE is the Function1 that gets the receiver. invoke reads the qualifier and kind once and
 * reuses them in every block. Each block builds a yr.b_2, hands it and the receiver to
 * CommonHelpers.buildWith, and passes the result to the receiver's c.add only when the receiver's
 * field a was true at the start. Blocks run in source order, and nothing but Unit is returned.
 */
package app.booking.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import alarm.AlarmRepository;
import app.agreement.CarRentalService;
import app.bus.BusBookingRepository;
import app.bus.FirestoreBusRepository;
import app.data.continuation.DataSourceHolder;
import app.data.continuation.TransferPagingSource;
import app.flight.search2.FlightPagingSource;
import app.flight.search2.FlightRepository;
import app.glide.AppGlideOptions;
import app.holder2.SessionHolder;
import app.hotel.HotelBookingRepository;
import app.hotel.HotelSearchPagingSource;
import app.payment.backpress.CommonHelpers;
import app.phone.TourService;
import app.rentcar3.RentCarBookingRepository;
import app.transfer.data.LanguageService;
import app.reservation.TransferReservationPagingSource;
import currency.CurrencyMapper;
import notification.NotificationFormatter;
import passenger.PhoneVerificationRepository;
import review.ReviewService;
import ui.favorites.FavoriteFlowProvider;
import campaign.CampaignRepository;
import loyalty.LoyaltyService;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * A Kotlin Lambda of arity one that implements Function1, so the whole setup runs as one
 * invoke(receiver) call. It holds no state beyond the arity it inherits.
 */
public final class AppModule2 extends Lambda implements Function1 {

    /**
     * The one shared instance. The arity 1 given to Lambda matches invoke's single parameter. The
     * class keeps no other state, so any instance would behave the same.
     */
    public static final AppModule2 INSTANCE = new AppModule2(1);

    /**
     * Runs all blocks in order against the receiver, keeping buildWith's results only for c.add. A
     * receiver of any type other than cs.a_2 makes the cast throw ClassCastException before
     * anything is built. A null receiver passes the cast but throws NullPointerException no later
     * than the read of field a.
     */
    @Override
    public final Object invoke(Object obj) {
        cs.a_2 AppModule2_iv = (cs.a_2) obj;
        // Read once and passed to every yr.b_2 below, so all thirty-six entries share the root
        // scope qualifier. An entry meant for another scope would need its own qualifier instead
        // of this local.
        StringQualifier AppModule2_qualifier_main = ScopeRegistry.Companion.getRootScopeQualifier();
        // Shared by every block too, so every entry is of kind Singleton. In Koin that kind means
        // one instance is created and then reused for each request.
        Kind AppModule2_kind_singleton = Kind.Singleton;
        FeatureServiceDefinitions AppModule2_tempdefinitionName = FeatureServiceDefinitions.authProvider;
        // Every block passes its arguments in this order: scope qualifier, Kotlin class of the
        // type, null, the definitions value, then the kind. Reflection.getOrCreateKotlinClass
        // turns the Java Class into the KClass form this slot takes.
        yr.b_2 AppModule2_defByCheckJavaOverloads = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthProvider.class), null, AppModule2_tempdefinitionName, AppModule2_kind_singleton);
        // buildWith gets both the new yr.b_2 and the receiver. It runs for every block whether or
        // not the flag is set; only the c.add call below depends on the flag.
        as.c_2 AppModule2_getAndBuildClass2 = CommonHelpers.buildWith(AppModule2_defByCheckJavaOverloads, AppModule2_iv);
        // definitions created at start are also collected in the module's list
        boolean AppModule2_strName = AppModule2_iv.a;
        // The flag was copied into a local once, so every block tests the same value. If buildWith
        // changed field a partway through, later blocks would still follow the value read here.
        // When set, this is the first result passed to c.add in this call.
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_getAndBuildClass2);
        }

        // SearchProvider goes under the searchProvider value. It is the second result handed to
        // c.add when the flag is set.
        FeatureServiceDefinitions AppModule2_temp = FeatureServiceDefinitions.searchProvider;
        yr.b_2 AppModule2_defByCheckJavaOverloads10 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchProvider.class), null, AppModule2_temp, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildclass = CommonHelpers.buildWith(AppModule2_defByCheckJavaOverloads10, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildclass);
        }

        // AppGlideOptions is paired with the firestoreProvider value. Each block picks its type
        // and its definitions value independently, so their names need not match. Third c.add
        // candidate.
        FeatureServiceDefinitions AppModule2_qualifier_tmp1 = FeatureServiceDefinitions.firestoreProvider;
        yr.b_2 AppModule2_defByParam11 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppGlideOptions.class), null, AppModule2_qualifier_tmp1, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildClassName = CommonHelpers.buildWith(AppModule2_defByParam11, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildClassName);
        }

        // From here through the languageProvider block, the fourth argument comes from
        // DataSourceDefinitions instead of FeatureServiceDefinitions; every other argument stays
        // the same. FirestoreBusRepository is the fourth c.add candidate.
        DataSourceDefinitions AppModule2_Temp22 = DataSourceDefinitions.defaultMapper;
        yr.b_2 AppModule2_defByLocalName = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirestoreBusRepository.class), null, AppModule2_Temp22, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuild = CommonHelpers.buildWith(AppModule2_defByLocalName, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuild);
        }

        // BusBookingRepository is paired with cityProvider and is the fifth result passed to c.add
        // when the flag is set.
        DataSourceDefinitions AppModule2_byName = DataSourceDefinitions.cityProvider;
        yr.b_2 AppModule2_defByLocalName7 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BusBookingRepository.class), null, AppModule2_byName, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuild28 = CommonHelpers.buildWith(AppModule2_defByLocalName7, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuild28);
        }

        // CampaignRepository goes with countryProvider, the sixth c.add candidate, still from
        // DataSourceDefinitions.
        DataSourceDefinitions AppModule2_byCheckJavaOverloads = DataSourceDefinitions.countryProvider;
        yr.b_2 AppModule2_defByParam13 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, AppModule2_byCheckJavaOverloads, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildobject15 = CommonHelpers.buildWith(AppModule2_defByParam13, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildobject15);
        }

        // TicketProvider is paired with ticketDataSource and becomes the seventh result passed to
        // c.add when the flag holds.
        DataSourceDefinitions AppModule2_Byparam8 = DataSourceDefinitions.ticketDataSource;
        yr.b_2 AppModule2_defByLocalName17 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TicketProvider.class), null, AppModule2_Byparam8, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildall21 = CommonHelpers.buildWith(AppModule2_defByLocalName17, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildall21);
        }

        // CurrencyMapper is paired with currencyProvider, the eighth c.add candidate in this call.
        DataSourceDefinitions AppModule2_tempdefLocalName = DataSourceDefinitions.currencyProvider;
        yr.b_2 AppModule2_defByParamDefName = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrencyMapper.class), null, AppModule2_tempdefLocalName, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildByParam2 = CommonHelpers.buildWith(AppModule2_defByParamDefName, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildByParam2);
        }

        // This is the last block that draws on DataSourceDefinitions: LanguageService with
        // languageProvider, the ninth c.add candidate.
        DataSourceDefinitions AppModule2_Byparam = DataSourceDefinitions.languageProvider;
        yr.b_2 AppModule2_defByLocalName6 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageService.class), null, AppModule2_Byparam, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuild10 = CommonHelpers.buildWith(AppModule2_defByLocalName6, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuild10);
        }

        // Every remaining block uses FeatureServiceDefinitions again, starting with
        // ContactProvider under contactProvider as the tenth c.add candidate.
        FeatureServiceDefinitions AppModule2_Tempbyname = FeatureServiceDefinitions.contactProvider;
        yr.b_2 AppModule2_defByParamDefName0 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactProvider.class), null, AppModule2_Tempbyname, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp = CommonHelpers.buildWith(AppModule2_defByParamDefName0, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp);
        }

        // FavoriteFlowProvider is paired with the tripProvider value. Eleventh result passed to
        // c.add when the flag is set.
        FeatureServiceDefinitions AppModule2_byParamTemp = FeatureServiceDefinitions.tripProvider;
        yr.b_2 AppModule2_defByLocalName5 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoriteFlowProvider.class), null, AppModule2_byParamTemp, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp5 = CommonHelpers.buildWith(AppModule2_defByLocalName5, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp5);
        }

        // No class and no definitions value appears in more than one block of this method. The
        // qualifier, the null third argument and the kind are the same in all blocks, so only the
        // class and definitions value set them apart. FlightPagingSource here is the twelfth c.add
        // candidate.
        FeatureServiceDefinitions AppModule2_Tempparam = FeatureServiceDefinitions.flightSearchMapper;
        yr.b_2 AppModule2_defByName8 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlightPagingSource.class), null, AppModule2_Tempparam, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTemp14 = CommonHelpers.buildWith(AppModule2_defByName8, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTemp14);
        }

        // FlightRepository goes under flightApi, the thirteenth result passed to c.add.
        FeatureServiceDefinitions AppModule2_TEmpByName9 = FeatureServiceDefinitions.flightApi;
        yr.b_2 AppModule2_defByParamDefName5 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlightRepository.class), null, AppModule2_TEmpByName9, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTP18 = CommonHelpers.buildWith(AppModule2_defByParamDefName5, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTP18);
        }

        // HotelBookingRepository is paired with hotelSearchService, the fourteenth c.add
        // candidate.
        FeatureServiceDefinitions AppModule2_tempParam3 = FeatureServiceDefinitions.hotelSearchService;
        yr.b_2 AppModule2_defByParamDefName0_1 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HotelBookingRepository.class), null, AppModule2_tempParam3, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp3 = CommonHelpers.buildWith(AppModule2_defByParamDefName0_1, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp3);
        }

        // HotelSearchPagingSource is paired with hotelResultsViewModel and is the fifteenth result
        // passed to c.add when the flag is set.
        FeatureServiceDefinitions AppModule2_tempParamDefName3 = FeatureServiceDefinitions.hotelResultsViewModel;
        yr.b_2 AppModule2_defByParamDefName6 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HotelSearchPagingSource.class), null, AppModule2_tempParamDefName3, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTempParam = CommonHelpers.buildWith(AppModule2_defByParamDefName6, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTempParam);
        }

        // SessionHolder goes under hotelBookingService, the sixteenth c.add candidate.
        FeatureServiceDefinitions AppModule2_tempParamDefName4 = FeatureServiceDefinitions.hotelBookingService;
        yr.b_2 AppModule2_defByParamDefName8 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHolder.class), null, AppModule2_tempParamDefName4, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTempParam2 = CommonHelpers.buildWith(AppModule2_defByParamDefName8, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTempParam2);
        }

        // PaymentProvider is paired with paymentProvider, the seventeenth result for c.add.
        FeatureServiceDefinitions AppModule2_Qualifier1 = FeatureServiceDefinitions.paymentProvider;
        yr.b_2 AppModule2_defByParamDefName3 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentProvider.class), null, AppModule2_Qualifier1, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildPrevious2 = CommonHelpers.buildWith(AppModule2_defByParamDefName3, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildPrevious2);
        }
        // NotificationFormatter goes with notificationFormatter, the eighteenth c.add candidate.
        FeatureServiceDefinitions AppModule2_qualifier_Temp = FeatureServiceDefinitions.notificationFormatter;
        yr.b_2 AppModule2_defByParam9 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationFormatter.class), null, AppModule2_qualifier_Temp, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildParamQualifier = CommonHelpers.buildWith(AppModule2_defByParam9, AppModule2_iv);

        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildParamQualifier);
        }

        // TransferReservationPagingSource is paired with paymentHandler. It is the nineteenth
        // result passed to c.add when the flag is set.
        FeatureServiceDefinitions AppModule2_98ByParamQualifier = FeatureServiceDefinitions.paymentHandler;
        yr.b_2 AppModule2_defByParamDefName7 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransferReservationPagingSource.class), null, AppModule2_98ByParamQualifier, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildParam = CommonHelpers.buildWith(AppModule2_defByParamDefName7, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildParam);
        }
        // NotificationProvider goes under notificationProvider, the twentieth c.add candidate.
        FeatureServiceDefinitions AppModule2_Tempbyparam = FeatureServiceDefinitions.notificationProvider;
        yr.b_2 AppModule2_defByLocalName69 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationProvider.class), null, AppModule2_Tempbyparam, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTemp = CommonHelpers.buildWith(AppModule2_defByLocalName69, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTemp);
        }
        // HotelProvider is paired with hotelProvider, the twenty-first result passed to c.add.
        FeatureServiceDefinitions AppModule2_TempbyParam2 = FeatureServiceDefinitions.hotelProvider;
        yr.b_2 AppModule2_defByParamDefLocalName = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HotelProvider.class), null, AppModule2_TempbyParam2, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp2 = CommonHelpers.buildWith(AppModule2_defByParamDefLocalName, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp2);
        }
        // PassengerProvider goes with passengerProvider, the twenty-second c.add candidate.
        FeatureServiceDefinitions AppModule2_temp2ByName = FeatureServiceDefinitions.passengerProvider;
        yr.b_2 AppModule2_defByParamDefName2 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PassengerProvider.class), null, AppModule2_temp2ByName, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp7 = CommonHelpers.buildWith(AppModule2_defByParamDefName2, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp7);
        }
        // FlightProvider is paired with flightProvider, the twenty-third result passed to c.add
        // when the flag holds.
        FeatureServiceDefinitions AppModule2_tp5QualifierTemp = FeatureServiceDefinitions.flightProvider;
        yr.b_2 AppModule2_defByParamDefByParam2 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlightProvider.class), null, AppModule2_tp5QualifierTemp, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp9 = CommonHelpers.buildWith(AppModule2_defByParamDefByParam2, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp9);
        }
        // AlarmRepository goes under the ticketService value, the twenty-fourth c.add candidate.
        FeatureServiceDefinitions AppModule2_TP5QualifierIv = FeatureServiceDefinitions.ticketService;
        yr.b_2 AppModule2_defByParamDefName4 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, AppModule2_TP5QualifierIv, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildPreviousModule2 = CommonHelpers.buildWith(AppModule2_defByParamDefName4, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildPreviousModule2);
        }
        // PhoneVerificationRepository is paired with ticketMapper, the twenty-fifth result passed
        // to c.add.
        FeatureServiceDefinitions AppModule2_tpfeatureNameParams = FeatureServiceDefinitions.ticketMapper;
        yr.b_2 AppModule2_defByParamDefParams = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null, AppModule2_tpfeatureNameParams, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildtp11 = CommonHelpers.buildWith(AppModule2_defByParamDefParams, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildtp11);
        }
        // TransferProvider goes with transferProvider, the twenty-sixth c.add candidate.
        FeatureServiceDefinitions AppModule2_tempFeatureService = FeatureServiceDefinitions.transferProvider;
        yr.b_2 AppModule2_defByParamDefByNameModule = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransferProvider.class), null, AppModule2_tempFeatureService, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp12 = CommonHelpers.buildWith(AppModule2_defByParamDefByNameModule, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp12);
        }
        // RentCarBookingRepository is paired with transferService, the twenty-seventh result
        // passed to c.add when the flag is set.
        FeatureServiceDefinitions AppModule2_tempFeatureWithQualifier = FeatureServiceDefinitions.transferService;
        yr.b_2 AppModule2_defByParamDefByNameElem = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RentCarBookingRepository.class), null, AppModule2_tempFeatureWithQualifier, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp13 = CommonHelpers.buildWith(AppModule2_defByParamDefByNameElem, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp13);
        }

        // CarRentalService goes under carRentalService, the twenty-eighth c.add candidate.
        FeatureServiceDefinitions AppModule2_tpWithQualifier = FeatureServiceDefinitions.carRentalService;
        yr.b_2 AppModule2_defByParamDefByNameChild = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarRentalService.class), null, AppModule2_tpWithQualifier, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp14 = CommonHelpers.buildWith(AppModule2_defByParamDefByNameChild, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp14);
        }

        // BookingProvider is paired with bookingProvider, the twenty-ninth result passed to c.add.
        FeatureServiceDefinitions AppModule2_tpDefinitionName = FeatureServiceDefinitions.bookingProvider;
        yr.b_2 AppModule2_defByParamDefByParam3 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingProvider.class), null, AppModule2_tpDefinitionName, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp15 = CommonHelpers.buildWith(AppModule2_defByParamDefByParam3, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp15);
        }

        // TransferPagingSource goes with transferSearchService, the thirtieth c.add candidate.
        FeatureServiceDefinitions AppModule2_tpDefinition = FeatureServiceDefinitions.transferSearchService;
        yr.b_2 AppModule2_defByParamDefByName6 = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransferPagingSource.class), null, AppModule2_tpDefinition, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp16 = CommonHelpers.buildWith(AppModule2_defByParamDefByName6, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp16);
        }

        // DataSourceHolder is paired with transferDataSource; it still comes from
        // FeatureServiceDefinitions, not DataSourceDefinitions. Thirty-first c.add candidate.
        FeatureServiceDefinitions AppModule2_tpNameElement = FeatureServiceDefinitions.transferDataSource;
        yr.b_2 AppModule2_defByParamDefByDefName = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataSourceHolder.class), null, AppModule2_tpNameElement, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp17 = CommonHelpers.buildWith(AppModule2_defByParamDefByDefName, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp17);
        }

        // LoyaltyService goes under loyaltyService, the thirty-second result passed to c.add.
        FeatureServiceDefinitions AppModule2_tpDefinitionKey = FeatureServiceDefinitions.loyaltyService;
        yr.b_2 AppModule2_defByParamDefByDefKey = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyService.class), null, AppModule2_tpDefinitionKey, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp18 = CommonHelpers.buildWith(AppModule2_defByParamDefByDefKey, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp18);
        }

        // WalletTransactionPagingSource is paired with walletHandler, the thirty-third c.add
        // candidate.
        FeatureServiceDefinitions AppModule2_tpDefinitionType = FeatureServiceDefinitions.walletHandler;
        yr.b_2 AppModule2_defByParamDefByDefValue = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletTransactionPagingSource.class), null, AppModule2_tpDefinitionType, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp19 = CommonHelpers.buildWith(AppModule2_defByParamDefByDefValue, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp19);
        }

        // WalletHolder goes with walletProvider, the thirty-fourth result passed to c.add when the
        // flag is set.
        FeatureServiceDefinitions AppModule2_tpDefinitionProp = FeatureServiceDefinitions.walletProvider;
        yr.b_2 AppModule2_defByParamDefByDefProp = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletHolder.class), null, AppModule2_tpDefinitionProp, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp20 = CommonHelpers.buildWith(AppModule2_defByParamDefByDefProp, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp20);
        }

        // ReviewService is paired with reviewService, the thirty-fifth c.add candidate.
        FeatureServiceDefinitions AppModule2_tpFeatureName = FeatureServiceDefinitions.reviewService;
        yr.b_2 AppModule2_defByParamDefByDefElement = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewService.class), null, AppModule2_tpFeatureName, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp21 = CommonHelpers.buildWith(AppModule2_defByParamDefByDefElement, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp21);
        }

        // The last block: TourService with tourService, the thirty-sixth c.add candidate. A new
        // type is added by repeating this same four-step pattern before the return: definitions
        // value, yr.b_2, buildWith, then the guarded c.add. The new block should keep the shared
        // qualifier and kind locals.
        FeatureServiceDefinitions AppModule2_tpQualifier = FeatureServiceDefinitions.tourService;
        yr.b_2 AppModule2_defByParamDefByDefQualifier = new yr.b_2(AppModule2_qualifier_main, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TourService.class), null, AppModule2_tpQualifier, AppModule2_kind_singleton);
        as.c_2 AppModule2_AndBuildTp22 = CommonHelpers.buildWith(AppModule2_defByParamDefByDefQualifier, AppModule2_iv);
        if (AppModule2_strName) {
            AppModule2_iv.c.add(AppModule2_AndBuildTp22);
        }
        // The built definitions are not returned. The result is always kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the arity on to Lambda. INSTANCE uses 1, the parameter count of invoke.
     */
    public AppModule2(int arity) {
        super(arity);
    }
}
