/*
 * Holds static state shared across the app, such as the application context, the translation map,
 * item lists and language and country codes, and turns raw codes into display text. The currency
 * helpers map a code to a trailing code or a leading symbol. The passenger-type and segment
 * helpers look up localized strings by fixed keys. loadLocalization replaces the translation map
 * from JSON. appContext must be assigned before getCommonContext is called, including through the
 * asset branch of loadLocalization.
 */
package app.common2;

import android.content.Context;

import kotlin.collections.EmptyList;

import com.cyletia.common.model.advertise.LoadingAdvertiseUrl;
import com.cyletia.common.model.campaign.CampaignPopUp;
import com.google.firebase.messaging.p_2;

import ld.CommonUtils2;

import app.format.PriceFormatter;

import report.filters.CloseableUtils;

import app.text.FlightUtilsKt;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AppCommon {
    /**
     * Assigned from outside this class; getCommonContext reads it and fails while it is still
     * null.
     */
    public static Context appContext;
    public static HashMap currencyCache;
    public static HashMap passengerTypeCache;
    public static int pendingCount;
    public static int requestCount;
    /**
     * Each loadLocalization call replaces this map as a whole rather than merging into it.
     */
    public static Map translations;
    public static CampaignPopUp campaignPopUp;
    public static final LoadingAdvertiseUrl loadingAdvertise;
    public static ArrayList recentItems;
    public static ArrayList favoriteItems;
    public static ArrayList savedItems;
    /**
     * Both codes start as empty strings rather than null, so they can be read before any
     * assignment.
     */
    public static String languageCode;
    public static String countryCode;
    /**
     * Kotlin's shared read-only empty list.
     */
    public static List emptyList;

    static {
        translations = new HashMap();
        campaignPopUp = new CampaignPopUp(null);
        loadingAdvertise = new LoadingAdvertiseUrl();
        recentItems = new ArrayList();
        new ArrayList();
        favoriteItems = new ArrayList();
        new ArrayList();
        savedItems = new ArrayList();
        new ArrayList();
        languageCode = "";
        countryCode = "";
        emptyList = EmptyList.INSTANCE;
    }

    public static Context getCommonContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        // Reached only when appContext is unset; because of the throw null that follows, this
        // method never returns null.
        p_2.Y("commonContext");
        throw null;
    }

    /**
     * Returns the code to print after an amount, with a leading space. null gives "", TL and TRY
     * both give " TL", and any other code is echoed, so "JPY" gives " JPY".
     */
    public static String getCurrencySuffix(String str) {
        if (str == null) {
            return "";
        }
        switch (str) {
            case "EUR":
                return " EUR";
            case "GBP":
                return " GBP";
            case "RUB":
                return " RUB";
            case "TL":
            case "TRY":
                return " TL";
            case "USD":
                return " USD";
            default:
                StringBuilder sb = new StringBuilder(" ");
                sb.append(str);
                return sb.toString();
        }
    }

    // The price bindings' names: the code after the amount, and the symbol before it.
    public static String currencySuffix(String str) {
        return getCurrencySuffix(str);
    }

    public static String currencyPrefix(String str) {
        // A code with no known symbol yields "", so the amount simply has no prefix.
        return getCurrencySymbol(str);
    }

    /**
     * Returns the symbol to place before an amount, itself starting with a space, e.g. "EUR" gives
     * " €". Matching is case-sensitive, so "eur" and any unknown code give "". A null code never
     * returns a value, because switching on a null String throws.
     */
    public static String getCurrencySymbol(String str) {
        String str2;
        p_2.o(str, "<this>");
        switch (str) {
            case "EUR":
                str2 = " €";
                break;
            case "GBP":
                str2 = " £";
                break;
            case "RUB":
                str2 = " ₽";
                break;
            case "TL":
            case "TRY":
                str2 = " ₺";
                break;
            case "USD":
                str2 = " $";
                break;
            default:
                str2 = "";
                break;
        }
        return str2;
    }

    /**
     * The input is lowercased with Locale.ROOT before comparison, so "ADULT" and "adult" both get
     * the adult label, and a null input throws from toLowerCase. The checks run in order and the
     * first match wins. Input that matches none is returned unchanged, in its original case.
     */
    public static String getPassengerTypeLabel(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        p_2.n(lowerCase, "toLowerCase(...)");
        String lowerCase2 = "Adult".toLowerCase(Locale.ROOT);
        p_2.n(lowerCase2, "toLowerCase(...)");
        if (p_2.c(lowerCase, lowerCase2)) {
            return FlightUtilsKt.getLocalizedString("cyletia_general_adult");
        }
        if (CommonUtils2.matchesIgnoringCase("Child", Locale.ROOT, "toLowerCase(...)", lowerCase)) {
            return FlightUtilsKt.getLocalizedString("cyletia_general_child");
        }
        if (CommonUtils2.matchesIgnoringCase("Infant", Locale.ROOT, "toLowerCase(...)", lowerCase)) {
            return FlightUtilsKt.getLocalizedString("cyletia_general_infant");
        }
        if (CommonUtils2.matchesIgnoringCase("Student", Locale.ROOT, "toLowerCase(...)", lowerCase)) {
            return FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_student");
        }
        if (CommonUtils2.matchesIgnoringCase("SeniorCitizen", Locale.ROOT, "toLowerCase(...)", lowerCase)) {
            return FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_old");
        }
        if (CommonUtils2.matchesIgnoringCase("DisabledPerson", Locale.ROOT, "toLowerCase(...)", lowerCase)) {
            return FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_disabled_person");
        }
        if (CommonUtils2.matchesIgnoringCase("Military", Locale.ROOT, "toLowerCase(...)", lowerCase)) {
            return FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_label_militaries");
        }
        return str;
    }

    /**
     * The switch is case-sensitive: "economy" matches but "Economy" does not. null or any unlisted
     * code gives "".
     */
    public static String getSegmentLabel(String str) {
        String str2 = "";
        if (str != null) {
            switch (str) {
                case "economy":
                    str2 = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_segment_economy_title");
                    break;
                case "promotion":
                    str2 = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_segment_promotion");
                    break;
                case "business":
                    str2 = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_segment_business_title");
                    break;
                case "firstClass":
                    str2 = FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_segment_first_class");
                    break;
            }
        }
        return str2;
    }

    /**
     * Input shorter than 10 characters falls back to the bundled localization.json asset, and
     * longer input is parsed as the JSON text itself. Both branches convert with HashMap as the
     * target class. Any failure, including a checked IOException from the asset, escapes through
     * sneakyThrow and leaves translations untouched, since the assignment is the last step.
     */
    public static void loadLocalization(String str) {
        try {
            Object b;
            if (PriceFormatter.orZero(str != null ? Integer.valueOf(str.length()) : null) < 10) {
                InputStream open = getCommonContext().getAssets().open("localization.json");
                p_2.n(open, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                // An InputStreamReader is never a BufferedReader, so this always wraps it with an
                // 8192-character buffer.
                BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = kotlin.io.TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // If reading fails, the reader is closed with that failure passed along,
                        // and the failure is then rethrown.
                        CloseableUtils.closeFinally(bufferedReader, th);
                        throw th2;
                    }
                }
                CloseableUtils.closeFinally(bufferedReader, null);
                b = new com.google.gson.k_2().a().b(HashMap.class, text);
            } else {
                b = new com.google.gson.j_2().b(new HashMap().getClass(), str);
                p_2.l(b);
            }
            translations = (Map) b;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
