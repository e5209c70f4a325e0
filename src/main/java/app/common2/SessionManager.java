package app.common2;

import android.content.Context;

import com.cyletia.common.model.NotificationModel;
import com.cyletia.common.model.bus.BusStationModel;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.wallet.Wallet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import storage.SharedPrefs;

/**
 * The signed-in user's session and the small lists the search screens remember, kept in the
 * "CyleTia" preferences of the application context. Each key is a pair of the preference name
 * and the value read when nothing is stored. Until preferences are set up, values live only in
 * inMemoryValues and are gone when the process ends.
 */
public abstract class SessionManager {
    public static final Pair<String, String> userIdKey = new Pair<>("userId", null);
    // The contact id is the user's id on the backend: bookings, cards and wallet are read by it.
    public static final Pair<String, String> contactIdKey = new Pair<>("contactId", null);
    public static final Pair<String, String> tokenKey = new Pair<>("token", null);
    public static final Pair<String, String> emailKey = new Pair<>("email", null);
    public static final Pair<String, String> PROFILE_NAME = new Pair<>("name", null);
    public static final Pair<String, String> SIRNAME = new Pair<>("surname", null);
    public static final Pair<String, String> phoneNumberKey = new Pair<>("phoneNumber", null);
    public static final Pair<String, String> phoneAreaKey = new Pair<>("phoneArea", null);
    public static final Pair<String, String> installIdKey = new Pair<>("installId", null);
    public static final Pair<String, String> MyPNRListUrl = new Pair<>("myPnrListUrl", null);
    // The app's language code, under the key the splash stores it by; the device's until one is stored.
    public static final Pair<String, String> languageKey = new Pair<>("chooseLanguage", null);
    public static final Pair<String, String> loggedInKey = new Pair<>("isLoggedIn", "false");
    public static final Pair<String, String> passengerKey = new Pair<>("passenger", null);
    public static final Pair<String, String> walletKey = new Pair<>("wallet", null);
    public static final Pair<String, String> notifications = new Pair<>("notifications", "[]");
    // The recent-selection lists of the flight, hotel, bus and rent-a-car searches, as JSON.
    public static final Pair<String, String> firstPrefLocationKey = new Pair<>("recentAirports", "[]");
    public static final Pair<String, String> secondPrefLocationKey = new Pair<>("recentHotelDestinations", "[]");
    public static final Pair<String, String> thirdPrefLocationKey = new Pair<>("recentBusStations", "[]");
    public static final Pair<String, String> defaultPrefLocationKey = new Pair<>("recentRentCarLocations", "[]");

    public static SharedPrefs preferences;
    public static final HashMap<String, String> inMemoryValues = new HashMap<>();
    public static Boolean cancelAllowed;
    public static boolean loginInProgress;
    public static boolean refreshRequired;

    public static SharedPrefs createPreferences(Context context, String name) {
        return new SharedPrefs(context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static boolean isInitialized() {
        return preferences != null;
    }

    public static boolean isInMemory() {
        return preferences == null;
    }

    /** The stored value, or the key's own default when none is stored. */
    public static String getString(Pair<String, String> key) {
        if (isInMemory()) {
            String value = inMemoryValues.get(key.getFirst());
            return value != null ? value : key.getSecond();
        }
        return preferences.getString(key.getFirst(), key.getSecond());
    }

    /** A null value removes the key, so the next read gives its default again. */
    public static void putString(Pair<String, String> key, String value) {
        if (isInMemory()) {
            if (value == null) {
                inMemoryValues.remove(key.getFirst());
            } else {
                inMemoryValues.put(key.getFirst(), value);
            }
            return;
        }
        if (value == null) {
            preferences.edit().remove(key.getFirst()).apply();
        } else {
            preferences.edit().putString(key.getFirst(), value).apply();
        }
    }

    /** The app's language: the one stored, else the one DateUtils.locale holds (the device's). */
    public static String getCurrentLanguage() {
        String language = getString(languageKey);
        return language != null ? language : app.ui.DateUtils.locale.getLanguage();
    }

    public static boolean isLoggedIn() {
        return Boolean.parseBoolean(getString(loggedInKey));
    }

    public static void setLoggedIn(boolean loggedIn) {
        putString(loggedInKey, String.valueOf(loggedIn));
    }

    public static void setToken(String token) {
        putString(tokenKey, token);
    }

    public static void setLoginInProgress(boolean inProgress) {
        loginInProgress = inProgress;
    }

    public static void setRefreshRequired(boolean required) {
        refreshRequired = required;
    }

    public static PassengerResponse getCurrentPassenger() {
        String json = getString(passengerKey);
        return json == null ? null : new Gson().fromJson(json, PassengerResponse.class);
    }

    /**
     * Stores the user's profile. Its ids, email, name and phone are copied to their own keys, where
     * requests read them; null forgets the profile but leaves those keys as they are.
     */
    public static void setPassenger(PassengerResponse passenger) {
        if (passenger == null) {
            putString(passengerKey, null);
            return;
        }
        putString(passengerKey, new Gson().toJson(passenger));
        putString(userIdKey, passenger.getUserId());
        putString(contactIdKey, passenger.getContactId());
        putString(emailKey, passenger.getEmail());
        putString(PROFILE_NAME, passenger.getFirstName());
        putString(SIRNAME, passenger.getLastName());
        putString(phoneNumberKey, passenger.getPhoneNumber());
        putString(phoneAreaKey, passenger.getPhoneArea());
    }

    public static Wallet getWallet() {
        String json = getString(walletKey);
        return json == null ? null : new Gson().fromJson(json, Wallet.class);
    }

    public static void saveWallet(Wallet wallet) {
        putString(walletKey, wallet == null ? null : new Gson().toJson(wallet));
    }

    public static List<NotificationModel> getNotifications() {
        return readList(notifications, NotificationModel.class);
    }

    public static List<Airport> getRecentSearches() {
        return readList(firstPrefLocationKey, Airport.class);
    }

    /** The newest recent airport picked as an origin, or null. */
    public static Airport getLastOrigin() {
        return lastAirport(Boolean.TRUE);
    }

    /** The newest recent airport picked as a destination, or null. */
    public static Airport getLastDestination() {
        return lastAirport(Boolean.FALSE);
    }

    public static List<HotelDestinationModel> getRecentItems() {
        return readList(secondPrefLocationKey, HotelDestinationModel.class);
    }

    public static List<BusStationModel> busStations() {
        return readList(thirdPrefLocationKey, BusStationModel.class);
    }

    public static List<RentCarDestinationModel> getRecentDestinations() {
        return readList(defaultPrefLocationKey, RentCarDestinationModel.class);
    }

    private static Airport lastAirport(Boolean takeOff) {
        List<Airport> airports = getRecentSearches();
        for (int i = airports.size() - 1; i >= 0; i--) {
            Airport airport = airports.get(i);
            if (takeOff.equals(airport.isTakeOffValue())) {
                return airport;
            }
        }
        return null;
    }

    // A missing list reads as empty.
    private static <T> List<T> readList(Pair<String, String> key, Class<T> type) {
        String json = getString(key);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        List<T> list = new Gson().fromJson(json, listType);
        return list != null ? list : new ArrayList<>();
    }
}
