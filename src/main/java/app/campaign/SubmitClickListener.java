/*
 * Handles two click actions of the campaign-code screen, chosen by the variant. Variant 0 submits
 * in two steps: the first press checks the typed code through CampaignDetailLoader, whose result
 * sets isLoading to TRUE and stores couponResponse. The next press applies the code through
 * CampaignInfoLoader. Variant 1 resets that state so the next submit checks a code again.
 */
package app.campaign;

import android.content.Context;
import android.view.View;

import app.binding.DialogActionsBinding;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import app.text.FlightUtilsKt;

import app.ui2.Helpers;

import com.google.firebase.messaging.p_2;

public final class SubmitClickListener implements View.OnClickListener {
    public final int variant;
    public final CampaignCodeFragment fragment;

    public SubmitClickListener(CampaignCodeFragment campaignCodeFragment, int i) {
        this.variant = i;
        this.fragment = campaignCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        CampaignCodeFragment campaignCodeFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CampaignCodeFragment.INITIAL_VALUE;
                p_2.o(campaignCodeFragment, "this$0");
                // A code that was already checked gets applied; otherwise the entered text is checked first.
                if (p_2.c(campaignCodeFragment.getViewModel().isLoading.d(), Boolean.TRUE)) {
                    CampaignCodeViewModel viewModel = campaignCodeFragment.getViewModel();
                    // Apply uses the text saved in searchText when the code was checked, so edits
                    // made to the field afterwards are not sent until a reset.
                    String str = (String) campaignCodeFragment.getViewModel().searchText.d();
                    viewModel.getClass();
                    viewModel.launchOnMain(new CampaignInfoLoader(viewModel, str, null));
                    return;
                }
                CharSequence text = ((DialogActionsBinding) campaignCodeFragment.getBinding()).editText.getText();
                // A null or empty field shows a top warning snackbar and sends nothing; whitespace
                // such as " " has length 1 and is checked as a code.
                if (text == null || text.length() == 0) {
                    Context requireContext = campaignCodeFragment.requireContext();
                    p_2.n(requireContext, "requireContext(...)");
                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                    snackbarBuilder.setStyle(SnackbarStyle.WARNING);
                    snackbarBuilder.setPosition(SnackbarPosition.TOP);
                    snackbarBuilder.setDuration(SnackbarDuration.LONG);
                    snackbarBuilder.title = FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_emptys");
                    snackbarBuilder.cancelable = true;
                    snackbarBuilder.show();
                    return;
                }
                // searchText is saved before the check starts, so the later apply sends the same
                // code that was checked.
                campaignCodeFragment.getViewModel().searchText.k(((DialogActionsBinding) campaignCodeFragment.getBinding()).editText.getText().toString());
                Helpers.hideKeyboard(campaignCodeFragment);
                CampaignCodeViewModel viewModel2 = campaignCodeFragment.getViewModel();
                String obj = ((DialogActionsBinding) campaignCodeFragment.getBinding()).editText.getText().toString();
                viewModel2.getClass();
                viewModel2.launchOnMain(new CampaignDetailLoader(viewModel2, obj, null));
                return;
            default:
                int i3 = CampaignCodeFragment.INITIAL_VALUE;
                p_2.o(campaignCodeFragment, "this$0");
                // Clearing isLoading makes the next submit take the check path. couponResponse
                // goes to null so no stale amount remains for the success title, and searchText is
                // emptied to match the cleared field.
                campaignCodeFragment.getViewModel().isLoading.k(Boolean.FALSE);
                campaignCodeFragment.getViewModel().couponResponse.k(null);
                campaignCodeFragment.getViewModel().searchText.k("");
                ((DialogActionsBinding) campaignCodeFragment.getBinding()).editText.getText().clear();
                ((DialogActionsBinding) campaignCodeFragment.getBinding()).editText.requestFocus();
                // Focus and keyboard return to the emptied field for a new code.
                Helpers.showKeyboard(campaignCodeFragment);
                return;
        }
    }
}
