/*
 * Describes a node by its id and its display name.
 */
package app.wearable;

public interface NodeInfo {
    String getId();
    String getDisplayName();
}
