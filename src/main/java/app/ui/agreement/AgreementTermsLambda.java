/*
 * A coroutine block that calls the captured onGetTerm once when run and then completes without
 * suspending. AgreementContent remembers one around onGetTerm, and ErrorContent builds one around
 * onRetry, which in AgreementContent's Error state is onBack. invoke makes a fresh copy via create
 * and runs its invokeSuspend directly, returning Unit.
 */
package app.ui.agreement;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgreementTermsLambda extends SuspendLambda implements Function2 {

    // Fields
    public final Function0 onGetTerm;

    public AgreementTermsLambda(Function0 onGetTerm, Continuation continuation) {
        super(2, continuation);
        this.onGetTerm = onGetTerm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same callback, so every run calls the original function.
        return new AgreementTermsLambda(onGetTerm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AgreementTermsLambda lambda = (AgreementTermsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        c_2.g0(result);
        // Any exception thrown by the callback propagates out of invokeSuspend.
        this.onGetTerm.invoke();
        return Unit.INSTANCE;
    }
}
