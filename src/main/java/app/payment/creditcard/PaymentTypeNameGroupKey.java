/*
 * Singleton property-reference function that returns a ModuleType's enum constant name; an
 * argument of any other type fails the cast.
 */
package app.payment.creditcard;

import app.travel.model.ModuleType;
import kotlin.jvm.internal.PropertyReference1;

public final class PaymentTypeNameGroupKey extends PropertyReference1 {
    public static final PaymentTypeNameGroupKey INSTANCE = new PaymentTypeNameGroupKey();

    @Override
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
