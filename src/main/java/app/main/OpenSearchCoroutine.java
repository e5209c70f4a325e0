/*
 * Coroutine body that asks the activity to deep-link to the main search destination with no
 * arguments. invoke builds a fresh instance through create, bound to the same activity, and runs
 * its body once. The body has no suspension point, so the work finishes within the call.
 */
package app.main;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenSearchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public OpenSearchCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenSearchCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        OpenSearchCoroutine openSearchCoroutine = (OpenSearchCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // What invokeSuspend returns is dropped and Unit is returned instead; here the body itself
        // also ends with Unit.
        openSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        MainActivity mainActivity = this.activity;
        mainActivity.sendDeepLink(R.id.FRMainSearch, null);
        return Unit.INSTANCE;
    }
}
