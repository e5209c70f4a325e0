package com.cyletia.b2c.fragments.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CreditCardItemBinding;
import app.binding.CustomerFormBinding;
import app.checkout.PaymentInfoFragment;
import app.payment.creditcard.SavedCreditCardFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.customViews.CvLabeledEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet's top-up form: once the wallet loads, the screen shows it active with PaymentInfoFragment
 * (WALLET mode) under its balance; a card typed in and the form sent raise the balance by the chosen amount
 * once the bank's 3-D page is confirmed; the card saved with it is offered when the wallet opens again, and tops up.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTopUpTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** Opens the wallet screen of a user with a new wallet and waits for its top-up form. */
    private static PaymentInfoFragment openTopUpForm() {
        WalletTest.completeUser(true);
        WalletTest.createWallet();
        MyWalletFragment screen = WalletTest.openWallet();
        Screens.pump("top-up form", () -> WalletTest.shownTopUpForm(screen) != null);
        return WalletTest.shownTopUpForm(screen);
    }

    @Test
    public void aCardTopUpOnTheWalletScreenAddsTheChosenAmount() {
        PaymentInfoFragment form = openTopUpForm();
        MyWalletFragment screen = (MyWalletFragment) form.getParentFragment();
        CustomerFormBinding binding = form.getBinding();
        assertEquals("100", form.getCardPointViewModel().selectedAmount.getValue());

        // Typed at a user's pace: the number stays in its box, in its mask, after the BIN lookup.
        WalletTest.type(binding.creditCardForm.cvCardNumber, "4155650100416111");
        Screens.pump("number in its box", () -> StubBackendServer.http("GET", "/_requests", null).contains("get-bin-info")
                && "4155 6501 0041 6111".equals(binding.creditCardForm.cvCardNumber.getEditText().getText().toString()));
        binding.creditCardForm.cvCardHolderName.getEditText().setText("Ayse Yilmaz");
        binding.creditCardForm.cvExpiryDate.getEditText().setText("1230");
        binding.creditCardForm.cvCvv.getEditText().setText("123");
        Screens.tap(binding.creditCardForm.cbSaveCard);
        Screens.tap(binding.kvkkCheckBox);
        Screens.tap(binding.btnSubmit);
        // The bank's 3-D page opens: nothing is credited until the user confirms it there.
        Screens.pump("3-D page", () -> form.getChildFragmentManager().findFragmentByTag("webView") != null);
        String page = form.getChildFragmentManager().findFragmentByTag("webView").requireArguments().getString("url");
        assertTrue(StubBackendServer.http("GET", "/proxy/wallet?contactId=" + WalletTest.contact(), null).contains("\"amount\": 0.0"));
        // The bank's page names the card the stand-in received.
        assertTrue(page, page.contains("card 415565******6111"));
        WalletTest.confirm3D(page);
        // Back on the screen, the balance summary's reload shows the new balance.
        Screens.tap(screen.getBinding().thirdDetailView);
        Screens.pump("balance", () -> WalletTest.balance(screen).equals(WalletTest.money(100.0)));

        // Opened again, the wallet offers the saved card under the typed holder's name; picked, it tops up.
        MyWalletFragment again = WalletTest.openWallet();
        Screens.pump("top-up form", () -> WalletTest.shownTopUpForm(again) != null);
        PaymentInfoFragment second = WalletTest.shownTopUpForm(again);
        Screens.pump("saved card", () -> second.currentFragment instanceof SavedCreditCardFragment
                && ((SavedCreditCardFragment) second.currentFragment).getBinding().recyclerView.getChildCount() == 1);
        RecyclerView rows = ((SavedCreditCardFragment) second.currentFragment).getBinding().recyclerView;
        assertEquals("Ayse Yilmaz", ((TextView) ((CreditCardItemBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).primaryText).getText().toString());
        Screens.tap(rows.getChildAt(0));
        Screens.tap(second.getBinding().kvkkCheckBox);
        Screens.tap(second.getBinding().btnSubmit);
        Screens.pump("3-D page", () -> second.getChildFragmentManager().findFragmentByTag("webView") != null);
        WalletTest.confirm3D(second.getChildFragmentManager().findFragmentByTag("webView").requireArguments().getString("url"));
        Screens.tap(again.getBinding().thirdDetailView);
        Screens.pump("balance", () -> WalletTest.balance(again).equals(WalletTest.money(200.0)));
    }

    @Test
    public void theTopUpFormsExpiryFieldTakesItsMaskFromItsLayout() {
        // payment_credit_card_container sets app:mask on the expiry field; CvLabeledEditText reads
        // it through StyleableAttrs' literal attribute ids, which the resource build keeps.
        CvLabeledEditText expiry = openTopUpForm().getBinding().creditCardForm.cvExpiryDate;
        expiry.getEditText().setText("1230");
        assertEquals("12/30", expiry.getEditText().getText().toString());
    }
}
