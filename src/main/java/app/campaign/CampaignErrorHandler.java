/*
 * Handles a failure from a flow as a three-argument suspending function. Each call makes a new
 * handler holding the Throwable. It then runs the same two steps as
 * CampaignCodeViewModel.handleError: it sets resultState from the mapped error and puts uiState
 * into UiState.Error.
 */
package app.campaign;

import app.ui.ViewUtils;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function3;

import com.bumptech.glide.c_2;

public final class CampaignErrorHandler extends SuspendLambda implements Function3 {
    public Throwable error;
    public final CampaignCodeViewModel viewModel;

    public CampaignErrorHandler(CampaignCodeViewModel campaignCodeViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = campaignCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call carries the caller's continuation; the first argument is
        // ignored and only the second, the Throwable, is kept for invokeSuspend.
        CampaignErrorHandler campaignErrorHandler = new CampaignErrorHandler(this.viewModel, continuation);
        campaignErrorHandler.error = th;
        return campaignErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    // Publishes the mapped error message and marks the UI state as failed.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        // defaultInstance is the mapper that handleError also uses.
        this.viewModel.resultState.k(ViewUtils.mapErrorToState(this.error, EventLambda.defaultInstance).key);
        this.viewModel.uiState.setValue(UiState.Error.INSTANCE);
        return Unit.INSTANCE;
    }
}
