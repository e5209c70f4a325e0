/*
 * A suspend lambda over a FlowCollector, the same shape as a Flow.onStart action, that sets the
 * view model's uiState to Loading. invoke makes a new copy through create and runs it at once,
 * returning Unit.
 */
package app.invoice;

import com.cyletia.common.model.composeui.UiState;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;

    public ShowLoadingCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        ShowLoadingCoroutine showLoadingCoroutine = (ShowLoadingCoroutine) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        // InvoiceScreenContent draws no body for Loading, so while this state holds no list and no
        // empty-state screen appears.
        this.viewModel.uiState.setValue(UiState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
