/*
 * Gson TypeToken that keeps the generic type of a list of Country values.
 */
package app.booking.forms;

import com.cyletia.common.model.lookup.Country;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class CountryListType extends TypeToken<List<? extends Country>> {
    public CountryListType() {
    }
}
