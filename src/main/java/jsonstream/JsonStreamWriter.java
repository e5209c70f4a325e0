package jsonstream;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The JsonWriter a type adapter writes to. serializeNulls mirrors the writer's flag: it starts as
 * the writer's and is handed back to it before each write, so setting the field takes effect.
 * An IOException passes through undeclared, as in the Kotlin-written adapters.
 */
public final class JsonStreamWriter {

    public final JsonWriter writer;
    public boolean serializeNulls;

    public JsonStreamWriter(JsonWriter writer) {
        this.writer = writer;
        this.serializeNulls = writer.getSerializeNulls();
    }

    private JsonWriter sync() {
        this.writer.setSerializeNulls(this.serializeNulls);
        return this.writer;
    }

    public JsonStreamWriter nullValue() {
        try {
            sync().nullValue();
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
        return this;
    }

    public JsonStreamWriter value(String value) {
        try {
            sync().value(value);
        } catch (IOException e) {
            throw Sneaky.<RuntimeException>rethrow(e);
        }
        return this;
    }
}
