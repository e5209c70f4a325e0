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
        // A dotted path is taken as one literal key and a missing field matches a null value,
        // unlike Firestore, which follows dotted paths and matches null only on a stored null.
        Object actual = data == null ? null : data.get(field);
        if (actual instanceof Number && value instanceof Number) {
            return ((Number) actual).doubleValue() == ((Number) value).doubleValue();
        }
        return Objects.equals(actual, value);
    }
    public static Filter inArray(String field, java.util.List<?> values) {
        return new Filter(field, values) {
            @Override
            boolean matches(java.util.Map<String, Object> data) {
                Object actual = valueAt(data, field);
                // An empty list matches nothing, unlike Firestore, which throws for an empty list
                // in this filter.
                for (Object candidate : values) {
                    if (Filter.equalTo(field, candidate).sameValue(actual)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    public static Filter lessThanOrEqualTo(String field, Object value) {
        return new Filter(field, value) {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            boolean matches(java.util.Map<String, Object> data) {
                Object actual = valueAt(data, field);
                if (actual instanceof Number && value instanceof Number) {
                    return ((Number) actual).doubleValue() <= ((Number) value).doubleValue();
                }
                if (actual instanceof Comparable && value != null && actual.getClass() == value.getClass()) {
                    return ((Comparable) actual).compareTo(value) <= 0;
                }
                return false;
            }
        };
    }

    /** A dotted field path ("journey.arrivalStationId") is read through the nested maps. */
    static Object valueAt(java.util.Map<String, Object> data, String path) {
        Object current = data;
        for (String part : path.split("\\.")) {
            if (!(current instanceof java.util.Map)) {
                return null;
            }
            current = ((java.util.Map<?, ?>) current).get(part);
        }
        return current;
    }

    boolean sameValue(Object actual) {
        if (actual instanceof Number && value instanceof Number) {
            return ((Number) actual).doubleValue() == ((Number) value).doubleValue();
        }
        return Objects.equals(actual, value);
    }
}
