/*
 * Suspend block that tells MyHotelReservationsFragment to show its loading state. Its argument is
 * ignored: create builds a new instance holding only the fragment, and invoke runs that copy's
 * invokeSuspend, which calls showLoading and returns Unit.INSTANCE.
 */
package hotelreservation;

import com.bumptech.glide.c_2;

import coroutines.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ReservationsRefreshLambda extends SuspendLambda implements Function2 {
    public final MyHotelReservationsFragment fragment;

    public ReservationsRefreshLambda(MyHotelReservationsFragment myHotelReservationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = myHotelReservationsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Unlike LifecycleCollector, the incoming value is dropped here, since invokeSuspend needs
        // nothing but the fragment.
        return new ReservationsRefreshLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReservationsRefreshLambda lambda = (ReservationsRefreshLambda) create(obj, (Continuation) continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.g0(obj);
        this.fragment.showLoading();
        return Unit.INSTANCE;
    }
}
