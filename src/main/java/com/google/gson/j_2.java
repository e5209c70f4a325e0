package com.google.gson;

import com.google.gson.reflect.TypeToken;

/** A Gson instance under its short name; gson is the real one, for Retrofit's converter. */
public final class j_2 {

    public final Gson gson;

    public j_2() {
        this(new Gson());
    }

    public j_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T d(String json, TypeToken<T> type) {
        return this.gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }
}
