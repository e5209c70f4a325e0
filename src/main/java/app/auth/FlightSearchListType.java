package app.auth;

import com.cyletia.common.model.flightsearch.FlightSearchData;

import java.util.ArrayList;
import typetokens.TypeToken;

/**
 * Type token letting Gson read the stored recent searches as ArrayList<FlightSearchData>.
 */
public final class FlightSearchListType extends TypeToken<ArrayList<FlightSearchData>> {
}
