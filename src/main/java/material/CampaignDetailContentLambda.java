/*
 * Lets Compose recompose CampaignDetailContent on its own. It stores the arguments of the first
 * call, and when the runtime invokes this block with a composer, it calls CampaignDetailContent
 * again with them.
 */
package material;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import app.campaigndetail.ui.CampaignDetailScreenKt;

import com.cyletia.common.model.composeui.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.EffectHandler;

/**
 * Restart block of CampaignDetailContent: re-runs it with the captured arguments, the caller's
 * changed flags marked as forced and its defaults mask unchanged.
 */
public final class CampaignDetailContentLambda extends Lambda implements Function2 {
    public final AnimatedVisibilityScope animatedVisibilityScope;
    public final SharedTransitionScope sharedTransitionScope;
    public final UiState campaignDetailUiState;
    public final List list;
    public final Function1 onOtherCampaignItemClick;
    public final Function0 onActionButtonClick;
    public final Function0 onBackPress;
    /**
     * These are the flags of the first call. invoke sets their lowest bit and hands them to
     * EffectHandler.updateChangedFlags before they reach CampaignDetailContent.
     */
    public final int changed;
    /**
     * Passed back as given, so the same parameters fall back to their defaults on every rerun.
     */
    public final int defaultFlags;

    public CampaignDetailContentLambda(AnimatedVisibilityScope animatedVisibilityScope, SharedTransitionScope sharedTransitionScope,
            UiState campaignDetailUiState, List list, Function1 onOtherCampaignItemClick, Function0 onActionButtonClick,
            Function0 onBackPress, int changed, int defaultFlags, int classId) {
        // classId numbers the lambda classes of the compiled file; this one has a single body.
        super(2);
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.sharedTransitionScope = sharedTransitionScope;
        this.campaignDetailUiState = campaignDetailUiState;
        this.list = list;
        this.onOtherCampaignItemClick = onOtherCampaignItemClick;
        this.onActionButtonClick = onActionButtonClick;
        this.onBackPress = onBackPress;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument is the runtime's Composer, which is cast and passed through for the
     * rerun.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Example: stored changed 0b0110 becomes 0b0111 through the OR with 1, before
        // updateChangedFlags sees it.
        CampaignDetailScreenKt.CampaignDetailContent(animatedVisibilityScope, sharedTransitionScope, campaignDetailUiState, list,
                onOtherCampaignItemClick, onActionButtonClick, onBackPress, (Composer) composer,
                EffectHandler.updateChangedFlags(changed | 1), defaultFlags);
        // Function2 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
