/*
 * Singleton property-reference function returning the enum constant name of the ModuleType passed
 * in; other argument types fail the cast.
 */
package app.payment.creditcard;

import app.travel.model.ModuleType;
import kotlin.jvm.internal.PropertyReference1;

public final class PaymentTypeNameSortKey extends PropertyReference1 {
    public static final PaymentTypeNameSortKey INSTANCE = new PaymentTypeNameSortKey();

    @Override
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
