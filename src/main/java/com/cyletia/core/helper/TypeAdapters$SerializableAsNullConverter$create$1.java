/*
 * Writes objects while dropping JSON null members only for the field names it is given; reading
 * passes straight through to converterAdapter unchanged. On write, the object is first turned into
 * a JsonObject by converterAdapter. Null members named in $fieldNames are then removed. Finally,
 * the object is written with the writer's null serialization switched on, so any remaining null
 * members appear in the output.
 */
package com.cyletia.core.helper;

import com.google.firebase.messaging.p_2;
import com.google.gson.d0_2;
import com.google.gson.j_2;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamWriter;

import com.google.gson.reflect.TypeToken;

public final class TypeAdapters$SerializableAsNullConverter$create$1 extends d0_2 {
    public final List $fieldNames;
    public final d0_2 converterAdapter;
    public final d0_2 jsonObjectAdapter;

    public TypeAdapters$SerializableAsNullConverter$create$1(j_2 gson, TypeAdapters$SerializableAsNullConverter converter, TypeToken type, List fieldNames) {
        this.$fieldNames = fieldNames;
        this.converterAdapter = gson.f(converter, type);
        this.jsonObjectAdapter = gson.e(TypeToken.get(JsonElement.class));
    }

    @Override
    public final Object b(JsonStreamReader reader) throws java.io.IOException {
        p_2.o(reader, "reader");
        return this.converterAdapter.b(reader);
    }

    @Override
    public final void d(JsonStreamWriter writer, Object obj) throws java.io.IOException {
        p_2.o(writer, "writer");
        if (obj != null) {
            JsonElement jsonElement = this.converterAdapter.c(obj);
            jsonElement.getClass();
            // The converted value must be a JSON object, because members are removed by name;
            // anything else throws IllegalStateException.
            if (!(jsonElement instanceof com.google.gson.JsonObject)) {
                throw new IllegalStateException("Not a JSON Object: " + jsonElement);
            }
            com.google.gson.JsonObject jsonObject = (com.google.gson.JsonObject) jsonElement;
            List list = this.$fieldNames;
            // A name missing from the object gives a Java null from get, not JsonNull, so it is
            // not collected.
            ArrayList nullFields = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                JsonElement value = jsonObject.get((String) next);
                if (value instanceof com.google.gson.JsonNull) {
                    nullFields.add(next);
                }
            }
            // Only the listed fields lose their null entries; the rest are written with nulls kept.
            Iterator toRemove = nullFields.iterator();
            while (toRemove.hasNext()) {
                String name = (String) toRemove.next();
                jsonObject.remove(name);
            }
            // The writer's own setting is saved and put back after the write, so the forced
            // setting applies to this object only.
            boolean serializeNulls = writer.serializeNulls;
            writer.serializeNulls = true;
            this.jsonObjectAdapter.d(writer, jsonObject);
            writer.serializeNulls = serializeNulls;
            return;
        }
        // A null object is written as a JSON null.
        writer.nullValue();
    }
}
