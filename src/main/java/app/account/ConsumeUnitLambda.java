/*
 * A one-argument Kotlin function object that casts its argument to Unit, passes it under the label
 * "it" to a helper, and returns Unit.INSTANCE; INSTANCE is one shared instance built with arity 1.
 */
package app.account;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConsumeUnitLambda extends Lambda implements Function1 {

    public static final ConsumeUnitLambda INSTANCE = new ConsumeUnitLambda(1);

    @Override 
    public final Object invoke(Object value) {
        // Any argument that is not a Unit makes this cast throw ClassCastException.
        Unit it = (Unit) value;
        com.google.firebase.messaging.p_2.o(it, "it");
        return Unit.INSTANCE;
    }

    public ConsumeUnitLambda(int arity) {
        super(arity);
    }
}
