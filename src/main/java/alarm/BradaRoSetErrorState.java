/*
 * Coroutine body that sets uiState to UiState.Error.INSTANCE, which makes BradaRoListContent draw
 * the error view. invoke ignores its first two arguments and builds a fresh instance around the
 * continuation in p3. It then runs invokeSuspend with Unit.INSTANCE, so each call gets its own
 * continuation.
 */
package alarm;

import kotlin.jvm.functions.Function3;
import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class BradaRoSetErrorState extends coroutines.SuspendLambda implements Function3 {
    public final BradaRoListViewModel viewModel;

    public BradaRoSetErrorState(BradaRoListViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BradaRoSetErrorState loadAlarms2 = new BradaRoSetErrorState(this.viewModel, (kotlin.coroutines.Continuation) p3);
        return loadAlarms2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        MutableState $uiState = this.viewModel.uiState;
        // Unlike the error path in BradaRoResponseCollector, no message is posted here.
        $uiState.setValue(UiState.Error.INSTANCE);
        return Unit.INSTANCE;
    }
}
