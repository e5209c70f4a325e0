package campaign2;

import com.cyletia.common.model.composeui.UiState;
import com.bumptech.glide.c_2;
import core.Unit;
import coroutines.SuspendLambda;
import flow.FlowCollector;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import io.Continuation2;

/**
 * On flow start, sets hotelThemeUiState to Loading. The FlowCollector argument itself is never
 * used.
 */
public final class SetCampaignLoadingState extends SuspendLambda implements Function2 {
    public final CampaignViewModel viewModel;

    public SetCampaignLoadingState(CampaignViewModel campaignViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SetCampaignLoadingState(this.viewModel, continuation);
    }

    /**
     * Each call builds a fresh instance and runs its body at once without suspending. The result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetCampaignLoadingState setCampaignLoadingState = (SetCampaignLoadingState) create((FlowCollector) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        setCampaignLoadingState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        this.viewModel.hotelThemeUiState.setValue(UiState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
