/*
 * Builds a write adapter for any type that has at least one field marked SerializableAsNull. It
 * collects the JSON names of all fields declared directly on the raw type and removes the names of
 * the marked fields. The remaining names go to the adapter, which drops their null values, so
 * marked fields keep null in the output. When no field is marked, a returns null.
 */
package com.cyletia.core.helper;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.p_2;
import com.google.gson.d0_2;
import com.google.gson.e0_2;
import com.google.gson.j_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import serialization.SerializableAsNull;

public final class TypeAdapters$SerializableAsNullConverter implements e0_2 {
    /**
     * The JSON name of a field is the value of its first SerializedName annotation, or the Java
     * field name when there is none; alternate names are ignored.
     */
    public static final String getSerializedName(Field field) {
        String value;
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        p_2.n(declaredAnnotations, "getDeclaredAnnotations(...)");
        ArrayList keys = new ArrayList();
        for (Annotation annotation : declaredAnnotations) {
            if (annotation instanceof SerializedName) {
                keys.add(annotation);
            }
        }
        SerializedName jsonKey = (SerializedName) CollectionsKt.firstOrNull(keys);
        return (jsonKey == null || (value = jsonKey.value()) == null) ? field.getName() : value;
    }

    @Override
    public final d0_2 a(j_2 gson, TypeToken type) {
        p_2.o(gson, "gson");
        p_2.o(type, "type");
        // getDeclaredFields covers only fields declared on this class, including static and
        // transient ones. Inherited fields are never in either name list.
        Field[] declaredFields = type.getRawType().getDeclaredFields();
        p_2.l(declaredFields);
        ArrayList annotatedFields = new ArrayList();
        for (Field field : declaredFields) {
            Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
            p_2.n(declaredAnnotations, "getDeclaredAnnotations(...)");
            ArrayList marks = new ArrayList();
            for (Annotation annotation : declaredAnnotations) {
                if (annotation instanceof SerializableAsNull) {
                    marks.add(annotation);
                }
            }
            if (!marks.isEmpty()) {
                annotatedFields.add(field);
            }
        }
        ArrayList annotatedNames = new ArrayList(CollectionUtils.sizeOrDefault(annotatedFields));
        Iterator it = annotatedFields.iterator();
        while (it.hasNext()) {
            Field field = (Field) it.next();
            p_2.l(field);
            annotatedNames.add(getSerializedName(field));
        }
        // Example: with fields id and note and only note marked, annotatedNames is [note],
        // allNames is [id, note] and otherNames is [id]. A null id is then dropped, while a null
        // note is written.
        ArrayList allNames = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            p_2.l(field);
            allNames.add(getSerializedName(field));
        }
        // Names of the fields without the annotation; their null values are dropped on write.
        List otherNames;
        if (annotatedNames.isEmpty()) {
            otherNames = CollectionsKt.toList(allNames);
        } else {
            ArrayList remaining = new ArrayList();
            Iterator namesIterator = allNames.iterator();
            while (namesIterator.hasNext()) {
                Object next = namesIterator.next();
                // Matching is by JSON name, so an unmarked field that shares a marked field's name
                // is left out as well.
                if (!annotatedNames.contains(next)) {
                    remaining.add(next);
                }
            }
            otherNames = remaining;
        }
        // With no marked field, null is returned and the name lists are discarded.
        return annotatedNames.isEmpty() ? null : new TypeAdapters$SerializableAsNullConverter$create$1(gson, this, type, otherNames);
    }
}
