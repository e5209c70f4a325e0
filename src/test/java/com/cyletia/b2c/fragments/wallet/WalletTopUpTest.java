package com.cyletia.b2c.fragments.wallet;

import static org.junit.Assert.assertEquals;

import app.binding.CustomerFormBinding;
import app.checkout.PaymentInfoFragment;
import app.wallet.WalletViewModel;

import com.cyletia.b2c.R;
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
 * (WALLET mode) under its balance; a card typed in and the form sent raise the balance by the chosen amount.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTopUpTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** Opens the wallet screen with a new wallet and waits for its top-up form. */
    private static PaymentInfoFragment openTopUpForm(MyWalletFragment screen) {
        WalletTest.createWallet(screen.getViewModel());
        // The screen's reload (its check and wallet load again).
        screen.getBinding().thirdDetailView.performClick();
        StubBackendServer.await("top-up form", () -> screen.getChildFragmentManager().findFragmentById(R.id.frContainer) instanceof PaymentInfoFragment
                && screen.getChildFragmentManager().findFragmentById(R.id.frContainer).getView() != null);
        return (PaymentInfoFragment) screen.getChildFragmentManager().findFragmentById(R.id.frContainer);
    }

    @Test
    public void aCardTopUpOnTheWalletScreenAddsTheChosenAmount() {
        MyWalletFragment screen = WalletTest.openWallet();
        WalletViewModel wallet = screen.getViewModel();
        PaymentInfoFragment form = openTopUpForm(screen);
        CustomerFormBinding binding = form.getBinding();
        assertEquals("100", form.getCardPointViewModel().selectedAmount.getValue());

        if (!binding.rbCreditCard.isChecked()) {
            binding.rbCreditCard.performClick();
        }
        binding.creditCardForm.cvCardNumber.getEditText().setText("4155650100416111");
        binding.creditCardForm.cvCardHolderName.getEditText().setText("Ayse Yilmaz");
        binding.creditCardForm.cvExpiryDate.getEditText().setText("1230");
        binding.creditCardForm.cvCvv.getEditText().setText("123");
        binding.kvkkCheckBox.setChecked(true);
        binding.btnSubmit.performClick();
        StubBackendServer.await("deposit", () -> WalletTest.load(wallet).amountDefault() > 0);
        assertEquals(100.0, WalletTest.load(wallet).amountDefault(), 0.001);
    }

    @Test
    public void theTopUpFormsExpiryFieldTakesItsMaskFromItsLayout() {
        // payment_credit_card_container sets app:mask on the expiry field; CvLabeledEditText reads
        // it through StyleableAttrs' literal attribute ids, which the resource build keeps.
        CvLabeledEditText expiry = openTopUpForm(WalletTest.openWallet()).getBinding().creditCardForm.cvExpiryDate;
        expiry.getEditText().setText("1230");
        assertEquals("12/30", expiry.getEditText().getText().toString());
    }
}
