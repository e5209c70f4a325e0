/*
 * Gson type token for reading a JSON array as hotel destinations.
 */
package app.common2;

import com.cyletia.common.model.hotel.HotelDestinationModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class HotelDestinationListType extends TypeToken<List<? extends HotelDestinationModel>> {
}
