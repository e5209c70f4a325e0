/*
 * Carries out one of three fragment reactions, picked by the variant: a dialog saying the email
 * verification could not be sent, a toast with a given message, or the outcome of applying a
 * campaign code. For that outcome, TRUE opens a success snackbar whose title shows the checked
 * code's service amount, FALSE shows the wallet upload error as a toast, and any other value shows
 * nothing. Every branch returns Unit.
 */
package app.campaign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.flightlist.BindingFragment;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import app.text.FlightUtilsKt;

import strings.StringUtils;

import com.cyletia.b2c.R;
import com.cyletia.common.model.campaignCode.CampaignCodeResponse;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CampaignResultLambda extends Lambda implements Function1 {
    public final int variant;
    public final CampaignCodeFragment fragment;

    public CampaignResultLambda(CampaignCodeFragment campaignCodeFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = campaignCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        CampaignCodeFragment campaignCodeFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Variant 0 ignores its argument and uses only a localized title, description and
                // OK label.
                BindingFragment.showSimpleDialog(campaignCodeFragment, FlightUtilsKt.getLocalizedString("cyletia_email_verification_could_not_be_sent"), FlightUtilsKt.getLocalizedString("cyletia_email_verification_could_not_be_sent_description_message"), FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"));
                return (Unit) obj2;
            case 1:
                // String.valueOf on a null message yields the text "null", so a toast still
                // appears.
                CampaignCodeFragment.showToast(campaignCodeFragment, String.valueOf((String) obj));
                return (Unit) obj2;
            default:
                Boolean bool = (Boolean) obj;
                if (p_2.c(bool, Boolean.TRUE)) {
                    Context requireContext = campaignCodeFragment.requireContext();
                    p_2.n(requireContext, "requireContext(...)");
                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                    Fragment parentFragment = campaignCodeFragment.getParentFragment();
                    String amount = null;
                    // The snackbar anchors to the mainScreen view inside the parent fragment's
                    // view; with no parent, no view, or a view that is not a ViewGroup, anchorView
                    // stays null.
                    View view2 = parentFragment != null ? parentFragment.getView() : null;
                    View view3 = view2 instanceof ViewGroup ? (ViewGroup) view2 : null;
                    snackbarBuilder.anchorView = view3 != null ? view3.findViewById(R.id.mainScreen) : null;
                    String localizedString = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_title");
                    int i = CampaignCodeFragment.INITIAL_VALUE;
                    // The amount comes from the response saved when the code was checked, not from
                    // the apply answer.
                    CampaignCodeResponse campaignCodeResponse = (CampaignCodeResponse) campaignCodeFragment.getViewModel().couponResponse.d();
                    if (campaignCodeResponse != null) {
                        Double serviceAmount = campaignCodeResponse.getServiceAmount();
                        if (serviceAmount != null) {
                            amount = serviceAmount.toString();
                        }
                    }
                    // A missing response or service amount leaves amount null, giving "null TL";
                    // an amount of 25.0 replaces #{balance} with "25.0 TL".
                    snackbarBuilder.title = StringUtils.replace(localizedString, "#{balance}", amount + " TL");
                    snackbarBuilder.message = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_description");
                    snackbarBuilder.cancelable = true;
                    snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                    snackbarBuilder.setStyle(SnackbarStyle.SUCCESS);
                    // An infinite duration means the snackbar does not time out on its own.
                    snackbarBuilder.setDuration(SnackbarDuration.INFINITE);
                    snackbarBuilder.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
                    snackbarBuilder.actionLabel = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_primary_button");
                    // Dismissing pops back to FRMainSearch, while a touch outside navigates up one
                    // level; see DismissLambda.
                    snackbarBuilder.dismissGuard = new DismissLambda(campaignCodeFragment, 0);
                    snackbarBuilder.outsideTouchGuard = new DismissLambda(campaignCodeFragment, 1);
                    snackbarBuilder.show();
                } else if (p_2.c(bool, Boolean.FALSE)) {
                    CampaignCodeFragment.showToast(campaignCodeFragment, FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_error_description"));
                }
                return (Unit) obj2;
        }
    }
}
