/*
 * Gson type token that keeps the full ArrayList of Airport generic type at runtime.
 */
package app.auth;

import com.cyletia.common.model.flight.Airport;

import java.util.ArrayList;

public final class AirportListType extends com.google.gson.reflect.TypeToken<ArrayList<Airport>> {
}
