package app.payment.creditcard;

import app.travel.model.ModuleType;
import internal.PropertyReference;

/**
 * Returns the ModuleType constant's name. Any other argument throws ClassCastException.
 */
public final class PaymentTypeNameSortKey extends PropertyReference {
    public static final PaymentTypeNameSortKey INSTANCE = new PaymentTypeNameSortKey();

    @Override
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
