package com.cyletia.b2c.fragments.payment.cardAndWallet;

import app.binding.RegistrationFormBinding;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

/**
 * The wallet side of the pay step every product shares: a signed-in user whose phone is verified
 * (the SMS stand-in's code is the number's last four digits), with a wallet topped up by card on
 * the stand-in as the wallet screen does it (POST /proxy/wallet/threeddeposit), and the wallet
 * radio of FRCardAndWalletSelection chosen with the KVKK box.
 */
public final class WalletEntry {
    private WalletEntry() {
    }

    /** Call before the app's first screen opens: the pay step loads the wallet as it is created. */
    public static PassengerResponse userWithBalance(String amount) {
        PassengerResponse me = com.cyletia.b2c.fragments.wallet.WalletTest.verifiedUser();
        String contact = "{\"contactId\":\"" + me.getContactId() + "\"";
        StubBackendServer.http("POST", "/proxy/wallet/create-b2c-wallet", contact + "}");
        com.cyletia.b2c.fragments.wallet.WalletTest.topUp(me.getContactId(), amount);
        return me;
    }

    public static void chooseWallet(FRCardAndWalletSelection selection) {
        // The step loads the balance as it opens (FRCardAndWalletSelection.onCreate).
        com.cyletia.b2c.testing.Screens.pump("wallet balance", () -> selection.getWalletViewModel().walletLiveData.getValue() != null);
        RegistrationFormBinding choice = (RegistrationFormBinding) selection.getBinding();
        // thirdRadio is rbWallet (binding_4), drawn once the wallet is offered.
        com.cyletia.b2c.testing.Screens.pump("wallet option", choice.thirdRadio::isShown);
        com.cyletia.b2c.testing.Screens.tap(choice.thirdRadio);
        com.cyletia.b2c.testing.Screens.tap(choice.firstCheckBox);
    }

    /** The balance the stand-in holds now. */
    public static double balance(PassengerResponse me) {
        String wallet = StubBackendServer.http("GET", "/proxy/wallet?contactId=" + me.getContactId(), null);
        return new com.google.gson.Gson().fromJson(wallet, com.google.gson.JsonObject.class)
                .getAsJsonObject("wallet").get("amount").getAsDouble();
    }

    /** Whether the dialog shows the text (the app's dialogs are bottom sheets of DialogBaseOkBinding). */
    public static boolean shows(android.app.Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
