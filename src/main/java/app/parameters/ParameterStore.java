package app.parameters;

import java.util.HashMap;

/**
 * Request parameters of the flight reservation detail screen, kept across reloads (for example the
 * "pnr" of the route the user picked).
 */
public final class ParameterStore {
    public final HashMap<String, Object> values = new HashMap<>();

    public final void put(String key, Object value) {
        this.values.put(key, value);
    }

    public final Object get(String key) {
        return this.values.get(key);
    }
}
