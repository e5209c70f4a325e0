// Stand-in for com.google.firebase.firestore.Filter (Firestore is not served): a field condition
// Query.where applies to the documents the stand-in polls.
package com.google.firebase.firestore;

import java.util.Objects;

public class Filter {
    final String field;
    final Object value;

    Filter(String field, Object value) {
        this.field = field;
        this.value = value;
    }

    public static Filter equalTo(String field, Object value) {
        return new Filter(field, value);
    }

    boolean matches(java.util.Map<String, Object> data) {
        Object actual = data == null ? null : data.get(field);
        if (actual instanceof Number && value instanceof Number) {
            return ((Number) actual).doubleValue() == ((Number) value).doubleValue();
        }
        return Objects.equals(actual, value);
    }
}
