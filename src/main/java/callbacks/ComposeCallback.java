package callbacks;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.cyletia.common.model.campaign.BrandCampaignData;

import cyletia.campaign.detail.BrandCampaignKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.EffectHandler;

/**
 * Recompose block of a two-argument composable. Kind 10 (the one built here) reruns
 * BrandCampaignInfo with the captured data and padding and the caller's changed flags.
 */
public final class ComposeCallback extends Lambda implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Object second;

    public ComposeCallback(Object first, int changed, int kind, Object second) {
        super(2);
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BrandCampaignKt.BrandCampaignInfo((BrandCampaignData) this.first, (PaddingValues) this.second, (Composer) composer,
                EffectHandler.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
