/*
 * Draws the campaign detail body for the captured UiState, given the padding, composer and change
 * mask it is invoked with. Loading, Error and Empty each draw a fixed composable that uses none of
 * the captured fields. Success casts the response to CampaignItem and passes it to
 * CampaignDetailBody together with the captured scopes, items list, callbacks and the padding. Any
 * other state draws nothing, and when the skip test below passes, P() is called and no branch
 * runs.
 */
package app.campaigndetail.ui;

import androidx.compose.foundation.layout.PaddingValues;

import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

public final class CampaignContent extends Lambda implements Function3 {

    // Fields
    public final UiState state;
    public final AnimatedVisibilityScope listState;
    public final SharedTransitionScope pagerState;
    public final List items;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public CampaignContent(UiState state, AnimatedVisibilityScope listState, SharedTransitionScope pagerState, List items, Function0 onRetry, Function1 onItemClick) {
        super(3);
        this.state = state;
        this.listState = listState;
        this.pagerState = pagerState;
        this.items = items;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        p_2.o(paddingValues, "paddingValues");
        // Bits under mask 14 carry padding's mark; when the caller left them at zero, the result
        // of g on the padding fills them with 4 when true or 2 when false.
        if ((intValue & 14) == 0) {
            if (((ComposerImpl) composer).g(paddingValues)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }

        // Skipping needs the bits under 91 to equal exactly 18, so both the 2 bit and the 16 bit
        // must be set and A() must return true; a padding mark of 4 alone leaves the 2 bit clear
        // and always draws.
        if ((intValue & 91) == 18 && ((ComposerImpl) composer).A()) {
            ((ComposerImpl) composer).P();
        } else {
            UiState state = this.state;

            if (state instanceof UiState.Loading) {
                ((ComposerImpl) composer).V(-163105399);
                CampaignDetailScreenKt.CampaignDetailSkeletonPreview((ComposerImpl) composer, 0);
            } else if (state instanceof UiState.Error) {
                ((ComposerImpl) composer).V(-163103897);
                CampaignDetailScreenKt.CampaignDetailContentPreview((ComposerImpl) composer, 0);
            } else if (state instanceof UiState.Empty) {
                ((ComposerImpl) composer).V(-163102453);
                // The trailing 1 marks the first argument, passed as null, as defaulted.
                CampaignDetailScreenKt.EmptyCampaignState(null, (ComposerImpl) composer, 0, 1);
            } else if (state instanceof UiState.Success) {
                ((ComposerImpl) composer).V(-761146466);

                // The cast expects every Success here to carry a CampaignItem; any other response
                // type throws ClassCastException.
                CampaignItem result = (CampaignItem) ((UiState.Success) state).getResponse();
                // Padding's mark is shifted left by 15 and masked with 458752 so it lands in the
                // slot of the sixth argument, where padding is passed; a mark of 4 becomes 131072.
                // The trailing 4 marks the third argument, passed as null, as defaulted.
                CampaignDetailScreenKt.CampaignDetailBody(this.listState, this.pagerState, null, result, this.items, paddingValues, this.onRetry, this.onItemClick, (ComposerImpl) composer, CampaignItem.$stable << 9 | 32776 | (intValue << 15 & 458752), 4);
            } else {
                ((ComposerImpl) composer).V(-760746907);
            }

            ((ComposerImpl) composer).r(false);
        }

        return Unit.INSTANCE;
    }
}
