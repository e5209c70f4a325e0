/*
 * Captures the generic type List<? extends City> so that Gson can read a JSON array into City
 * objects.
 */
package app.account;

import com.cyletia.common.model.lookup.City;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CityListType extends TypeToken<List<? extends City>> {
}
