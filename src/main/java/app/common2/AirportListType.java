/*
 * Gson type token for reading a JSON array as a list of airports.
 */
package app.common2;

import com.cyletia.common.model.flight.Airport;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class AirportListType extends TypeToken<List<? extends Airport>> {
}
