/*
 * Keeps recent flight searches under the single preferences key "previousFlightSearchData" as a
 * Gson JSON array. saveRecentSearch is a read-modify-write of that key: it parses the array and
 * drops the entries chosen by a SelectionLambda built from the new search. It then inserts the new
 * search, trims the list and serializes it back. The preferences file is opened once in the
 * constructor, chosen by whether the build fingerprint mentions robolectric.
 */
package app.auth;

import android.content.SharedPreferences;
import android.os.Build;

import app.common2.SessionManager;
import app.flightlist.BaseApplication;
import app.payment.backpress.CommonHelpers;
import collections.ListUtils;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;
import sheet.SelectionLambda;
import storage.SharedPrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps up to 20 recent flight searches, newest first, as one JSON array in the "CyleTia"
 * preferences file.
 */
public final class PreviousSearchStore {
    public final SharedPreferences prefs;

    public PreviousSearchStore() {
        SharedPreferences sharedPreferences;
        String FINGERPRINT = Build.FINGERPRINT;
        p_2.n(FINGERPRINT, "FINGERPRINT");
        // Robolectric test runs get their preferences without the application context
        if (CommonHelpers.lowerCaseContains(FINGERPRINT, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
            BaseApplication application = BaseApplication.instance;
            sharedPreferences = CommonHelpers.getSharedPreferences2("CyleTia", 0);
        } else {
            SharedPrefs sharedPrefs = SessionManager.preferences;
            BaseApplication application2 = BaseApplication.instance;
            sharedPreferences = CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia");
        }
        this.prefs = sharedPreferences;
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public final String getString(String str, String str2) {
        p_2.o(str2, "defaultValue");
        String string = this.prefs.getString(str, str2);
        p_2.l(string);
        return string;
    }

    public final void putString2(String str, String str2) {
        // apply makes the new value readable at once, while the disk write may still be pending.
        this.prefs.edit().putString(str, str2).apply();
    }

    public final void saveRecentSearch(FlightSearchData flightSearchData) {
        p_2.o(flightSearchData, "flightSearchData");
        // Seeding an empty array means the parse below never sees the "" default, which Gson would
        // turn into null.
        if (!this.prefs.contains("previousFlightSearchData")) {
            String json = new Gson().toJson(new ArrayList());
            p_2.n(json, "toJson(...)");
            putString2("previousFlightSearchData", json);
        }
        Type type = new FlightSearchListType().getType();
        String string = getString("previousFlightSearchData", "");
        System.out.println((Object) string);
        // The value is read again here; the string read above only goes to standard output.
        Object fromJson = new Gson().fromJson(getString("previousFlightSearchData", ""), type);
        p_2.n(fromJson, "fromJson(...)");
        ArrayList arrayList = (ArrayList) fromJson;
        System.out.println((Object) arrayList);
        // Every stored entry selected by the SelectionLambda made from the new search is dropped
        // before the new one is added.
        ListUtils.removeAll(arrayList, new SelectionLambda(flightSearchData, 4));
        arrayList.add(0, flightSearchData);
        // With 20 stored entries and none removed, the list grows to 21, and subList keeps the
        // first 20, dropping the oldest.
        String json2 = new Gson().toJson(arrayList.size() > 20 ? arrayList.subList(0, 20) : arrayList);
        p_2.l(json2);
        putString2("previousFlightSearchData", json2);
    }
}
