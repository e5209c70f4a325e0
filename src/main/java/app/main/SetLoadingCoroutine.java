/*
 * Sets the view model's uiState to Loading when run. create copies the view model into a new
 * instance bound to the given continuation, and invoke runs that instance at once. The
 * FlowCollector argument is cast but not otherwise used.
 */
package app.main;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;

public final class SetLoadingCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel $viewModel;

    public SetLoadingCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Loading replaces whatever state was there, including an earlier Success or Error.
        this.$viewModel.uiState.setValue(UiState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
