package com.google.gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * GsonBuilder as the DI module fills it: k turns on serializeNulls, e holds the type adapter
 * factories, b() registers an adapter for a type, and a() builds the Gson.
 */
public final class k_2 {

    public boolean k;
    public final List<TypeAdapterFactory> e = new ArrayList<>();
    private final GsonBuilder builder = new GsonBuilder();

    public k_2 b(Object typeAdapter, Type type) {
        this.builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public j_2 a() {
        if (this.k) {
            this.builder.serializeNulls();
        }
        for (TypeAdapterFactory factory : this.e) {
            this.builder.registerTypeAdapterFactory(factory);
        }
        return new j_2(this.builder.create());
    }
}
