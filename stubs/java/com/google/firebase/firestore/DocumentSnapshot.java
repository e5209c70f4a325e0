// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Firestore is not served): one
// document as the stand-in backend holds it (GET /_firestore/doc).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    // Field names come from @PropertyName where a model sets one, as the real mapper does.
    static final Gson MAPPER = new GsonBuilder()
            .setFieldNamingStrategy(new FieldNamingStrategy() {
                @Override
                public String translateName(Field f) {
                    PropertyName name = f.getAnnotation(PropertyName.class);
                    return name != null ? name.value() : f.getName();
                }
            })
            .registerTypeAdapter(Timestamp.class, new TypeAdapter<Timestamp>() {
                @Override
                public void write(JsonWriter out, Timestamp value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    out.beginObject().name("seconds").value(value.getSeconds())
                            .name("nanoseconds").value(value.getNanoseconds()).endObject();
                }

                @Override
                public Timestamp read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    long seconds = 0;
                    int nanos = 0;
                    in.beginObject();
                    while (in.hasNext()) {
                        String name = in.nextName();
                        if ("seconds".equals(name) || "_seconds".equals(name)) {
                            seconds = in.nextLong();
                        } else if ("nanoseconds".equals(name) || "_nanoseconds".equals(name)) {
                            nanos = in.nextInt();
                        } else {
                            in.skipValue();
                        }
                    }
                    in.endObject();
                    return new Timestamp(seconds, nanos);
                }
            })
            .registerTypeAdapterFactory(new TypeAdapterFactory() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                    Class<? super T> raw = type.getRawType();
                    if (!raw.isEnum()) {
                        return null;
                    }
                    final Map<String, Object> byName = new HashMap<>();
                    for (Object constant : raw.getEnumConstants()) {
                        String name = ((Enum) constant).name();
                        try {
                            PropertyName alias = raw.getField(name).getAnnotation(PropertyName.class);
                            if (alias != null) {
                                byName.put(alias.value(), constant);
                            }
                        } catch (NoSuchFieldException ignored) {
                            // enum constants are always public fields
                        }
                        byName.put(name, constant);
                    }
                    return (TypeAdapter<T>) new TypeAdapter<Object>() {
                        @Override
                        public void write(JsonWriter out, Object value) throws IOException {
                            out.value(value == null ? null : ((Enum) value).name());
                        }

                        @Override
                        public Object read(JsonReader in) throws IOException {
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                return null;
                            }
                            return byName.get(in.nextString());
                        }
                    };
                }
            })
            .create();

    private final String id;
    private final JsonObject data;

    DocumentSnapshot(String id, JsonElement data) {
        this.id = id;
        this.data = data == null || data instanceof JsonNull ? null : data.getAsJsonObject();
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        // Numbers come back as Double and stored timestamps as nested maps, unlike Firestore,
        // whose getData gives Long for whole numbers and Timestamp objects for timestamps.
        return data == null ? null : MAPPER.fromJson(data, Map.class);
    }

    public Object get(String field) {
        Map<String, Object> map = getData();
        // Only a top-level key is looked up, unlike Firestore, which reads a dotted field path
        // through the nested maps.
        return map == null ? null : map.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        // Gson fills fields directly, private ones included, and needs no no-argument constructor,
        // unlike Firestore's mapper, which works through public fields and setters.
        T value = MAPPER.fromJson(data, valueType);
        for (Class<?> c = valueType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // A @DocumentId field of another type is skipped silently, unlike Firestore, which
                // throws for it and also accepts a DocumentReference field.
                if (f.isAnnotationPresent(DocumentId.class) && f.getType() == String.class) {
                    try {
                        f.setAccessible(true);
                        f.set(value, id);
                    } catch (IllegalAccessException ignored) {
                        // a final field the mapper could not reach keeps its value
                    }
                }
            }
        }
        return value;
    }
}
