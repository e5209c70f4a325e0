/*
 * Completion handler for a flow. When it finishes with no throwable, it sets the view model's
 * uiState to Success(true); after an error it leaves uiState unchanged. invoke copies the view
 * model into a fresh instance, stores the second argument as the cause and runs it at once.
 */
package app.main;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;

public final class OnSuccessCoroutine extends SuspendLambda implements Function3 {
    public final MainViewModel viewModel;
    /**
     * The completion cause; null means the flow completed normally.
     */
    public Throwable L$0;

    public OnSuccessCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        OnSuccessCoroutine coroutine = new OnSuccessCoroutine(this.viewModel, continuation);
        coroutine.L$0 = (Throwable) obj2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.L$0 == null) {
            this.viewModel.uiState.setValue(new UiState.Success(true));
        }
        return Unit.INSTANCE;
    }
}
