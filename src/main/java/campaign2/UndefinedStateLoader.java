/*
 * Coroutine body that asks CampaignViewModel to refresh campaigns when the shared MutableState
 * still holds UiState.Undefined. create copies the view model and state into a new instance for
 * each continuation. invoke builds one and runs invokeSuspend right away.
 */
package campaign2;

import com.bumptech.glide.c_2;
import com.cyletia.common.model.composeui.UiState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class UndefinedStateLoader extends SuspendLambda implements Function2 {

    public final CampaignViewModel viewModel;

    public final MutableState uiState;

    public UndefinedStateLoader(CampaignViewModel campaignViewModel, MutableState mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = campaignViewModel;
        this.uiState = mutableStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UndefinedStateLoader(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is only cast; the body never uses it.
        UndefinedStateLoader undefinedStateLoader = (UndefinedStateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        undefinedStateLoader.invokeSuspend(unit);
        return unit;
    }

    /**
     * There is no suspension point, so this runs to completion on its first call and always
     * returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        // Campaigns are only requested while nothing has been loaded yet
        if (((UiState) this.uiState.getValue()) instanceof UiState.Undefined) {
            CampaignViewModel.refreshCampaign(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
