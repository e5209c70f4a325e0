package com.google.gson;

import com.google.gson.reflect.TypeToken;


/** Gson's TypeAdapterFactory as the app's factories write it: a() returns the adapter or null. */
public interface e0_2 extends TypeAdapterFactory {

    d0_2 a(j_2 gson, TypeToken type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) a(new j_2(gson), type);
    }
}
