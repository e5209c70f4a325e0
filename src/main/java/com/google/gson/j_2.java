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

    /** fromJson(json, classOfT), with the arguments in the shrunk order. */
    public <T> T b(Class<T> classOfT, String json) {
        return this.gson.fromJson(json, classOfT);
    }

    public <T> T c(String json, java.lang.reflect.Type typeOfT) {
        return this.gson.fromJson(json, typeOfT);
    }

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }

    /** getDelegateAdapter: the adapter Gson would use for type if skipPast were not registered. */
    public d0_2 f(TypeAdapterFactory skipPast, TypeToken type) {
        return wrap(this.gson.getDelegateAdapter(skipPast, type));
    }

    /** getAdapter(type), as the app's adapter. */
    public d0_2 e(TypeToken type) {
        return wrap(this.gson.getAdapter(type));
    }

    private static d0_2 wrap(TypeAdapter delegate) {
        return new d0_2() {
            @Override
            public Object b(jsonstream.JsonStreamReader in) throws java.io.IOException {
                return delegate.read(in.reader);
            }

            @Override
            public void d(jsonstream.JsonStreamWriter out, Object value) throws java.io.IOException {
                // The caller's serializeNulls holds for this write only.
                boolean previous = out.writer.getSerializeNulls();
                out.writer.setSerializeNulls(out.serializeNulls);
                delegate.write(out.writer, value);
                out.writer.setSerializeNulls(previous);
            }
        };
    }
}
