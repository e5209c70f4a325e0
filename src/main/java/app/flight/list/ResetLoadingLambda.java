/*
 * A two-argument suspend lambda bound to one list fragment that, when run, sets the fragment's
 * attached flag to false and returns Unit.
 */
package app.flight.list;

import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetLoadingLambda extends SuspendLambda implements Function2 {
    public final FlightListFragment fragment;

    public ResetLoadingLambda(FlightListFragment flightListFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = flightListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation2) {
        Unit unit = Unit.INSTANCE;
        ((ResetLoadingLambda) create(obj, (Continuation) continuation2)).invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        FlightListFragment fragment = this.fragment;
        // The check makes the step idempotent: a flag that is already false is left alone, so
        // running the lambda again changes nothing.
        if (fragment.attached) {
            fragment.attached = false;
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResetLoadingLambda(fragment, continuation2);
    }
}
