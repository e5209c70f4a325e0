/*
 * Handles failures of the typed code's check or apply as a three-argument suspending function. The
 * variant picks the mapper passed to ViewUtils.mapErrorToState, and only resultState is updated,
 * so uiState stays as it was, unlike in CampaignErrorHandler. Variant 0 matches
 * handleCampaignError; variant 1 uses thirdInstance.
 */
package app.campaign;

import app.ui.ViewUtils;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class CouponErrorHandler extends SuspendLambda implements Function3 {
    public Throwable error;
    public final int variant;
    public final CampaignCodeViewModel viewModel;

    /**
     * The untyped entry point casts its arguments and forwards to the typed invoke; a mismatched
     * argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    public CouponErrorHandler(CampaignCodeViewModel campaignCodeViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = campaignCodeViewModel;
    }

    /**
     * Each call creates a new handler with the same variant and the caller's continuation, so
     * invokeSuspend picks the matching mapper. The error is stored before invokeSuspend runs, and
     * the collector argument is not used.
     */
    public final Object invoke(FlowCollector flowCollector, Throwable th, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                CouponErrorHandler couponErrorHandler = new CouponErrorHandler(this.viewModel, continuation, 0);
                couponErrorHandler.error = th;
                return couponErrorHandler.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CouponErrorHandler couponErrorHandler = new CouponErrorHandler(this.viewModel, continuation, 1);
                couponErrorHandler.error = th;
                return couponErrorHandler.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.g0(obj);
                // alternateInstance, as in handleCampaignError.
                this.viewModel.resultState.k(ViewUtils.mapErrorToState(this.error, EventLambda.alternateInstance).key);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c_2.g0(obj);
                // thirdInstance is used only by this variant in the code here.
                this.viewModel.resultState.k(ViewUtils.mapErrorToState(this.error, EventLambda.thirdInstance).key);
                return Unit.INSTANCE;
        }
    }
}
