/*
 * Clears the booking view model's offer selection state from a coroutine body. invoke makes a
 * fresh instance bound to the same view model and runs its body at once, which writes null and
 * returns Unit without suspending.
 */
package app.hotel.reservation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final HotelBookingViewModel viewModel;

    public ClearStateCoroutine(HotelBookingViewModel hotelBookingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hotelBookingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance through create, so runs share no state with each other;
        // the scope argument is only cast, not kept.
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        MutableStateFlow booleanLiveData = this.viewModel.offerSelectionState;
        Object value;
        // Resets the offer selection state to null
        do {
            value = booleanLiveData.getValue();
        } while (!booleanLiveData.compareAndSet(value, null));
        return Unit.INSTANCE;
    }
}
