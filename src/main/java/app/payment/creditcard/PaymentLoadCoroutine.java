/*
 * Coroutine body that calls NavigationUtils.observe with the credit card fragment, the view
 * model's paymentResult, the flag false and a ReservationCallback in mode 7. create keeps only the
 * fragment and drops its first argument. invoke runs a fresh instance's invokeSuspend once without
 * suspending and returns Unit.
 */
package app.payment.creditcard;

import app.cache.model.NavigationUtils;
import app.rentacar.reservations.ReservationCallback;
import app.ui.phoneverification.AppContext;
import com.bumptech.glide.c_2;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PaymentLoadCoroutine extends SuspendLambda implements Function2 {
    public final NewCreditCardFragment fragment;

    public PaymentLoadCoroutine(NewCreditCardFragment newCreditCardFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = newCreditCardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Unlike CardNameCoroutine, the receiver argument is not stored, since the body reads only
        // the fragment.
        return new PaymentLoadCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentLoadCoroutine coroutine = (PaymentLoadCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        NewCreditCardFragment.Companion companion = NewCreditCardFragment.Companion;
        NewCreditCardFragment fragment = this.fragment;
        NavigationUtils.observe(fragment, fragment.getViewModel().paymentResult, false, new ReservationCallback(fragment, 7));
        return Unit.INSTANCE;
    }
}
