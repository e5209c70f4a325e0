/*
 * Captures the generic type List<? extends Country> so that Gson can read a JSON array into
 * Country objects.
 */
package app.account;

import com.cyletia.common.model.lookup.Country;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CountryListType extends TypeToken<List<? extends Country>> {
}
