/*
 * Starts a campaign load for one id. Running the block first sets the view model's
 * hotelThemeUiState to Undefined and then launches a LoadCampaignsCoroutine with the same view
 * model and id. The block itself finishes without suspending, so whatever the load produces
 * arrives later through the launched coroutine.
 */
package app.campaigndetail.ui;

import com.cyletia.common.model.composeui.UiState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import campaign2.CampaignViewModel;
import campaign2.LoadCampaignsCoroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bumptech.glide.c_2;

public final class CampaignLoadLambda extends SuspendLambda implements kotlin.jvm.functions.Function2 {

    // Fields
    public final CampaignViewModel viewModel;
    public final String campaignId;

    public CampaignLoadLambda(CampaignViewModel viewModel, String campaignId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.campaignId = campaignId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries the same view model and id along with the
        // new continuation.
        return new CampaignLoadLambda(viewModel, campaignId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CampaignLoadLambda lambda = (CampaignLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        c_2.g0(result);
        CampaignViewModel viewModel = this.viewModel;
        // The reset happens before the launch call, so anything the launched load writes lands
        // after Undefined and never before it.
        viewModel.hotelThemeUiState.setValue(UiState.Undefined.INSTANCE);
        viewModel.launch(new LoadCampaignsCoroutine(viewModel, campaignId, null));
        return Unit.INSTANCE;
    }
}
