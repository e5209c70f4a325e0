/*
 * Coroutine body run for each card number value. create copies the value into cardNumber on a new
 * instance, and invoke runs that instance to completion at once. invokeSuspend never suspends: it
 * checks whether the card number input in the fragment's binding has focus, hands that flag to
 * runIf with a DispatchLambda built from the value and the fragment, and returns Unit.
 */
package app.checkout;

import app.binding.CustomerFormBinding;
import app.reservation.DispatchLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.format.PriceFormatter;

public final class CardNumberFocusCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the String handed to create; invokeSuspend casts it back before use.
     */
    public Object cardNumber;
    public final PaymentInfoFragment fragment;

    public CardNumberFocusCoroutine(PaymentInfoFragment paymentInfoFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = paymentInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CardNumberFocusCoroutine cardNumberFocusCoroutine = new CardNumberFocusCoroutine(this.fragment, continuation2);
        cardNumberFocusCoroutine.cardNumber = obj;
        return cardNumberFocusCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on every call so each value gets its own cardNumber; the receiver
        // only serves as a template that holds the fragment.
        CardNumberFocusCoroutine cardNumberFocusCoroutine = (CardNumberFocusCoroutine) create((String) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cardNumberFocusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        String str = (String) this.cardNumber;
        PaymentInfoFragment paymentInfoFragment = this.fragment;
        // The focus flag is runIf's condition, and DispatchLambda kind 1 carries the typed value
        // together with the fragment.
        PriceFormatter.runIf(((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.getEditText().hasFocus(), new DispatchLambda(str, paymentInfoFragment, 1));
        return kotlin.Unit.INSTANCE;
    }
}
