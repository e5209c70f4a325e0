package fo;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders under their shrunk names. */
public final class c0_2 {

    private c0_2() {
    }

    /** mapOf(vararg pairs): insertion-ordered, a later pair replacing an earlier key. */
    public static Map D0(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
