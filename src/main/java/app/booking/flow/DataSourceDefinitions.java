/*
 * Six factory functions for dependency definitions share this one class. Each constant stores an
 * index, and invoke switches on it to build one object from a Scope and a ParametersHolder. Apart
 * from index 0, which needs nothing, each factory asks the scope for the APIs it needs by class
 * alone, with no qualifier, and passes them to a constructor. The ParametersHolder only goes to
 * p_2.o. Every call constructs a new object, and nothing is cached in this class.
 */
package app.booking.flow;

import app.api.BusApi;
import app.api.CampaignApi;
import app.api.CampaignCodeApi;
import app.api.CardPointApi;
import app.api.LookupApi;
import app.api.TranslationApi;
import app.bus.BusBookingRepository;
import app.bus.FirestoreBusRepository;
import app.transfer.data.LanguageService;
import campaign.CampaignRepository;
import com.google.firebase.messaging.p_2;
import currency.CurrencyMapper;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scope.Scope;

public final class DataSourceDefinitions extends Lambda implements Function2 {
    /**
     * The names are labels only, and what a constant yields is fixed by its index in invoke. For
     * example, cityProvider (index 1) yields a BusBookingRepository and countryProvider (index 2)
     * a CampaignRepository.
     */
    public static final DataSourceDefinitions defaultMapper = new DataSourceDefinitions(0);
    public static final DataSourceDefinitions cityProvider = new DataSourceDefinitions(1);
    public static final DataSourceDefinitions countryProvider = new DataSourceDefinitions(2);
    public static final DataSourceDefinitions ticketDataSource = new DataSourceDefinitions(3);
    public static final DataSourceDefinitions currencyProvider = new DataSourceDefinitions(4);
    public static final DataSourceDefinitions languageProvider = new DataSourceDefinitions(5);
    /**
     * Chooses the branch of invoke; it is final, so a given constant always builds the same type.
     */
    public final int index;

    public DataSourceDefinitions(int i) {
        // Arity 2 for kotlin.jvm.internal.Lambda, matching invoke's two parameters.
        super(2);
        this.index = i;
    }

    /**
     * obj must be a Scope and obj2 a ParametersHolder, or the casts throw ClassCastException;
     * lookups run in argument order, left to right, before the constructor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                p_2.o(scope, "$this$single");
                p_2.o(parametersHolder, "it");
                // Index 0 makes no scope lookups; each call simply returns a fresh
                // FirestoreBusRepository.
                return new FirestoreBusRepository();
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                p_2.o(scope2, "$this$single");
                p_2.o(parametersHolder2, "it");
                return new BusBookingRepository((BusApi) scope2.get(null, Reflection.getOrCreateKotlinClass(BusApi.class), null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                p_2.o(scope3, "$this$single");
                p_2.o(parametersHolder3, "it");
                // CampaignRepository takes CampaignCodeApi, while index 3 asks for CampaignApi, a
                // different type, so the two lookups are independent.
                return new CampaignRepository((CampaignCodeApi) scope3.get(null, Reflection.getOrCreateKotlinClass(CampaignCodeApi.class), null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                p_2.o(scope4, "$this$single");
                p_2.o(parametersHolder4, "it");
                // TicketProvider, from this package, keeps the CampaignApi in its repository
                // field.
                return new TicketProvider((CampaignApi) scope4.get(null, Reflection.getOrCreateKotlinClass(CampaignApi.class), null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                p_2.o(scope5, "$this$single");
                p_2.o(parametersHolder5, "it");
                return new CurrencyMapper((CardPointApi) scope5.get(null, Reflection.getOrCreateKotlinClass(CardPointApi.class), null));
            // Handles index 5, languageProvider, and any other value, so an index outside 0..4
            // also yields a LanguageService.
            default:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                p_2.o(scope6, "$this$single");
                p_2.o(parametersHolder6, "it");
                // The only factory here with two lookups: LookupApi first, then TranslationApi, in
                // constructor argument order.
                return new LanguageService((LookupApi) scope6.get(null, Reflection.getOrCreateKotlinClass(LookupApi.class), null), (TranslationApi) scope6.get(null, Reflection.getOrCreateKotlinClass(TranslationApi.class), null));
        }
    }
}
