/*
 * Re-runs CampaignContent with the campaign data, padding, success state and copy callback
 * captured when this object was built, so the composer can restart that call on its own. The
 * integer the composer passes is read and then ignored, and the stored change flags are used
 * instead.
 */
package cyletia.campaign.detail;

import com.cyletia.common.model.campaign.BrandCampaignData;
import com.cyletia.common.model.composeui.UiState;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

public final class BrandCampaignContent extends Lambda implements Function2 {
    public final BrandCampaignData $data;
    public final PaddingValues $paddingValues;
    public final UiState.Success $state;
    public final Function1 $onCopy;
    public final int $$changed;

    public BrandCampaignContent(BrandCampaignData brandCampaignData, PaddingValues paddingValues, UiState.Success success, Function1 onCopy, int i) {
        super(2);
        this.$data = brandCampaignData;
        this.$paddingValues = paddingValues;
        this.$state = success;
        this.$onCopy = onCopy;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the stored flags sets their lowest bit before they go through
        // updateChangedFlags. That bit forces the restarted call to run instead of being skipped.
        BrandCampaignKt.CampaignContent(this.$data, this.$paddingValues, this.$state, this.$onCopy, composer,
                EffectHandler.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
