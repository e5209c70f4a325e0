package app.auth;

import java.util.ArrayList;
import typetokens.TypeToken;

/**
 * Type token so Gson yields ArrayList<Country2> rather than raw maps.
 */
public final class CountryListType extends TypeToken<ArrayList<Country2>> {
}
