package com.cyletia.b2c.fragments.wallet;

import static org.junit.Assert.assertEquals;

import app.binding.CustomerFormBinding;
import app.checkout.PaymentInfoFragment;
import app.wallet.WalletViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.testing.StubBackendServer;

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

    @Test
    public void aCardTopUpOnTheWalletScreenAddsTheChosenAmount() {
        MyWalletFragment screen = WalletTest.openWallet();
        WalletViewModel wallet = screen.getViewModel();
        WalletTest.createWallet(wallet);
        // The screen's reload (its check and wallet load again).
        screen.getBinding().thirdDetailView.performClick();
        StubBackendServer.await("top-up form", () -> screen.getChildFragmentManager().findFragmentById(R.id.frContainer) instanceof PaymentInfoFragment
                && screen.getChildFragmentManager().findFragmentById(R.id.frContainer).getView() != null);
        PaymentInfoFragment form = (PaymentInfoFragment) screen.getChildFragmentManager().findFragmentById(R.id.frContainer);
        CustomerFormBinding binding = form.getBinding();
        assertEquals("100", form.getCardPointViewModel().selectedAmount.getValue());

        if (!binding.rbCreditCard.isChecked()) {
            binding.rbCreditCard.performClick();
        }
        binding.creditCardForm.cvCardNumber.getEditText().setText("4155650100416111");
        binding.creditCardForm.cvCardHolderName.getEditText().setText("Ayse Yilmaz");
        // The expiry field with its "##/##" mask, as a layout attribute would give it (the layout
        // can't: StyleableAttrs keeps CvLabeledEditText's attribute ids as numbers). Without the
        // mask the field drops the "/" and buildCreditCard finds no year.
        binding.creditCardForm.cvExpiryDate.setMask("##/##");
        binding.creditCardForm.cvExpiryDate.applyMask();
        binding.creditCardForm.cvExpiryDate.getEditText().setText("1230");
        binding.creditCardForm.cvCvv.getEditText().setText("123");
        binding.kvkkCheckBox.setChecked(true);
        binding.btnSubmit.performClick();
        StubBackendServer.await("deposit", () -> WalletTest.load(wallet).amountDefault() > 0);
        assertEquals(100.0, WalletTest.load(wallet).amountDefault(), 0.001);
    }
}
