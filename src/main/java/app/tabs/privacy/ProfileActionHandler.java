/*
 * Turns results from view-model callbacks into UI effects on the privacy tab fragment. Depending
 * on the kind, it shows a toast and tears down the session after account removal, shows a success
 * or critical alert for passenger changes, or filters the city list. The fragment and the kind are
 * fixed at construction, and every call to invoke branches on the kind. Deletion depends on
 * ProfileDialogClickListener having stored the delete dialog on the fragment earlier.
 */
package app.tabs.privacy;

import app.snackbar.SnackbarStyle;

import android.app.Dialog;

import com.cyletia.b2c.R;
import com.cyletia.common.model.TimeResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.ArrayList;

import app.wallet.WalletViewModel;

import app.accountinfo.LogoutViewModel;

import app.auth3.WearConfigSender;

import app.cache.model.NavigationUtils;

import ld.CommonUtils2;

import app.text.FlightUtilsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * The kind picks the behaviour. 0 means deletion finished, 1 means a passenger was added, 2 and 3
 * mean updated or deleted, and any other value means the city list. Every branch returns the
 * same shared result.
 */
public final class ProfileActionHandler extends Lambda implements Function1 {
    /**
     * Chosen once by the creator, so one instance always takes the same branch.
     */
    public final int kind;
    public final PrivacyTabsFragment fragment;

    /**
     * The value passed to super declares this lambda's arity of one.
     */
    public ProfileActionHandler(PrivacyTabsFragment privacyTabsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = privacyTabsFragment;
    }

    /**
     * Kind 2 picks the update message with success style. Every other kind reaches the default
     * branch and picks the delete message with critical style, so kind 3 lands there.
     */
    public final void showPassengerAlert(Boolean bool) {
        int i = this.kind;
        PrivacyTabsFragment fragment = this.fragment;
        switch (i) {
            case 2:
                if (p_2.c(bool, Boolean.TRUE)) {
                    PrivacyTabsFragment.showInfoDialog(fragment, "cyletia_passengers_alert_update", SnackbarStyle.SUCCESS);
                    return;
                }
                return;
            default:
                if (p_2.c(bool, Boolean.TRUE)) {
                    PrivacyTabsFragment.showInfoDialog(fragment, "cyletia_passengers_alert_delete", SnackbarStyle.CRITICAL);
                    return;
                }
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PrivacyTabsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Only the cast matters; the time response itself is never read.
                TimeResponse timeResponse = (TimeResponse) p0;
                // The toast comes first, then logout, clearing wallet state and node verification,
                // and only then the pop back to the profile screen.
                CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString("cyletia_account_delete_info_message"));
                ((LogoutViewModel) fragment.bottomSheetLazy.getValue()).logout();
                ((WalletViewModel) fragment.stateLazy.getValue()).clearState();
                ((WearConfigSender) fragment.synchronizedLazy.getValue()).verifyNode();
                NavigationUtils.popBackStack(R.id.profileFragment, fragment, false);
                // The dialog stored by the kind 0 click listener is required here. If that field
                // is still null, this branch throws instead of dismissing.
                Dialog dialog = fragment.viewModelHolder;
                if (dialog == null) {
                    p_2.Y("deleteDialog");
                    throw null;
                }
                dialog.dismiss();
                return unit;
            case 1:
                // A null response shows no alert.
                if (((PassengerResponse) p0) != null) {
                    PrivacyTabsFragment.showInfoDialog(fragment, "cyletia_passengers_alert_add_new", SnackbarStyle.SUCCESS);
                }
                return unit;
            case 2:
                showPassengerAlert((Boolean) p0);
                return unit;
            // Kinds 2 and 3 share one helper, which picks the message by the kind.
            case 3:
                showPassengerAlert((Boolean) p0);
                return unit;
            default:
                // Any input that is not an ArrayList fails at this cast.
                ArrayList list = (ArrayList) p0;
                // The list reaches the view model only when it passes the isNotEmpty check.
                if (CommonUtils2.isNotEmpty(list)) {
                    int i2 = PrivacyTabsFragment.DEFAULT_CODE;
                    fragment.getViewModel().filterCities(list);
                }
                return unit;
        }
    }
}
