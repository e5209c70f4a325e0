/*
 * Marks the view model's campaignUiState as UiState.Error when given a throwable; invoke builds a
 * fresh instance for the given continuation, stores the throwable and runs the body at once,
 * returning Unit.
 */
package campaign2;

import com.cyletia.common.model.composeui.UiState;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SetHostErrorState extends SuspendLambda implements Function3 {
    public Throwable failure;
    public final CampaignViewModel viewModel;

    public SetHostErrorState(CampaignViewModel campaignViewModel, Continuation continuation2) {
        super(3, continuation2);
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets its own instance, so a stored throwable never carries over to another
        // call; the first argument is not used.
        SetHostErrorState setHostErrorState = new SetHostErrorState(this.viewModel, (Continuation) obj3);
        setHostErrorState.failure = (Throwable) obj2;
        Unit unit = Unit.INSTANCE;
        setHostErrorState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        // A null throwable leaves campaignUiState untouched.
        if (this.failure != null) {
            this.viewModel.campaignUiState.setValue(UiState.Error.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
