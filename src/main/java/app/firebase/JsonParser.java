/*
 * Reads one value from a JsonReader; read failures surface as IOException.
 */
package app.firebase;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader jsonReader) throws IOException;
}
