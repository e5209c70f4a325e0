package jsonstream;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * The JsonReader a type adapter reads from, with the calls the app's adapters make. The adapters
 * were written without checked exceptions, so an IOException passes through undeclared.
 */
public final class JsonStreamReader {

    public final JsonReader reader;

    public JsonStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    public JsonStreamToken peek() {
        try {
            return JsonStreamToken.of(this.reader.peek());
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    public String nextString() {
        try {
            return this.reader.nextString();
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }

    public void nextNull() {
        try {
            this.reader.nextNull();
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
    }
}
