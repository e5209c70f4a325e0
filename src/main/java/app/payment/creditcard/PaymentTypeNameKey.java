package app.payment.creditcard;

import app.travel.model.ModuleType;
import internal.PropertyReference;

/**
 * Returns the ModuleType constant's name. Any other argument throws ClassCastException.
 */
public final class PaymentTypeNameKey extends PropertyReference {
    public static final PaymentTypeNameKey INSTANCE = new PaymentTypeNameKey();

    @Override
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
