/*
 * Provides a shared Function1 that casts its argument to String, passes it to p_2.o with the label
 * it, and returns Unit.
 */
package sheet;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TitleLambda extends Lambda implements Function1 {
    public static final TitleLambda INSTANCE = new TitleLambda(1);

    @Override
    public final Object invoke(Object title) {
        p_2.o((String) title, "it");
        return Unit.INSTANCE;
    }

    public TitleLambda(int i) {
        super(i);
    }
}
