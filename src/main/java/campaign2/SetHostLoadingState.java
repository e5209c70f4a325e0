/*
 * Sets the view model's campaignUiState to UiState.Loading when run as a two-argument suspend
 * block given a FlowCollector; invoke gets a fresh instance from create for the given continuation
 * and runs its body immediately.
 */
package campaign2;

import com.cyletia.common.model.composeui.UiState;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SetHostLoadingState extends SuspendLambda implements Function2 {
    public final CampaignViewModel viewModel;

    public SetHostLoadingState(CampaignViewModel campaignViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is carried into the new instance; the FlowCollector argument is
        // discarded.
        return new SetHostLoadingState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetHostLoadingState setHostLoadingState = (SetHostLoadingState) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setHostLoadingState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        // No condition guards this write, so any earlier Success or Error is replaced by Loading
        // on each run.
        this.viewModel.campaignUiState.setValue(UiState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
