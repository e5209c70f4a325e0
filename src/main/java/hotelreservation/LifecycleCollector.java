/*
 * Suspend block that receives a PagingData and hands it, together with the fragment's lifecycle,
 * to the fragment's reservationsAdapter.collect. invoke makes a fresh instance through create,
 * which stores the PagingData in value, and then runs invokeSuspend on that instance.
 */
package hotelreservation;

import com.bumptech.glide.c_2;

import coroutines.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.paging.PagingData;

public final class LifecycleCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final MyHotelReservationsFragment fragment;

    public LifecycleCollector(MyHotelReservationsFragment myHotelReservationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myHotelReservationsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LifecycleCollector lifecycleCollector = new LifecycleCollector(this.fragment, continuation);
        // The argument is kept on the new instance because invokeSuspend reads it from value. It
        // must be a PagingData, or the cast there throws.
        lifecycleCollector.value = obj;
        return lifecycleCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The instance that receives invoke is never run itself; each call works on its own copy,
        // so values from separate calls do not overwrite one another's value field.
        LifecycleCollector lifecycleCollector = (LifecycleCollector) create(obj, (Continuation) continuation);
        lifecycleCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.g0(obj);
        this.fragment.reservationsAdapter.collect(this.fragment.getLifecycle(), (PagingData) this.value);
        return Unit.INSTANCE;
    }
}
