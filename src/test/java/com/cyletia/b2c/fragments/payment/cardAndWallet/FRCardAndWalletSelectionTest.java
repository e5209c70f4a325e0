package com.cyletia.b2c.fragments.payment.cardAndWallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.binding.ContainerBinding;

import com.cyletia.b2c.fragments.rentCar.payment.FRRentCarPayment;
import com.cyletia.b2c.fragments.rentCar.payment.FRRentCarPaymentTest;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card part's check before a booking (isSelectionValid): a card number failing the Luhn check
 * keeps the pay button from booking, though its BIN is known and an instalment is picked. A
 * signed-in user's step draws its coupon and verification section, whose "verify phone" opens the
 * new-phone form.
 */
@RunWith(RobolectricTestRunner.class)
public class FRCardAndWalletSelectionTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        com.cyletia.b2c.testing.Screens.prepare();
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void aCardNumberFailingTheLuhnCheckBooksNothing() {
        FRRentCarPayment pay = FRRentCarPaymentTest.openPayment();
        FRCardAndWalletSelection selection = (FRCardAndWalletSelection) ((ContainerBinding) pay.getBinding()).fragmentContainer.getFragment();
        CardEntry.enterCard(selection, "4111111111111112");
        assertFalse(selection.isSelectionValid());
        com.cyletia.b2c.testing.Screens.tap(pay.nextButton());
        CardEntry.settle();
        assertNull(pay.threeDSecureDialog);
    }

    @Test
    public void aSignedInUsersStepDrawsItsCouponAndVerificationSection() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRRentCarPayment pay = FRRentCarPaymentTest.openPayment();
        app.binding.PaymentSectionBinding step = (app.binding.PaymentSectionBinding)
                ((FRCardAndWalletSelection) ((ContainerBinding) pay.getBinding()).fragmentContainer.getFragment()).getBinding();
        // The coupon and verification section (loginLayout), opened by its header: the e-mail, not yet verified, is asked for.
        com.cyletia.b2c.testing.Screens.pump("coupon and verification section", step.loginLayout::isShown);
        com.cyletia.b2c.testing.Screens.tap(step.optionsLayout);
        com.cyletia.b2c.testing.Screens.pump("verification", () -> step.verificationLayout.isShown() && step.emailVerificationBinding.emailContainer.isShown());
        // The phone, not yet verified, shows its "verify phone" button, which opens the new-phone form.
        android.widget.Button verifyPhone = ((app.binding.VerificationBinding) step.phoneVerificationBinding).notVerifiedButtonView;
        com.cyletia.b2c.testing.Screens.pump("verify phone button", () -> verifyPhone.isShown() && "Verify phone number".contentEquals(verifyPhone.getText()));
        com.cyletia.b2c.testing.Screens.tap(verifyPhone);
        com.cyletia.b2c.testing.Screens.shown(pay.requireActivity(), com.cyletia.b2c.fragments.mypassengers.phone.FRNewPhone.class);
    }
}
