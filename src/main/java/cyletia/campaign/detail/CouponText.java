/*
 * Restarts DottedCouponCard with the background colour, three modifiers and code text captured
 * when this object was built. The composer's integer argument is read but not used. The saved
 * flags, with bit 0 ORed in, go through updateChangedFlags so the restarted card runs instead of
 * skipping.
 */
package cyletia.campaign.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

import androidx.compose.ui.Modifier;

public final class CouponText extends Lambda implements Function2 {
    /**
     * Passed unchanged as DottedCouponCard's first argument.
     */
    public final long $backgroundColor;
    public final Modifier $modifier;
    public final Modifier $labelModifier;
    public final Modifier $titleModifier;
    public final String $codeText;
    public final int $changed;

    public CouponText(long backgroundColor, Modifier modifier, Modifier labelModifier, Modifier titleModifier, String codeText, int i) {
        super(2);
        this.$backgroundColor = backgroundColor;
        this.$modifier = modifier;
        this.$labelModifier = labelModifier;
        this.$titleModifier = titleModifier;
        this.$codeText = codeText;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        BrandCampaignKt.DottedCouponCard(this.$backgroundColor, this.$modifier, this.$labelModifier, this.$titleModifier, this.$codeText, composer,
                EffectHandler.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
