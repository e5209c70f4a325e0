/*
 * Coroutine body run with a String value that passes the card number field's focus state to
 * PriceFormatter.runIf, together with a DispatchLambda in mode 2 built from that string and the
 * fragment. create copies the incoming value into a fresh instance. invoke runs that instance's
 * invokeSuspend once without suspending and returns Unit.
 */
package app.payment.creditcard;

import app.binding.ToolbarBinding;
import app.reservation.DispatchLambda;
import com.bumptech.glide.c_2;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.format.PriceFormatter;

public final class CardNameCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create from its first argument; invokeSuspend casts it to String, so a value of
     * another type fails there.
     */
    public Object value;
    public final NewCreditCardFragment fragment;

    public CardNameCoroutine(NewCreditCardFragment newCreditCardFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = newCreditCardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CardNameCoroutine coroutine = new CardNameCoroutine(this.fragment, continuation2);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance rather than reusing this one, so value is never shared
        // between runs.
        CardNameCoroutine coroutine = (CardNameCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        String str = (String) this.value;
        NewCreditCardFragment fragment = this.fragment;
        PriceFormatter.runIf(((ToolbarBinding) fragment.getBinding()).toolbar.cvCardNumber.getEditText().hasFocus(), new DispatchLambda(str, fragment, 2));
        return Unit.INSTANCE;
    }
}
