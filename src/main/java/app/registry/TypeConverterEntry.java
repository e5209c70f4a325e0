/*
 * Binds a key Class and a value Class to one qf.q_2 converter. All three fields are final and
 * assigned only in the constructor.
 */
package app.registry;

import qf.q_2;

public final class TypeConverterEntry {

    public final Class keyType;
    public final Class valueType;
    public final q_2 converter;

    public TypeConverterEntry(Class keyType, Class valueType, q_2 converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
