/*
 * A suspend lambda run once for each CharSequence value it is given. When the value is not null,
 * it switches the transfer view model's auth state from USER_EXISTS to LOGOUT and stores the text
 * as a String in emailInput. create makes a copy holding the value, and invoke runs that copy's
 * invokeSuspend straight away. Nothing here suspends, so every call returns Unit.
 */
package app.transfer.booking;

import com.bumptech.glide.c_2;

import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation;

import app.travel.model.AuthEvent;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SearchQueryCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final FRTransferReservation fragment;

    public SearchQueryCollector(FRTransferReservation fRTransferReservation, Continuation continuation) {
        super(2, continuation);
        this.fragment = fRTransferReservation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryCollector searchQueryCollector = new SearchQueryCollector(this.fragment, continuation);
        // Each call works on a fresh copy, so one call's value never leaks into the next.
        searchQueryCollector.value = obj;
        return searchQueryCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null argument passes this cast and makes invokeSuspend do nothing.
        SearchQueryCollector searchQueryCollector = (SearchQueryCollector) create((CharSequence) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchQueryCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        CharSequence charSequence = (CharSequence) this.value;
        // Null input skips both steps: the auth state and emailInput are left as they are.
        if (charSequence != null) {
            FRTransferReservation fRTransferReservation = this.fragment;
            // New input invalidates a previously found user, so switch the state to logged out
            if (fRTransferReservation.getTransferViewModel().authState.getValue() == AuthEvent.USER_EXISTS) {
                MutableStateFlow stateFlow = fRTransferReservation.getTransferViewModel().authState;
                Object value = stateFlow.getValue();
                // The compare-and-set is retried until LOGOUT is stored. If another writer changes
                // the state after the check, LOGOUT still replaces whatever value is there.
                while (!stateFlow.compareAndSet(value, AuthEvent.LOGOUT)) {
                    value = stateFlow.getValue();
                }
            }
            // This runs whether or not the state was changed, so emailInput follows every non-null
            // input.
            fRTransferReservation.getTransferViewModel().emailInput.setValue(charSequence.toString());
        }
        return Unit.INSTANCE;
    }
}
