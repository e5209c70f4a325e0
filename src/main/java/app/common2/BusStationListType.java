package app.common2;

import com.cyletia.common.model.bus.BusStationModel;

import java.util.List;

import reflect.TypeHolder;

/**
 * Subclassing keeps List<BusStationModel> available through reflection for runtime type lookup.
 */
public final class BusStationListType extends TypeHolder<List<? extends BusStationModel>> {
}
