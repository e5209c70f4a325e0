/*
 * Runs as a suspend block that clears the view model's loading flag. invoke takes a flow
 * collector, a Throwable and a continuation. It casts all three but uses only the continuation,
 * building a fresh instance that carries it and running that instance's body at once. Every
 * variant of the body sets loading to false, so loading ends false whether the Throwable is null
 * or an error.
 */
package app.flightsearch;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SetLoadingFalseSuspend extends SuspendLambda implements Function3 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * The same view model whose loading flag StartLoadingSuspend and SetLoadingTrueSuspend set to
     * true.
     */
    public final FlightSearchViewModel viewModel;

    /**
     * variant is the last constructor argument, and any value other than 0 behaves like 1.
     */
    public SetLoadingFalseSuspend(FlightSearchViewModel viewModel, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // A first argument that isn't a FlowCollector, or a second that isn't a Throwable,
                // throws ClassCastException even though neither is used.
                FlowCollector flowCollector = (FlowCollector) collector;
                Throwable cause = (Throwable) error;
                Continuation completion = (Continuation) continuation;
                // Variant 0 maps to a new instance with variant 0, and every other value maps to
                // variant 1. Both run the same body, so the mapping only decides which instance
                // runs.
                switch (variant) {
                    case 0:
                        // invokeSuspend is called directly with Unit and runs synchronously, so
                        // invoke returns only after loading is false and never hands back a
                        // suspension marker.
                        new SetLoadingFalseSuspend(flightSearchViewModel, completion, 0).invokeSuspend(unit);
                        break;
                    default:
                        new SetLoadingFalseSuspend(flightSearchViewModel, completion, 1).invokeSuspend(unit);
                        break;
                }
                return unit;
            }
            default: {
                FlowCollector flowCollector = (FlowCollector) collector;
                Throwable cause = (Throwable) error;
                Continuation completion = (Continuation) continuation;
                switch (variant) {
                    case 0:
                        new SetLoadingFalseSuspend(flightSearchViewModel, completion, 0).invokeSuspend(unit);
                        break;
                    default:
                        new SetLoadingFalseSuspend(flightSearchViewModel, completion, 1).invokeSuspend(unit);
                        break;
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        FlightSearchViewModel flightSearchViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.g0(result);
                // Writing false while loading is already false counts as no change under the view
                // model's structural equality policy.
                flightSearchViewModel.loading.setValue(Boolean.FALSE);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.g0(result);
                flightSearchViewModel.loading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
