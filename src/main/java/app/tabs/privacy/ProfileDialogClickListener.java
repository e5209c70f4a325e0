/*
 * Handles clicks for the account-deletion confirmation on the privacy fragment. Kind 0 builds a
 * bottom-sheet dialog from the delete-account layout, stores it in the fragment's viewModelHolder
 * field and shows it. Any other kind dismisses that stored dialog, and the dialog's cancel button
 * is wired to a kind 1 instance of this same class. ProfileActionHandler reads the same field to
 * dismiss the dialog once deletion finishes, so kind 0 must run before either dismissal path can
 * succeed.
 */
package app.tabs.privacy;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;


import c4.r_2;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import app.booking.forms.BottomSheetDialog;

import app.ui.ViewUtils;

import app.ui.adapter.KindClickListener;

import app.binding.BaseButtonsBinding;

import app.passenger.CheckedChangeDispatcher;

import app.reservation.DispatchLambda;

import app.text.FlightUtilsKt;

public final class ProfileDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick: 0 opens the dialog, and anything else closes it.
     */
    public final int kind;
    public final PrivacyTabsFragment fragment;

    public ProfileDialogClickListener(PrivacyTabsFragment privacyTabsFragment, int i) {
        this.kind = i;
        this.fragment = privacyTabsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PrivacyTabsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PrivacyTabsFragment.DEFAULT_CODE;
                p_2.o(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                p_2.n(requireContext, "requireContext(...)");
                // The same key supplies both the subtitle and the confirm button label.
                String localizedString = FlightUtilsKt.getLocalizedString("cyletia_settings_button_account_delete");
                // The body joins three agreement items with blank lines between them; the first
                // separator also carries a trailing space.
                StringBuilder sb = new StringBuilder();
                sb.append(FlightUtilsKt.getLocalizedString("cyletia_profile_delete_agreement_item_one"));
                sb.append("\n\n ");
                sb.append(FlightUtilsKt.getLocalizedString("cyletia_profile_delete_agreement_item_two"));
                sb.append("\n\n");
                sb.append(FlightUtilsKt.getLocalizedString("cyletia_profile_delete_agreement_item_three"));
                String sb2 = sb.toString();
                String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_general_button_cancel");
                String localizedString3 = FlightUtilsKt.getLocalizedString("cyletia_settings_button_account_delete");
                // Wraps the confirm action so that the third button can trigger it through a
                // KindClickListener.
                DispatchLambda dispatchLambda = new DispatchLambda(fragment, 16);
                LayoutInflater from = LayoutInflater.from(requireContext);
                int i3 = BaseButtonsBinding.DEFAULT_FLAGS;
                BaseButtonsBinding baseButtonsBinding = (BaseButtonsBinding) r_2.m(from, R.layout.dialog_delete_account, null, false, null);
                p_2.l(baseButtonsBinding);
                // The dialog is stored on the fragment before it is configured, so the cancel path
                // and the deletion path later find the same instance.
                fragment.viewModelHolder = new BottomSheetDialog(requireContext, baseButtonsBinding);
                baseButtonsBinding.subtitleText.setText(localizedString);
                MaterialButton firstButton = baseButtonsBinding.firstButton;
                firstButton.setText(localizedString2);
                MaterialButton thirdButton = baseButtonsBinding.thirdButton;
                thirdButton.setText(localizedString3);
                baseButtonsBinding.titleText.setText(sb2);
                // An empty localized label hides the confirm button entirely rather than showing a
                // blank one.
                if (localizedString3.length() == 0) {
                    ViewUtils.hide(thirdButton);
                }
                // The cancel button reuses this class with kind 1, which takes the dismiss branch.
                firstButton.setOnClickListener(new ProfileDialogClickListener(fragment, 1));
                thirdButton.setOnClickListener(new KindClickListener(dispatchLambda, 4));
                // Checkbox changes are routed through a dispatcher that holds the binding, so it
                // can update the dialog's own views.
                baseButtonsBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(baseButtonsBinding, 1));
                Dialog dialog = fragment.viewModelHolder;
                String str = "deleteDialog";
                if (dialog == null) {
                    p_2.Y("deleteDialog");
                    throw null;
                }
                // Being cancelable lets a back press or an outside tap close the sheet without
                // going through the cancel button.
                dialog.setCancelable(true);
                Dialog dialog2 = fragment.viewModelHolder;
                if (dialog2 != null) {
                    dialog2.show();
                    return;
                } else {
                    p_2.Y(str);
                    throw null;
                }
            // Every kind other than 0 lands here. If no dialog was ever created, this throws
            // instead of dismissing.
            default:
                int i4 = PrivacyTabsFragment.DEFAULT_CODE;
                p_2.o(fragment, "this$0");
                Dialog dialog3 = fragment.viewModelHolder;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                } else {
                    p_2.Y("deleteDialog");
                    throw null;
                }
        }
    }
}
