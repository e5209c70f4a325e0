/*
 * Coroutine body that, once launched in a CoroutineScope, registers an observer on the payment
 * view model's couponResult for the fragment. The handler is PaymentObserver kind 5, which applies
 * card lookup results to the card fields. invokeSuspend does all of this in one step and returns
 * Unit without suspending.
 */
package app.checkout;

import app.cache.model.NavigationUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentObserveCoroutine extends SuspendLambda implements Function2 {
    public final PaymentInfoFragment fragment;

    public PaymentObserveCoroutine(PaymentInfoFragment paymentInfoFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = paymentInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is not kept; only the fragment carries over to the new instance.
        return new PaymentObserveCoroutine(this.fragment, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentObserveCoroutine paymentObserveCoroutine = (PaymentObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        paymentObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        PaymentInfoFragment paymentInfoFragment = this.fragment;
        // Kind 5 selects the BinInfoResponse branch of PaymentObserver.invoke.
        NavigationUtils.observe(paymentInfoFragment, paymentInfoFragment.getPaymentViewModel().couponResult, false, new PaymentObserver(paymentInfoFragment, 5));
        return kotlin.Unit.INSTANCE;
    }
}
