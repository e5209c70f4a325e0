/*
 * A two-argument suspend lambda that, when invoked with a flow collector, calls notifyIfIdle on
 * its view model. invoke builds a fresh instance bound to the same view model and the given
 * continuation, runs invokeSuspend immediately and returns Unit without suspending. The collector
 * argument is only cast, never used.
 */
package app.bus.search;

import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

public final class ViewModelRefreshCoroutine extends SuspendLambda implements Function2 {
    public final BusSearchViewModel viewModel;

    public ViewModelRefreshCoroutine(BusSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ViewModelRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation2) {
        ViewModelRefreshCoroutine coroutine = (ViewModelRefreshCoroutine) create((FlowCollector) object, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c_2.g0(object);
        this.viewModel.notifyIfIdle();
        return Unit.INSTANCE;
    }
}
