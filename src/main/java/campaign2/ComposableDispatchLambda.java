/*
 * Calls one parameterless composable again, chosen by variant, using the changed bits stored from
 * its first call. invoke passes the Composer to renderContent, which ignores the int it also
 * receives and gives the target the composer plus the stored changed bits with bit 0 set, run
 * through EffectHandler.updateChangedFlags.
 */
package campaign2;

import app.campaigndetail.ui.CampaignDetailScreenKt;
import cyletia.campaign.detail.BrandCampaignKt;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import report.filters.CloseableUtils;
import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

public final class ComposableDispatchLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in renderContent.
     */
    public final int variant;
    /**
     * Changed bits from the first call; bit 0 is ORed in on every re-call.
     */
    public final int changed;

    /**
     * Parameters run opposite to field order: i is the changed bits and i2 the variant, so new
     * ComposableDispatchLambda(0, 4) calls CampaignDetailSkeleton with flags from 0 | 1 = 1.
     */
    public ComposableDispatchLambda(int i, int i2) {
        super(2);
        this.variant = i2;
        this.changed = i;
    }

    /**
     * The int parameter is never read; only the stored changed field feeds the call.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 call e_2.f and e_2.i with the composer and flags only.
                e_2.f(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                e_2.i(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                // Variants 2 and 3 call the brand campaign previews, and variants 4 to 6 call the
                // campaign detail skeleton and its previews.
                BrandCampaignKt.PreviewCampaignScreen(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            case 3:
                BrandCampaignKt.PreviewCouponSection(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            case 4:
                CampaignDetailScreenKt.CampaignDetailSkeleton(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            case 5:
                CampaignDetailScreenKt.CampaignDetailContentPreview(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            case 6:
                CampaignDetailScreenKt.CampaignDetailSkeletonPreview(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            /* Left out: the restarts of CloseableUtils.ReportFilterSectionPreview, ReportFilterPreview and d_2.r, composables that exist nowhere in the tree and that no call site builds (README).
            case 7:
                CloseableUtils.ReportFilterSectionPreview(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            case 8:
                CloseableUtils.ReportFilterPreview(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            // Covers variant 9 and any other value, so an unexpected variant still renders
            // something instead of throwing.
            default:
                d_2.r(composer, EffectHandler.updateChangedFlags(this.changed | 1));
                return;
            */
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A non-Number second argument fails this cast; the value itself is forwarded but not
        // used.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Each branch repeats the same call and returns Unit, so the variant only matters inside
        // renderContent.
        switch (this.variant) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            case 1:
                renderContent(composer, intValue);
                return unit;
            case 2:
                renderContent(composer, intValue);
                return unit;
            case 3:
                renderContent(composer, intValue);
                return unit;
            case 4:
                renderContent(composer, intValue);
                return unit;
            case 5:
                renderContent(composer, intValue);
                return unit;
            case 6:
                renderContent(composer, intValue);
                return unit;
            case 7:
                renderContent(composer, intValue);
                return unit;
            case 8:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }
}
