/*
 * Lists Gson's token names one for one, so of() can map by name.
 */
package jsonstream;

import com.google.gson.stream.JsonToken;

/** Gson's JsonToken, as JsonStreamReader.peek() reports it. */
public enum JsonStreamToken {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT;

    public static JsonStreamToken of(JsonToken token) {
        // Example: STRING maps to STRING; valueOf throws IllegalArgumentException for a name
        // missing here.
        return valueOf(token.name());
    }
}
