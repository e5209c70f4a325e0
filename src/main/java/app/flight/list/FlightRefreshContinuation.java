/*
 * Suspend lambda of arity 2 that ignores its input value and calls owner.refresh() once each time
 * it runs. invoke builds a fresh instance through create and runs it at once, so no state is
 * carried between calls. create drops its value argument and keeps only the owner.
 */
package app.flight.list;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlightRefreshContinuation extends SuspendLambda implements Function2 {
    public final FlightSearchViewModel owner;

    public FlightRefreshContinuation(FlightSearchViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((FlightRefreshContinuation) this.create(collector, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlightRefreshContinuation(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        owner.refresh();
        return Unit.INSTANCE;
    }
}
