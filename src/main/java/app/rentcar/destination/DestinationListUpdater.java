/*
 * Coroutine body that copies the list out of a successful rent-car destination response into the
 * view model's destinations LiveData. invoke builds a fresh copy through create and runs
 * invokeSuspend once with Unit, and the body returns without suspending.
 */
package app.rentcar.destination;

import com.cyletia.common.model.rentCar.RentCarDestinationResponse;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.auth.Flag;
import app.auth.SuccessResult;

public final class DestinationListUpdater extends SuspendLambda implements Function2 {
    public final RentCarSearchViewModel viewModel;
    public final Flag response;

    public DestinationListUpdater(RentCarSearchViewModel rentCarSearchViewModel, Flag flag, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentCarSearchViewModel;
        this.response = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the captured view model and response carry over to
        // the new instance.
        return new DestinationListUpdater(this.viewModel, this.response, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DestinationListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        // The response must be a SuccessResult whose payload is a RentCarDestinationResponse, or
        // these casts throw ClassCastException.
        this.viewModel.destinations.setValue(((RentCarDestinationResponse) ((SuccessResult) this.response).response).getList());
        return Unit.INSTANCE;
    }
}
