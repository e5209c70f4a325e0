/*
 * Lets the app's adapters work on its own stream types: Gson calls read and write, which wrap its
 * JsonReader or JsonWriter and pass it to b or d.
 */
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamWriter;

/** Gson's TypeAdapter as the app's adapters write it: b() reads, d() writes, c() builds the tree. */
public abstract class d0_2 extends TypeAdapter<Object> {

    public abstract Object b(JsonStreamReader in) throws IOException;

    public abstract void d(JsonStreamWriter out, Object value) throws IOException;

    public final JsonElement c(Object value) {
        // Gson's toJsonTree runs write on an in-memory tree writer, so the tree comes from d.
        return toJsonTree(value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return b(new JsonStreamReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        d(new JsonStreamWriter(out), value);
    }
}
