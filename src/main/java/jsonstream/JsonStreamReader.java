package jsonstream;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** The JsonReader a type adapter reads from, with the calls the app's adapters make. */
public final class JsonStreamReader {

    public final JsonReader reader;

    public JsonStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    public JsonStreamToken peek() throws IOException {
        return JsonStreamToken.of(this.reader.peek());
    }

    public String nextString() throws IOException {
        return this.reader.nextString();
    }

    public void nextNull() throws IOException {
        this.reader.nextNull();
    }

    public long nextLong() throws IOException {
        return this.reader.nextLong();
    }

    public boolean nextBoolean() throws IOException {
        return this.reader.nextBoolean();
    }

    public void skipValue() throws IOException {
        this.reader.skipValue();
    }
}
