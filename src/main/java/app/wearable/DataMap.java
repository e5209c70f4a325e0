/*
 * Wraps a HashMap of entries and compares two maps value by value, so that arrays and assets match
 * by their content and not by identity. equals checks the sizes first. It then picks a comparison
 * for each key by the type of its value: assets, string, long, float and byte arrays, or a general
 * helper for anything else. hashCode and toString defer to the underlying map.
 */
package app.wearable;

import android.text.TextUtils;

import app.cache.model.NavigationUtils;
import app.ui2.Helpers;

import com.google.android.gms.wearable.Asset;

import java.util.Arrays;
import java.util.HashMap;

public final class DataMap {
    public final HashMap entries;

    public DataMap() {
        entries = new HashMap();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataMap)) {
            return false;
        }
        DataMap dataMap = (DataMap) obj;
        // Equal sizes, plus every key of this map matching, means the key sets also match. A key
        // missing from the other map yields null there, and null fails the Asset and array checks.
        if (entries.size() != dataMap.entries.size()) {
            return false;
        }
        for (Object key : entries.keySet()) {
            Object value = entries.get(key);
            Object otherValue = dataMap.entries.get(key);
            if (value instanceof Asset) {
                if (!(otherValue instanceof Asset)) {
                    return false;
                }
                boolean same;
                Asset asset = (Asset) value;
                Asset asset2 = (Asset) otherValue;
                // Assets match by field b when it is non-empty, and otherwise by the contents of
                // array a. For example, two assets with empty b and equal a arrays count as equal.
                if (!(asset == null || asset2 == null)) {
                    String text = asset.b;
                    if (TextUtils.isEmpty(text)) {
                        same = Arrays.equals(asset.a, asset2.a);
                    } else {
                        NavigationUtils.checkNotNull(text);
                        same = text.equals(asset2.b);
                    }
                    if (!same) {
                        return false;
                    }
                } else if (asset != asset2) {
                    return false;
                }
            } else if (value instanceof String[]) {
                if (!((otherValue instanceof String[]) && Arrays.equals((String[]) value, (String[]) otherValue))) {
                    return false;
                }
            } else if (value instanceof long[]) {
                if (!((otherValue instanceof long[]) && Arrays.equals((long[]) value, (long[]) otherValue))) {
                    return false;
                }
            } else if (value instanceof float[]) {
                if (!((otherValue instanceof float[]) && Arrays.equals((float[]) value, (float[]) otherValue))) {
                    return false;
                }
            } else if (value instanceof byte[]) {
                if (!((otherValue instanceof byte[]) && Arrays.equals((byte[]) value, (byte[]) otherValue))) {
                    return false;
                }
            } else if (!Helpers.valuesEqual(value, otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode() * 29;
    }

    @Override
    public final String toString() {
        return entries.toString();
    }
}
