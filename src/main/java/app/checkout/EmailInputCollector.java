/*
 * Collects text from the payment contact screen as a coroutine lambda and copies it into the
 * countdown view model's emailInput. When the auth state is USER_EXISTS at that moment, it is
 * first moved to LOGOUT, so new email text clears that state. Null text is skipped entirely.
 */
package app.checkout;

import app.travel.model.AuthEvent;

import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragment;
import com.bumptech.glide.c_2;

import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmailInputCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the value given to create; invokeSuspend reads it as a CharSequence.
     */
    public Object input;
    public final PaymentContactFragment fragment;

    public EmailInputCollector(PaymentContactFragment paymentContactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentContactFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmailInputCollector emailInputCollector = new EmailInputCollector(this.fragment, continuation);
        emailInputCollector.input = value;
        return emailInputCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object text, Object continuation) {
        EmailInputCollector emailInputCollector = (EmailInputCollector) create((CharSequence) text, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emailInputCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        CharSequence charSequence = (CharSequence) this.input;
        if (charSequence != null) {
            PaymentContactFragment paymentContactFragment = this.fragment;
            if (paymentContactFragment.getCountdownViewModel().authState.getValue() == AuthEvent.USER_EXISTS) {
                MutableStateFlow authState = paymentContactFragment.getCountdownViewModel().authState;
                Object value = authState.getValue();
                AuthEvent authEvent = AuthEvent.LOGOUT;
                // Retries compareAndSet with the latest value until it succeeds, so LOGOUT is
                // written even if authState changes between the read and the set.
                while (!authState.compareAndSet(value, authEvent)) {
                    value = authState.getValue();
                }
            }
            paymentContactFragment.getCountdownViewModel().emailInput.setValue(charSequence.toString());
        }
        return Unit.INSTANCE;
    }
}
