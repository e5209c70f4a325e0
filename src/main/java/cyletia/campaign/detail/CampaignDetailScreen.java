/*
 * Chooses what the campaign detail body shows for the captured UiState, given the padding passed
 * in as the first argument. Loading, error and empty states each get their own content, and
 * success shows the campaign content. A success state with no campaign data falls back to the
 * empty state. Each branch opens its own replace group with a distinct key, so switching states
 * replaces the old content. The outermost group of every branch is closed by the shared endGroup
 * before returning.
 */
package cyletia.campaign.detail;

import com.cyletia.common.model.campaign.BrandCampaignCouponCode;
import com.cyletia.common.model.campaign.BrandCampaignData;
import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;
import com.bumptech.glide.e_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class CampaignDetailScreen extends Lambda implements Function3 {
    public final UiState $uiState;
    public final BrandCampaignData $data;
    public final Function1 $onCopy;

    public CampaignDetailScreen(UiState uiState, BrandCampaignData brandCampaignData, Function1 onCopy) {
        super(3);
        this.$uiState = uiState;
        this.$data = brandCampaignData;
        this.$onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p_2.o(paddingValues, "paddingValues");
        // Bits 1 to 3 (mask 14) hold the padding's change state. If the caller left them 0, the
        // composer is asked and writes 4 when the padding differs from last time and 2 when it is
        // the same.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        int skipBits = iIntValue & 91;
        Unit unit = Unit.INSTANCE;
        // Mask 91 keeps the force bit and two parameter slots. 18 means the padding is unchanged
        // (2) plus 16 in the next slot, and only then may a skipping composer skip.
        if (skipBits == 18) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return unit;
            }
        }
        UiState uiState = this.$uiState;
        ComposerImpl composerImpl;
        if (uiState instanceof UiState.Loading) {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1365560047);
            e_2.i(composerImpl, 0);
        } else if (uiState instanceof UiState.Error) {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1365558545);
            e_2.f(composerImpl, 0);
        } else if (uiState instanceof UiState.Empty) {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1365557101);
            BrandCampaignKt.CampaignEmptyState(null, composerImpl, 0, 1);
        } else {
            // A state outside the four known kinds opens an empty group, so the shared endGroup
            // below still has a group to close.
            boolean isSuccess = uiState instanceof UiState.Success;
            composerImpl = (ComposerImpl) composer;
            if (!isSuccess) {
                composerImpl.startReplaceGroup(617852765);
            } else {
                composerImpl.startReplaceGroup(617464738);
                composerImpl.startReplaceGroup(-1365553991);
                BrandCampaignData brandCampaignData = this.$data;
                Unit shown;
                if (brandCampaignData == null) {
                    shown = null;
                } else {
                    // Shifting the flags left by 3 moves the padding's bits into the second
                    // parameter slot, so an unchanged 2 becomes 16. The stability constants of the
                    // data, state and coupon classes are ORed into the remaining positions.
                    BrandCampaignKt.CampaignContent(brandCampaignData, paddingValues, (UiState.Success) uiState, this.$onCopy, composerImpl,
                            ((iIntValue << 3) & 112) | BrandCampaignData.$stable
                            | ((UiState.Success.$stable | BrandCampaignCouponCode.$stable) << 6));
                    shown = unit;
                }
                // Closes only the inner group. The outer success group is closed by the shared
                // endGroup, so the fallback empty state below is emitted inside it.
                composerImpl.endGroup(false);
                // Without campaign data the empty state is shown.
                if (shown == null) {
                    BrandCampaignKt.CampaignEmptyState(null, composerImpl, 0, 1);
                }
            }
        }
        composerImpl.endGroup(false);
        return unit;
    }
}
