/*
 * Singleton property reference whose get returns the enum constant name of the ModuleType it is
 * given; any other object fails the cast.
 */
package app.checkout;

import app.travel.model.ModuleType;
import kotlin.jvm.internal.PropertyReference1;

public final class PaymentTypeNameProperty extends PropertyReference1 {
    public static final PaymentTypeNameProperty INSTANCE = new PaymentTypeNameProperty();

    @Override // so.PropertyReference
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
