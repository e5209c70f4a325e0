/*
 * Keeps the key set read from a DataItem at construction and returns that same set from getKeys.
 */
package wearable;

import java.util.Set;

import app.wearable.DataKeysProvider;

public final class NodeSetHolder implements DataKeysProvider {
    public final Set nodes;

    public NodeSetHolder(DataItem dataItem) {
        Set keys = dataItem.getKeys();
        String name = dataItem.name;
        this.nodes = keys;
    }

    @Override
    public final Set getKeys() {
        return this.nodes;
    }
}
