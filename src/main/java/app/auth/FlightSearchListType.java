/*
 * Gives Gson the ArrayList<FlightSearchData> type that PreviousSearchStore parses stored searches
 * into.
 */
package app.auth;

import com.cyletia.common.model.flightsearch.FlightSearchData;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class FlightSearchListType extends TypeToken<ArrayList<FlightSearchData>> {
}
