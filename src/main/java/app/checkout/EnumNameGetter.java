/*
 * Singleton property getter that reads a ModuleType value and returns its enum constant name, for
 * use as a one-argument property reference.
 */
package app.checkout;

import app.travel.model.ModuleType;
import kotlin.jvm.internal.PropertyReference1;

public final class EnumNameGetter extends PropertyReference1 {
    public static final EnumNameGetter INSTANCE = new EnumNameGetter();

    @Override
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
