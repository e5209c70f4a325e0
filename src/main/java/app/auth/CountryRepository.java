/*
 * Loads the country list from the raw country_codes JSON resource and keeps it in static fields
 * that every instance shares. The raw text is held in countryJson and the parsed list in
 * cachedCountries. getCountries reads and parses only while the cache is empty, and getFlagResId
 * maps a country code to a drawable named ic_flag_<code>.
 */
package app.auth;

import android.content.Context;

import collections.CollectionUtils2;
import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;
import report.filters.CloseableUtils;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CountryRepository {
    /**
     * An empty string means the resource has not been read yet; once it is filled, later parses
     * reuse the text.
     */
    public static String countryJson = "";
    public static final ArrayList<Country2> cachedCountries = new ArrayList<>();
    public final Context context;

    public CountryRepository(Context context) {
        p_2.o(context, "context");
        this.context = context;
    }

    public final List<Country2> getCountries() {
        ArrayList<Country2> arrayList = cachedCountries;
        // If the JSON parses to an empty array, the cache stays empty and each call parses
        // countryJson again, though the file is not reread.
        if (arrayList.isEmpty()) {
            Gson gson = new Gson();
            if (countryJson.length() == 0) {
                InputStream openRawResource = this.context.getResources().openRawResource(R.raw.country_codes);
                p_2.n(openRawResource, "openRawResource(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
                // An InputStreamReader is never a BufferedReader, so this always wraps it in an
                // 8192-character buffer.
                BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                String readText;
                try {
                    readText = kotlin.io.TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    // The reader is closed with the failure attached, and the exception still
                    // propagates out of getCountries.
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(bufferedReader, th);
                    }
                }
                CloseableUtils.closeFinally(bufferedReader, null);
                countryJson = readText;
            }
            // CountryListType keeps the element type, so Gson builds Country2 objects instead of
            // generic maps.
            arrayList.addAll((Collection) gson.fromJson(countryJson, new CountryListType().getType()));
        }
        return CollectionUtils2.toList(arrayList);
    }

    /**
     * Looks up a drawable by name, so code "fr" gives "ic_flag_fr". getIdentifier returns 0 when
     * no such drawable exists, and any exception also yields 0.
     */
    public final int getFlagResId(Country2 country2) {
        p_2.o(country2, "item");
        try {
            return this.context.getResources().getIdentifier("ic_flag_" + country2.getCountryCode(), "drawable", this.context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }
}
