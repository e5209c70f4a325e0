/*
 * A no-argument click handler that CouponCard attaches to its text. It needs three things: the
 * copy callback, the success state whose response holds the coupon, and the label state that the
 * card displays.
 */
package cyletia.campaign.detail;

import com.cyletia.common.model.campaign.BrandCampaignCouponCode;
import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.text.FlightUtilsKt;

public final class CouponCopyAction extends Lambda implements Function0 {
    public final Function1 $onCopy;
    public final UiState.Success $state;
    public final MutableState $copyLabel;

    public CouponCopyAction(Function1 onCopy, UiState.Success success, MutableState copyLabel) {
        super(0);
        this.$onCopy = onCopy;
        this.$state = success;
        this.$copyLabel = copyLabel;
    }

    // Shows the "copied" label and hands the coupon code to the copy callback.
    @Override
    public final Object invoke() {
        String copiedLabel;
        copiedLabel = FlightUtilsKt.getLocalizedString("cyletia_general_toast_label_copied");
        // The label changes before the callback runs, so it already shows the copied text even if
        // the callback throws.
        this.$copyLabel.setValue(copiedLabel);
        // The response is cast to BrandCampaignCouponCode, so a success state holding any other
        // response type fails here with a ClassCastException. A null code becomes an empty string,
        // so the callback never receives null.
        String code = ((BrandCampaignCouponCode) this.$state.getResponse()).getCode();
        if (code == null) {
            code = "";
        }
        Function1 onCopy = this.$onCopy;
        onCopy.invoke(code);
        return Unit.INSTANCE;
    }
}
