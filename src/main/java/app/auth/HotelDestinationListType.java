/*
 * Gson type token that keeps the full ArrayList of HotelDestinationModel generic type at runtime.
 */
package app.auth;

import com.cyletia.common.model.hotel.HotelDestinationModel;

import java.util.ArrayList;

public final class HotelDestinationListType extends com.google.gson.reflect.TypeToken<ArrayList<HotelDestinationModel>> {
}
