/*
 * Coroutine body that hands a PagingData value to the fragment's reservation adapter together with
 * the fragment's Lifecycle. invoke builds a fresh instance through create, which keeps the
 * received argument in value. It then runs invokeSuspend once, which casts that argument and calls
 * collect on the adapter. Nothing suspends, so each run finishes in one step and yields Unit.
 */
package app.rentacar.reservations;

import androidx.paging.PagingData;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LifecycleBindingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create on the new instance, and read back once by invokeSuspend.
     */
    public Object value;
    public final MyRentCarReservationsFragment fragment;

    public LifecycleBindingCoroutine(MyRentCarReservationsFragment myRentCarReservationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myRentCarReservationsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LifecycleBindingCoroutine coroutine = new LifecycleBindingCoroutine(this.fragment, completion);
        // The receiver must be stored here because invokeSuspend reads it back as the scope. A
        // receiver that is not a PagingData fails with ClassCastException there.
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Each call works on a new instance, so the value field on this object is never the one
        // read.
        LifecycleBindingCoroutine coroutine = (LifecycleBindingCoroutine) create(receiver, completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped, and invoke always yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(result);
        PagingData scope = (PagingData) this.value;
        MyRentCarReservationsFragment myRentCarReservationsFragment = this.fragment;
        // Both the page data and the Lifecycle come from this run's receiver and fragment.
        myRentCarReservationsFragment.reservationAdapter.collect(myRentCarReservationsFragment.getLifecycle(), scope);
        return Unit.INSTANCE;
    }
}
