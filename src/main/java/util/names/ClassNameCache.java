/*
 * Caches the Java class name for each KotlinClass in a shared concurrent map, computing it only on
 * the first lookup of each key.
 */
package util.names;

import com.google.firebase.messaging.p_2;

import app.text.FlightUtilsKt;

import java.util.concurrent.ConcurrentHashMap;

import reflection.KotlinClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getClassName(KotlinClass kClass) {
        p_2.o(kClass, "<this>");
        String className = (String) cache.get(kClass);
        // Concurrent misses for one key may each compute and store the name; both store the same
        // string, so the later put changes nothing.
        if (className == null) {
            className = FlightUtilsKt.getJavaClass(kClass).getName();
            cache.put(kClass, className);
        }
        return className;
    }
}
