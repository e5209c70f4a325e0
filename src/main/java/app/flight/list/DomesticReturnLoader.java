/*
 * Coroutine body that makes the domestic return fragment refresh its list each time it runs.
 * invoke builds a fresh instance through create with the same fragment and runs it at once with
 * Unit. invokeSuspend has no suspension point, so it always returns Unit.
 */
package app.flight.list;

import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DomesticReturnLoader extends SuspendLambda implements Function2 {
    public final FlightDomesticReturnFragment fragment;

    public  DomesticReturnLoader(FlightDomesticReturnFragment flightDomesticReturnFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = flightDomesticReturnFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each call keeps every run's continuation separate while all runs
        // share the fragment.
        return new DomesticReturnLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomesticReturnLoader domesticReturnLoader = (DomesticReturnLoader) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        domesticReturnLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        // refreshList is reached only after the call on the incoming result returns normally.
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
