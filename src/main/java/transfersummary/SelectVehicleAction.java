/*
 * A coroutine body that writes the chosen vehicle and the two dates it computes into the view
 * model's fields. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs it at once. invokeSuspend has no suspension point, so it finishes in one pass and returns
 * Unit.
 */
package transfersummary;

import kotlin.ResultKt;
import com.cyletia.common.model.transfer.VehicleItem;

import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.state.FlowViewModel;

/** Puts the vehicle picked from the search result on the summary view model, for its binding. */
public final class SelectVehicleAction extends SuspendLambda implements Function2 {
    public final FlowViewModel viewModel;
    public final VehicleItem vehicle;

    public SelectVehicleAction(FlowViewModel viewModel, VehicleItem vehicle, Object continuation) {
        // Arity two matches invoke's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.vehicle = vehicle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectVehicleAction(this.viewModel, this.vehicle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create does not read the scope, so only the continuation shapes the new instance.
        return ((SelectVehicleAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in on resumption is rethrown before any field is written.
        ResultKt.throwOnFailure(obj);
        this.viewModel.vehicle.setValue(this.vehicle);
        this.viewModel.resetContinueErr.setValue(this.vehicle.calculateDepartureDate());
        this.viewModel.resetFlightDetailContinue.setValue(this.vehicle.calculateArrivalDate());
        return Unit.INSTANCE;
    }
}
