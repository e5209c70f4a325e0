/*
 * Supplies the dependency container with Retrofit service objects: each public constant wraps one
 * integer $kind, and invoke, called with the resolving Scope and a ParametersHolder, switches on
 * that kind. Kinds 0 to 19 and the default resolve an unqualified Retrofit, using a class
 * reference produced by CommonHelpers.createService, and call create with one API interface. Kinds
 * 20 to 27 instead resolve a Retrofit registered under a string qualifier. Kind 28 builds a
 * Retrofit of its own from the container's OkHttpClient and a Gson converter and returns it.
 * Nothing is cached in this class; every result either comes from the scope or is built during the
 * call.
 */
package app.di;

import app.api.AgreementApi;
import app.api.AgreementApi2;
import app.api.AirportApi;
import app.api.BadgeApi;
import app.api.BusApi;
import app.api.ClientIpApi;
import app.api.FavoriteApi;
import app.api.FlightApi;
import app.api.CardPointApi;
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
import app.payment.backpress.CommonHelpers;
import chat.ChatApi;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import scope.Scope;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import os.RetrofitBuilder;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * One class serves all thirty container callbacks. Lambda with Function2 gives each constant the
 * two-argument invoke the container calls, and the branch taken depends only on $kind, so a new
 * service needs a new constant and a matching case with the same number.
 */
public final class ServiceModule extends Lambda implements Function2 {
    /**
     * One constant per service, named as the modules register it; each runs the branch of invoke
     * for the $kind it passes.
     */
    public static final ServiceModule AGREEMENT_API = new ServiceModule(0);
    /**
     * Kinds 1 to 19 repeat the unqualified lookup of kind 0 and differ only in the interface
     * handed to create.
     */
    public static final ServiceModule LOOKUP_API = new ServiceModule(1);
    public static final ServiceModule STORED_CARD_API = new ServiceModule(2);
    public static final ServiceModule FAVORITE_API = new ServiceModule(3);
    public static final ServiceModule FLIGHT_API = new ServiceModule(4);
    public static final ServiceModule HOTEL_API = new ServiceModule(5);
    public static final ServiceModule INVOICE_INFORMATION_API = new ServiceModule(6);
    public static final ServiceModule RESERVATION_API = new ServiceModule(7);
    public static final ServiceModule TRANSFER_API2 = new ServiceModule(8);
    public static final ServiceModule PASSENGER_API = new ServiceModule(9);
    public static final ServiceModule PAYMENT_API = new ServiceModule(10);
    /**
     * Registered as PRICE_ALARM_API, kind 11 returns a BradaRoApi proxy.
     */
    public static final ServiceModule PRICE_ALARM_API = new ServiceModule(11);
    public static final ServiceModule USER_API = new ServiceModule(12);
    public static final ServiceModule MANUAL_REFUND_API = new ServiceModule(13);
    public static final ServiceModule RENT_CAR_API = new ServiceModule(14);
    public static final ServiceModule TICKET_CANCEL_API = new ServiceModule(15);
    public static final ServiceModule TRANSFER_API = new ServiceModule(16);
    public static final ServiceModule WALLET_API = new ServiceModule(17);
    public static final ServiceModule AGREEMENT_API2 = new ServiceModule(18);
    public static final ServiceModule PHONE_API = new ServiceModule(19);
    /**
     * Kinds 20 to 27 switch to qualified lookups: "bff" for all of them except 25, which uses
     * "chat", and 27, which uses "weblate".
     */
    public static final ServiceModule AIRPORT_API = new ServiceModule(20);
    public static final ServiceModule BUS_API = new ServiceModule(21);
    public static final ServiceModule PLACE_API = new ServiceModule(22);
    public static final ServiceModule BADGE_API = new ServiceModule(23);
    public static final ServiceModule CLIENT_IP_API = new ServiceModule(24);
    public static final ServiceModule CHAT_API = new ServiceModule(25);
    public static final ServiceModule PASSWORD_API = new ServiceModule(26);
    public static final ServiceModule TRANSLATION_API = new ServiceModule(27);
    /**
     * Kind 28 is the only kind that returns a Retrofit rather than a service interface, and the
     * only one that labels its receiver "$this$single" instead of "$this$factory".
     */
    public static final ServiceModule CHAT_REST_CLIENT = new ServiceModule(28);
    public static final ServiceModule CARD_POINT_API = new ServiceModule(29);

    /**
     * Fixed at construction. Values 0 to 28 have their own branches, and 29 or any other value
     * falls to the default, which yields CardPointApi.
     */
    public final int $kind;

    /**
     * The container passes the resolving scope first and the call's parameters second; the casts
     * in each branch throw ClassCastException if it passes anything else. No branch reads the
     * holder's contents itself; it is only handed on under the label "it", so the service chosen
     * never depends on call-time parameters.
     */
    @Override
    public Object invoke(Object object, Object holder) {
        switch ($kind) {
            case 0: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                // createService receives the scope, the holder, their labels and Retrofit.class,
                // and its result fills the type slot of scope.get, the same slot that kinds 20 to
                // 27 fill with the Kotlin class of Retrofit. The third argument, the qualifier, is
                // null here, so the Retrofit registered without a name is used, and create then
                // returns a proxy implementing AgreementApi.
                return (AgreementApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(AgreementApi.class);
            }
            case 1: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (LookupApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(LookupApi.class);
            }
            case 2: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (StoredCardApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(StoredCardApi.class);
            }
            case 3: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (FavoriteApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(FavoriteApi.class);
            }
            case 4: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                // FlightApi comes from the same unqualified Retrofit as every kind below 20, so it
                // takes that Retrofit's base URL, client and converters.
                return (FlightApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(FlightApi.class);
            }
            case 5: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (HotelApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(HotelApi.class);
            }
            case 6: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (InvoiceInformationApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(InvoiceInformationApi.class);
            }
            case 7: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (ReservationApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(ReservationApi.class);
            }
            case 8: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                // Kind 8 builds TransferApi2 while kind 16 builds TransferApi; both come from the
                // same unqualified Retrofit.
                return (TransferApi2)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(TransferApi2.class);
            }
            case 9: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (PassengerApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(PassengerApi.class);
            }
            case 10: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (PaymentApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(PaymentApi.class);
            }
            case 11: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (BradaRoApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(BradaRoApi.class);
            }
            case 12: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (UserApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(UserApi.class);
            }
            case 13: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (ManualRefundApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(ManualRefundApi.class);
            }
            case 14: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (RentCarApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(RentCarApi.class);
            }
            case 15: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (TicketCancelApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(TicketCancelApi.class);
            }
            case 16: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (TransferApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(TransferApi.class);
            }
            case 17: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (WalletApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(WalletApi.class);
            }
            case 18: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                // Likewise kind 18 builds AgreementApi2, alongside the AgreementApi of kind 0, and
                // both use the unqualified Retrofit.
                return (AgreementApi2)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(AgreementApi2.class);
            }
            case 19: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                return (PhoneApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(PhoneApi.class);
            }
            // From here through kind 27 the Retrofit is looked up by name, so the container must
            // hold a Retrofit registered under each qualifier used below. These services then take
            // that named Retrofit's base URL and settings, not those of the unqualified one.
            case 20: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$factory");
                p_2.o(it, "it");
                StringQualifier qualifier = new StringQualifier("bff");
                // getOrCreateKotlinClass turns Retrofit.class into the Kotlin class object that
                // scope.get uses as its type key, and the cast assumes that the entry found under
                // "bff" is a Retrofit.
                Retrofit retrofit = (Retrofit)scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier);
                return retrofit.create(AirportApi.class);
            }
            case 21: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$factory");
                p_2.o(it, "it");
                StringQualifier qualifier = new StringQualifier("bff");
                Retrofit retrofit = (Retrofit)scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier);
                return retrofit.create(BusApi.class);
            }
            case 22: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$factory");
                p_2.o(it, "it");
                StringQualifier qualifier = new StringQualifier("bff");
                Retrofit retrofit = (Retrofit)scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier);
                return retrofit.create(PlaceApi.class);
            }
            case 23: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$factory");
                p_2.o(it, "it");
                StringQualifier qualifier = new StringQualifier("bff");
                Retrofit retrofit = (Retrofit)scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier);
                return retrofit.create(BadgeApi.class);
            }
            case 24: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$factory");
                p_2.o(it, "it");
                StringQualifier qualifier = new StringQualifier("bff");
                Retrofit retrofit = (Retrofit)scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier);
                return retrofit.create(ClientIpApi.class);
            }
            case 25: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$factory");
                p_2.o(it, "it");
                // Kind 25 alone uses the "chat" qualifier, so ChatApi calls go through a different
                // Retrofit from the "bff" services.
                StringQualifier qualifier = new StringQualifier("chat");
                Retrofit retrofit = (Retrofit)scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier);
                return retrofit.create(ChatApi.class);
            }
            case 26: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$factory");
                p_2.o(it, "it");
                StringQualifier qualifier = new StringQualifier("bff");
                Retrofit retrofit = (Retrofit)scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier);
                return retrofit.create(PasswordApi.class);
            }
            case 27: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$factory");
                p_2.o(it, "it");
                // Kind 27 alone uses "weblate", so TranslationApi is the only service built from
                // that Retrofit.
                StringQualifier qualifier = new StringQualifier("weblate");
                Retrofit retrofit = (Retrofit)scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier);
                return retrofit.create(TranslationApi.class);
            }
            case 28: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                p_2.o(scope, "$this$single");
                p_2.o(it, "it");
                // The builder gets its call factory, base URL and converter before build, which
                // comes last so that the returned Retrofit carries all three settings.
                RetrofitBuilder builder = new RetrofitBuilder();
                // The OkHttpClient is resolved without a qualifier, so this Retrofit sends its
                // calls through whatever unqualified client the container holds, with that
                // client's own configuration.
                OkHttpClient client = (OkHttpClient)scope.get(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                builder.callFactory = client;
                // The chat server's base URL; the cyletia.stub.url setting points it at the stand-in.
                // Services created from this Retrofit resolve their relative paths against it.
                builder.baseUrl(System.getProperty("cyletia.stub.url", "https://chatserver.alo-tech.com"));
                // A Gson with default settings converts bodies, so JSON keys map to Java field
                // names with no custom adapters or naming policy.
                Gson gson = new Gson();
                builder.addConverterFactory(GsonConverterFactory.create(gson));
                return builder.build();
            }
            // Reached by CARD_POINT_API and by any $kind outside 0 to 28.
            default: {
                Scope scope = (Scope)object;
                ParametersHolder it = (ParametersHolder)holder;
                // The same unqualified lookup as kinds 0 to 19, here yielding a CardPointApi
                // proxy.
                return (CardPointApi)((Retrofit)scope.get(null, CommonHelpers.createService(scope, "$this$factory",
                        it, "it", Retrofit.class), null)).create(CardPointApi.class);
            }
        }
    }

    /**
     * super(2) sets the lambda's arity to two, matching invoke's two parameters. The number is
     * stored without a range check because the switch's default covers every other value.
     */
    public ServiceModule(int number) {
        super(2);
        this.$kind = number;
    }
}
