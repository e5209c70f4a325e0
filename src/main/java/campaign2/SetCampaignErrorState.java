/*
 * Marks the view model's hotelThemeUiState as UiState.Error when given a throwable. invoke makes a
 * fresh instance for the given continuation, stores the throwable on it and runs its body straight
 * away, returning Unit.
 */
package campaign2;

import com.cyletia.common.model.composeui.UiState;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SetCampaignErrorState extends SuspendLambda implements Function3 {
    public Throwable failure;
    public final CampaignViewModel viewModel;

    public SetCampaignErrorState(CampaignViewModel campaignViewModel, Continuation continuation2) {
        super(3, continuation2);
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps each call's throwable on its own object; the first
        // argument is ignored.
        SetCampaignErrorState setCampaignErrorState = new SetCampaignErrorState(this.viewModel, (Continuation) obj3);
        setCampaignErrorState.failure = (Throwable) obj2;
        Unit unit = Unit.INSTANCE;
        setCampaignErrorState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        // A null throwable leaves the state as it was.
        if (this.failure != null) {
            this.viewModel.hotelThemeUiState.setValue(UiState.Error.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
