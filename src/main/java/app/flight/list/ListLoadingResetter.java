/*
 * Coroutine step that clears a FlightListFragment's attached flag and returns Unit. invoke builds
 * a fresh instance through create and runs its body directly.
 */
package app.flight.list;

import com.cyletia.b2c.fragments.flightList.FlightListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListLoadingResetter extends SuspendLambda implements Function2 {
    public final FlightListFragment fragment;

    public ListLoadingResetter(FlightListFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.g0(result);
        FlightListFragment fragment = this.fragment;
        if (fragment.attached) {
            fragment.attached = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListLoadingResetter(fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1 and copies only the fragment. The value returned by invokeSuspend is
        // dropped, and Unit is returned instead.
        ListLoadingResetter resetter = (ListLoadingResetter) create(p1, (Continuation) p2);
        resetter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
