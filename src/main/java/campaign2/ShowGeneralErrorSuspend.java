/*
 * Posts the localized general error message through postError, which comes from SearchViewModel,
 * the type CampaignViewModel is assigned to in invokeSuspend. invoke starts a new instance bound
 * to the given continuation and runs its body at once, ignoring its first two arguments and
 * returning Unit.
 */
package campaign2;

import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;
import com.bumptech.glide.c_2;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ShowGeneralErrorSuspend extends SuspendLambda implements Function3 {
    public final int variant;
    /**
     * Held as CampaignViewModel but used through its SearchViewModel type, so CampaignViewModel
     * must stay a subtype of it.
     */
    public final CampaignViewModel viewModel;

    public ShowGeneralErrorSuspend(CampaignViewModel campaignViewModel, Continuation continuation2, int i) {
        super(3, continuation2);
        this.variant = i;
        this.viewModel = campaignViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CampaignViewModel campaignViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Variant 0 is kept as 0 in the new instance and any other value becomes 1, but both run
        // the same body.
        switch (this.variant) {
            case 0:
                new ShowGeneralErrorSuspend(campaignViewModel, (Continuation) obj3, 0).invokeSuspend(unit);
                return unit;
            default:
                new ShowGeneralErrorSuspend(campaignViewModel, (Continuation) obj3, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        SearchViewModel searchViewModel = this.viewModel;
        // The two branches are identical, so variant never changes the message or the call.
        switch (i) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    c_2.g0(obj);
                    searchViewModel.postError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    c_2.g0(obj);
                    searchViewModel.postError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                    return Unit.INSTANCE;
                }
        }
    }
}
