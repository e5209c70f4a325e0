/*
 * Gson type token for reading a JSON array as bus stations.
 */
package app.common2;

import com.cyletia.common.model.bus.BusStationModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class BusStationListType extends TypeToken<List<? extends BusStationModel>> {
}
