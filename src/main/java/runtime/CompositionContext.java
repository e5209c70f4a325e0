package runtime;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals in scope at a node, as read by the decompiled layouts before they set them
 * on the node. It wraps the runtime's map and compares by it, so the node setter is skipped while
 * the locals stay the same.
 */
public class CompositionContext implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionContext(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map instanceof CompositionContext ? ((CompositionContext) map).map : map;
    }

    /** The runtime's own map, for the node setters. */
    public static androidx.compose.runtime.CompositionLocalMap unwrap(Object localMap) {
        return localMap instanceof CompositionContext ? ((CompositionContext) localMap).map : (androidx.compose.runtime.CompositionLocalMap) localMap;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CompositionContext) {
            return map.equals(((CompositionContext) other).map);
        }
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
