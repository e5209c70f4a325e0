/*
 * Runnable posted for MyWalletFragment, with action picking the outcome. Action 0 marks the
 * summary active and writes the session wallet's amount and currency text. It then selects the
 * wallet tab and passes PaymentInfoFragment, with a "WALLET" argument, and R.id.frContainer to a
 * child-fragment transaction. Actions 1 and 2 mark the summary inactive and show an info snackbar
 * anchored on the binding's e view. Action 1 uses the information-needed texts, and action 2 uses
 * the activate button.
 */
package app.wallet;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.wallet.MyWalletFragment;
import com.cyletia.common.model.wallet.Wallet;

import app.binding.CoordinatorSummaryBinding;

import app.checkout.PaymentInfoFragment;

import app.common2.AppCommon;
import app.common2.SessionManager;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import app.zallalor.ActionDispatcher;
import app.reservation.DispatchLambda;

import app.text.FlightUtilsKt;

import dp.h0_2;

public final class WalletRunnable implements Runnable {
    public final int action;
    public final MyWalletFragment fragment;

    public WalletRunnable(MyWalletFragment myWalletFragment, int action) {
        this.action = action;
        this.fragment = myWalletFragment;
    }

    @Override
    public final void run() {
        MyWalletFragment fragment = this.fragment;
        // Any action other than 0 and 1 takes the default branch and shows the activate snackbar.
        switch (this.action) {
            case 0:
                {
                    ((CoordinatorSummaryBinding) fragment.getBinding()).setActive("true");
                    CoordinatorSummaryBinding binding = (CoordinatorSummaryBinding) fragment.getBinding();
                    Wallet wallet = SessionManager.getWallet();
                    // A missing wallet sets a null amount. Otherwise amountDefault is boxed into a
                    // Double.
                    binding.setAmount(wallet != null ? Double.valueOf(wallet.amountDefault()) : null);
                    CoordinatorSummaryBinding binding2 = (CoordinatorSummaryBinding) fragment.getBinding();
                    Wallet wallet2 = SessionManager.getWallet();
                    String currency;
                    String currencySuffix;
                    // A wallet with a null currency gives a null currency text, the same as having no
                    // wallet.
                    if (wallet2 != null && (currency = wallet2.currencyDefault()) != null) {
                        currencySuffix = AppCommon.getCurrencySuffix(currency);
                    } else {
                        currencySuffix = null;
                    }
                    binding2.setSubtitle(currencySuffix);
                    ((CoordinatorSummaryBinding) fragment.getBinding()).h();
                    // The wallet flag is set true and the other two false before updateTabs, in
                    // the same way as the campaign and transfer clicks.
                    fragment.walletSelected = true;
                    fragment.campaignSelected = false;
                    fragment.transferSelected = false;
                    fragment.updateTabs();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
                    kotlin.Pair[] arguments = new kotlin.Pair[1];
                    // The argument key is whatever text StatusNameGetter.INSTANCE.toString()
                    // returns, and the value is "WALLET". Any reader of the argument needs that
                    // same key.
                    String key = StatusNameGetter.INSTANCE.toString();
                    arguments[0] = new kotlin.Pair(key, "WALLET");
                    // h0_2.i receives the one-element pair array, and its result goes to c
                    // together with the PaymentInfoFragment class.
                    transaction.d(R.id.frContainer, transaction.c(h0_2.i(arguments), PaymentInfoFragment.class), null, 2);
                    transaction.f(false);
                    return;
                }
            case 1:
                {
                    ((CoordinatorSummaryBinding) fragment.getBinding()).setActive("false");
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached at the moment the post runs.
                    Context context = fragment.requireContext();
                    SnackbarBuilder builder = new SnackbarBuilder(context);
                    // The snackbar is anchored on the same e view that WalletObserver posts
                    // through.
                    builder.anchorView = ((CoordinatorSummaryBinding) fragment.getBinding()).e;
                    builder.setStyle(SnackbarStyle.INFO);
                    // INFINITE duration, BOTTOM position and cancelable true are set the same way
                    // in both snackbar branches.
                    builder.setDuration(SnackbarDuration.INFINITE);
                    builder.setPosition(SnackbarPosition.BOTTOM);
                    builder.cancelable = true;
                    // Action 1 fills title, message and secondaryLabel from three localized keys.
                    // Action 2 below sets no message.
                    builder.title = FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_deactive_title");
                    builder.message = FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_information_needed_body");
                    builder.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_information_needed_button");
                    // ActionDispatcher gets the fragment and 18 as the dismissGuard. Action 2 uses
                    // a DispatchLambda with 10, the fragment and the builder instead.
                    builder.dismissGuard = new ActionDispatcher(fragment, 18);
                    builder.show();
                    return;
                }
            default:
                {
                    ((CoordinatorSummaryBinding) fragment.getBinding()).setActive("false");
                    Context context = fragment.requireContext();
                    SnackbarBuilder builder = new SnackbarBuilder(context);
                    builder.anchorView = ((CoordinatorSummaryBinding) fragment.getBinding()).e;
                    builder.setStyle(SnackbarStyle.INFO);
                    builder.setDuration(SnackbarDuration.INFINITE);
                    builder.setPosition(SnackbarPosition.BOTTOM);
                    builder.cancelable = true;
                    builder.title = FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_deactive_title");
                    builder.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_activate_button");
                    builder.dismissGuard = new DispatchLambda(10, fragment, builder);
                    builder.show();
                    return;
                }
        }
    }
}
