/*
 * Gives Gson the full ArrayList<Country2> type, which erasure hides from fromJson.
 */
package app.auth;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class CountryListType extends TypeToken<ArrayList<Country2>> {
}
