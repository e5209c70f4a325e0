/*
 * Gson type token that keeps the full ArrayList of BusStationModel generic type at runtime.
 */
package app.auth;

import com.cyletia.common.model.bus.BusStationModel;

import java.util.ArrayList;

public final class BusStationListType extends com.google.gson.reflect.TypeToken<ArrayList<BusStationModel>> {
}
