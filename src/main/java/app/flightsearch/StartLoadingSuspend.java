/*
 * Works as a two-argument suspend block that puts the view model into its loading state. uiState
 * goes back to UiState.Loading and loading becomes true. SetLoadingFalseSuspend clears the same
 * loading flag afterwards.
 */
package app.flightsearch;

import com.cyletia.common.model.composeui.UiState;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class StartLoadingSuspend extends SuspendLambda implements Function2 {
    public final FlightSearchViewModel viewModel;

    public StartLoadingSuspend(FlightSearchViewModel flightSearchViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = flightSearchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh copy for each start so every run gets its own completion; the collector
        // value isn't kept.
        return new StartLoadingSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body synchronously with Unit as the result, so both fields are set before
        // invoke returns.
        StartLoadingSuspend startLoadingSuspend = (StartLoadingSuspend) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        startLoadingSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        // Resetting uiState drops any earlier Success or Error, so each start shows Loading again
        // instead of the previous result.
        flightSearchViewModel.uiState.setValue(UiState.Loading.INSTANCE);
        flightSearchViewModel.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
