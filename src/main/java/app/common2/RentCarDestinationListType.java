/*
 * Gson type token for reading a JSON array as rental car destinations.
 */
package app.common2;

import com.cyletia.common.model.rentCar.RentCarDestinationModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class RentCarDestinationListType extends TypeToken<List<? extends RentCarDestinationModel>> {
}
