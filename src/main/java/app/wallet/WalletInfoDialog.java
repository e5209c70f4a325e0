package app.wallet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.common2.AppCommon;
import app.common2.SessionManager;
import app.format.PriceFormatter;
import app.text.FlightUtilsKt;

import com.cyletia.common.model.wallet.Wallet;

/**
 * The wallet's info prompt (the info icon of the wallet screen): what the wallet is, and the
 * balance SessionManager holds when it is shown or refreshed.
 */
public final class WalletInfoDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(FlightUtilsKt.getLocalizedString("cyletia_profile_wallet_text"))
                .setMessage(balanceText())
                .setPositiveButton(FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_ok"), null)
                .create();
    }

    /** Shows the stored balance again, after the wallet was reloaded. */
    public final void refresh() {
        Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).setMessage(balanceText());
        }
    }

    private static String balanceText() {
        String label = FlightUtilsKt.getLocalizedString("cyletia_wallet_balance_text");
        Wallet wallet = SessionManager.getWallet();
        if (wallet == null) {
            return FlightUtilsKt.getLocalizedString("cyletia_wallet_empty_body");
        }
        return label + " " + PriceFormatter.formatPrice(wallet.amountDefault()) + " "
                + AppCommon.getCurrencySuffix(wallet.currencyDefault());
    }
}
