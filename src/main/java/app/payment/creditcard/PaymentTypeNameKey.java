/*
 * Singleton property-reference function that maps a ModuleType to its name() string; any
 * non-ModuleType argument throws ClassCastException.
 */
package app.payment.creditcard;

import app.travel.model.ModuleType;
import kotlin.jvm.internal.PropertyReference1;

public final class PaymentTypeNameKey extends PropertyReference1 {
    public static final PaymentTypeNameKey INSTANCE = new PaymentTypeNameKey();

    @Override
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
