/*
 * A one-argument function whose behaviour is chosen by the selector fixed at construction, with
 * the boolean value passed through to whichever branch runs. Selector 0 treats the argument as a
 * semantics receiver and sets its selected state from value. Any other selector treats the
 * argument as a dependency module and fills it. It first builds one shared object from a
 * configured builder, then registers six singleton definitions for OkHttpClient and Retrofit, then
 * factory definitions for the API interfaces. The built object is captured by every
 * ServiceFactory, so it must exist before them.
 */
package di.modules;

import adapters.GsonTypeAdapters;

import com.cyletia.core.helper.TypeAdapters$SerializableAsNullConverter;
import com.google.firebase.messaging.p_2;
import com.google.gson.j_2;
import com.google.gson.k_2;

import app.api.AgreementApi;
import app.api.AgreementApi2;
import app.api.AirportApi;
import app.api.BadgeApi;
import app.api.BusApi;
import app.api.CampaignApi;
import app.api.CampaignCodeApi;
import app.api.CardPointApi;
import app.api.ClientIpApi;
import app.api.FavoriteApi;
import app.api.FlightApi;
import app.api.HotelApi;
import app.api.InvoiceInformationApi;
import app.api.LookupApi;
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
import app.api.TranslationApi;
import app.api.UserApi;
import app.api.WalletApi;
import app.di.ApiModule;
import app.di.ServiceFactory;
import app.di.ServiceModule;
import app.payment.backpress.CommonHelpers;

import chat.ChatApi;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import definition.Definition;
import org.koin.core.definition.Kind;

import dependency.DependencyModule;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import instance.FactoryInstanceFactory;
import instance.SingletonInstanceFactory;

import java.util.Date;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;


import retrofit2.Retrofit;

import kotlin.Unit;

import org.koin.core.registry.ScopeRegistry;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ui.compose.ComposeFactory;

public final class ModuleConfigurator extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the semantics branch, every other value for the module
     * branch; it never changes after construction.
     */
    public final /* synthetic */ int selector;
    /**
     * Used by both branches: it is the selected flag in branch 0, and an argument to both
     * ComposeFactory instances in the module branch.
     */
    public final /* synthetic */ boolean value;

    public /* synthetic */ ModuleConfigurator(int i, boolean z) {
        // Arity 1 matches Function1, whose invoke takes a single argument.
        super(1);
        this.selector = i;
        this.value = z;
    }

    public final Object invoke(Object obj) {
        // Both branches return this Unit, so the result carries nothing; all the work is the
        // effect on the argument.
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        int selector = this.selector;
        // Only 0 is matched explicitly, so a selector of 1, 2, -1 or any other int runs the module
        // branch.
        switch (selector) {
            case 0:
                // An argument that is not a SemanticsPropertyReceiver fails here with
                // ClassCastException before anything is set.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setSelected(semantics, value);
                return unit;
            default:
                // Likewise, a non-DependencyModule argument fails with ClassCastException before
                // any definition is registered.
                DependencyModule module = (DependencyModule) obj;
                p_2.o(module, "$this$module");
                // The builder is configured step by step before a() is called. Each adapter from
                // GsonTypeAdapters is paired with its type: Date, java.sql.Date, OffsetDateTime,
                // LocalDate and byte[]. The single resulting object is shared by the three
                // ServiceFactory definitions below rather than rebuilt for each.
                k_2 builder = new k_2();
                builder.k = true;
                TypeAdapters$SerializableAsNullConverter factory = new TypeAdapters$SerializableAsNullConverter();
                builder.e.add(factory);
                builder.b(GsonTypeAdapters.dateAdapter, Date.class);
                builder.b(GsonTypeAdapters.sqlDateAdapter, java.sql.Date.class);
                builder.b(GsonTypeAdapters.dateTimeAdapter, OffsetDateTime.class);
                builder.b(GsonTypeAdapters.dateValueAdapter, LocalDate.class);
                builder.b(GsonTypeAdapters.byteArrayAdapter, byte[].class);
                j_2 gson = builder.a();
                // ComposeFactory variant 1 here and variant 2 below both receive value, so this
                // branch's boolean reaches the creation of both OkHttpClient singletons.
                ComposeFactory composeFactory = new ComposeFactory(1, value);
                // Every definition in this module uses this root scope qualifier, so all of them
                // are registered in Koin's root scope rather than a named one.
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Each singleton follows the same three steps. It builds a Definition of kind
                // Singleton, passes it with the module to CommonHelpers.buildWith to get its
                // factory, and adds that factory to eagerInstances only when module.eager is set.
                // With eager false, this method leaves the list untouched.
                SingletonInstanceFactory clientFactory = CommonHelpers.buildWith(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, composeFactory, kind), module);
                if (module.eager) {
                    module.eagerInstances.add(clientFactory);
                }
                // The unqualified OkHttpClient and this one differ only by the "weblate" qualifier
                // and by the ComposeFactory variant, 1 versus 2.
                StringQualifier qualifier = new StringQualifier("weblate");
                ComposeFactory composeFactory2 = new ComposeFactory(2, value);
                SingletonInstanceFactory weblateClientFactory = CommonHelpers.buildWith(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, composeFactory2, kind), module);
                if (module.eager) {
                    module.eagerInstances.add(weblateClientFactory);
                }
                // Retrofit singletons: unqualified with ServiceFactory variant 0, "chat" with
                // ServiceModule.CHAT_REST_CLIENT, "bff" with variant 1, and "weblate" with variant
                // 2.
                ServiceFactory serviceFactory = new ServiceFactory(gson, 0);
                SingletonInstanceFactory restFactory = CommonHelpers.buildWith(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, serviceFactory, kind), module);
                if (module.eager) {
                    module.eagerInstances.add(restFactory);
                }
                StringQualifier qualifier2 = new StringQualifier("chat");
                ServiceModule serviceModule = ServiceModule.CHAT_REST_CLIENT;
                SingletonInstanceFactory chatRestFactory = CommonHelpers.buildWith(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier2, serviceModule, kind), module);
                if (module.eager) {
                    module.eagerInstances.add(chatRestFactory);
                }
                StringQualifier emptyQualifier = new StringQualifier("bff");
                ServiceFactory serviceFactory2 = new ServiceFactory(gson, 1);
                SingletonInstanceFactory emptyRestFactory = CommonHelpers.buildWith(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), emptyQualifier, serviceFactory2, kind), module);
                if (module.eager) {
                    module.eagerInstances.add(emptyRestFactory);
                }
                // The "weblate" text is reused here, but this definition is keyed by Retrofit
                // rather than OkHttpClient, so it is a different class and qualifier pair from the
                // earlier one.
                StringQualifier qualifier3 = new StringQualifier("weblate");
                ServiceFactory serviceFactory3 = new ServiceFactory(gson, 2);
                SingletonInstanceFactory weblateRestFactory = CommonHelpers.buildWith(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier3, serviceFactory3, kind), module);
                if (module.eager) {
                    module.eagerInstances.add(weblateRestFactory);
                }
                // From here on every definition uses Kind.Factory, which Koin resolves to a new
                // instance on each request, and this method adds none of them to eagerInstances.
                // Each pairs an API interface's class with an enum constant and is registered
                // through CommonHelpers.attachWrapper, with one exception below.
                ServiceModule serviceModule2 = ServiceModule.AGREEMENT_API;
                Kind kind2 = Kind.Factory;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(AgreementApi.class), null, serviceModule2, kind2), module);
                // CampaignCodeApi and CampaignApi take their constants from ApiModule, COUPON and
                // CAMPAIGN, while every other API here uses a ServiceModule constant.
                ApiModule apiModule = ApiModule.COUPON;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(CampaignCodeApi.class), null, apiModule, kind2), module);
                ApiModule apiModule2 = ApiModule.CAMPAIGN;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(CampaignApi.class), null, apiModule2, kind2), module);
                ServiceModule serviceModule3 = ServiceModule.CARD_POINT_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(CardPointApi.class), null, serviceModule3, kind2), module);
                ServiceModule serviceModule4 = ServiceModule.LOOKUP_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(LookupApi.class), null, serviceModule4, kind2), module);
                ServiceModule serviceModule5 = ServiceModule.STORED_CARD_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(StoredCardApi.class), null, serviceModule5, kind2), module);
                ServiceModule serviceModule6 = ServiceModule.FAVORITE_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteApi.class), null, serviceModule6, kind2), module);
                ServiceModule serviceModule7 = ServiceModule.FLIGHT_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(FlightApi.class), null, serviceModule7, kind2), module);
                ServiceModule serviceModule8 = ServiceModule.HOTEL_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(HotelApi.class), null, serviceModule8, kind2), module);
                ServiceModule serviceModule9 = ServiceModule.INVOICE_INFORMATION_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(InvoiceInformationApi.class), null, serviceModule9, kind2), module);
                ServiceModule serviceModule10 = ServiceModule.RESERVATION_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(ReservationApi.class), null, serviceModule10, kind2), module);
                ServiceModule serviceModule11 = ServiceModule.TRANSFER_API2;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(TransferApi2.class), null, serviceModule11, kind2), module);
                ServiceModule serviceModule12 = ServiceModule.PASSENGER_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(PassengerApi.class), null, serviceModule12, kind2), module);
                ServiceModule serviceModule13 = ServiceModule.PAYMENT_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentApi.class), null, serviceModule13, kind2), module);
                ServiceModule serviceModule14 = ServiceModule.PRICE_ALARM_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(BradaRoApi.class), null, serviceModule14, kind2), module);
                ServiceModule serviceModule15 = ServiceModule.USER_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(UserApi.class), null, serviceModule15, kind2), module);
                ServiceModule serviceModule16 = ServiceModule.MANUAL_REFUND_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(ManualRefundApi.class), null, serviceModule16, kind2), module);
                ServiceModule serviceModule17 = ServiceModule.RENT_CAR_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(RentCarApi.class), null, serviceModule17, kind2), module);
                ServiceModule serviceModule18 = ServiceModule.TICKET_CANCEL_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(TicketCancelApi.class), null, serviceModule18, kind2), module);
                ServiceModule serviceModule19 = ServiceModule.TRANSFER_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(TransferApi.class), null, serviceModule19, kind2), module);
                ServiceModule serviceModule20 = ServiceModule.WALLET_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(WalletApi.class), null, serviceModule20, kind2), module);
                ServiceModule serviceModule21 = ServiceModule.AGREEMENT_API2;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(AgreementApi2.class), null, serviceModule21, kind2), module);
                ServiceModule serviceModule22 = ServiceModule.PHONE_API;
                // PhoneApi is the one factory definition not passed to
                // CommonHelpers.attachWrapper. Its Definition is wrapped directly in a
                // FactoryInstanceFactory and handed to module.register instead.
                Definition factory2 = new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(PhoneApi.class), null, serviceModule22, kind2);
                module.register(new FactoryInstanceFactory(factory2));
                ServiceModule serviceModule23 = ServiceModule.AIRPORT_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(AirportApi.class), null, serviceModule23, kind2), module);
                ServiceModule serviceModule24 = ServiceModule.BUS_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(BusApi.class), null, serviceModule24, kind2), module);
                ServiceModule serviceModule25 = ServiceModule.PLACE_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(PlaceApi.class), null, serviceModule25, kind2), module);
                ServiceModule serviceModule26 = ServiceModule.BADGE_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(BadgeApi.class), null, serviceModule26, kind2), module);
                ServiceModule serviceModule27 = ServiceModule.CLIENT_IP_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(ClientIpApi.class), null, serviceModule27, kind2), module);
                ServiceModule serviceModule28 = ServiceModule.CHAT_API;
                // This unqualified ChatApi factory is separate from the "chat"-qualified Retrofit
                // singleton registered earlier; the qualifier belongs only to that Retrofit
                // definition.
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(ChatApi.class), null, serviceModule28, kind2), module);
                ServiceModule serviceModule29 = ServiceModule.PASSWORD_API;
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(PasswordApi.class), null, serviceModule29, kind2), module);
                ServiceModule serviceModule30 = ServiceModule.TRANSLATION_API;
                // A new API added in this sequence should follow the same Factory pattern; a new
                // singleton would also need its own module.eager check like the six above.
                CommonHelpers.attachWrapper(new Definition(rootQualifier, Reflection.getOrCreateKotlinClass(TranslationApi.class), null, serviceModule30, kind2), module);
                // Unit is returned only after every registration has run; an exception from any
                // earlier call stops the remaining definitions from being registered.
                return unit;
        }
    }
}
