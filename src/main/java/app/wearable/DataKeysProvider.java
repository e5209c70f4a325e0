/*
 * Supplies a raw, untyped Set of keys through a single method.
 */
package app.wearable;

import java.util.Set;

public interface DataKeysProvider {

    Set getKeys();
}
