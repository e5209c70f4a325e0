/*
 * Works as a two-argument suspend block that sets the view model's loading flag to true and leaves
 * uiState alone, unlike StartLoadingSuspend, which also resets uiState to Loading.
 */
package app.flightsearch;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SetLoadingTrueSuspend extends SuspendLambda implements Function2 {
    public final FlightSearchViewModel viewModel;

    public SetLoadingTrueSuspend(FlightSearchViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The collector value is dropped; the copy keeps only the view model and the new
        // completion.
        return new SetLoadingTrueSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that isn't a FlowCollector throws ClassCastException. Otherwise the
        // body runs at once and invoke returns Unit without suspending.
        SetLoadingTrueSuspend lambda = (SetLoadingTrueSuspend) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        this.viewModel.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
