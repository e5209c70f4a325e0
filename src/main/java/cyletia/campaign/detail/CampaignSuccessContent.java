/*
 * Restarts CouponCodeSection with the success state and copy callback captured at construction.
 * The composer's integer argument is ignored.
 */
package cyletia.campaign.detail;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

public final class CampaignSuccessContent extends Lambda implements Function2 {
    public final UiState.Success $state;
    public final Function1 $onCopy;
    public final int $$changed;

    public CampaignSuccessContent(UiState.Success success, Function1 onCopy, int i) {
        super(2);
        this.$state = success;
        this.$onCopy = onCopy;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of the saved flags before updateChangedFlags makes the restarted section
        // run even when its inputs look unchanged.
        int updatedFlags = EffectHandler.updateChangedFlags(this.$$changed | 1);
        BrandCampaignKt.CouponCodeSection(this.$state, this.$onCopy, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
