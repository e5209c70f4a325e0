package com.cyletia.b2c.fragments.mypassengers.sms;

import static org.junit.Assert.assertEquals;

import app.binding.OtpVerificationBinding;
import app.binding.PhoneBinding;
import app.ui.phoneverification.ToNewPhoneAction;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.mypassengers.phone.FRNewPhone;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SMS step of a new phone: the screen asks for a code (POST /proxy/b2c-sms-validation) for the
 * typed phone. (The code's confirmation runs from the personal details tab: PersonalDetailsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SmsVerificationTest {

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

    /** The wallet's new-phone step, with a number typed in, sends the code to it. */
    @Test
    public void newPhoneTypedGoesOnToTheSmsStep() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Screens.main();
        // No phone yet: the new-phone step asks for one.
        Screens.host(main).getNavController().navigate(new ToNewPhoneAction(null, null));
        FRNewPhone newPhone = Screens.shown(main, FRNewPhone.class);
        PhoneBinding phone = (PhoneBinding) newPhone.getBinding();
        phone.phoneNumber.setNumber("5329876543");
        Screens.tap(phone.button);
        SmsVerificationFragment screen = Screens.shown(main, SmsVerificationFragment.class);
        Screens.pump("code sent", () -> screen.getViewModel().validateResponse != null);
        assertEquals("5329876543", screen.getViewModel().validateResponse.getPhoneNumber());
        assertEquals("90", screen.getViewModel().validateResponse.getPhoneArea().replace("+", ""));
        // The accepted code (the stand-in's: the number's last four digits) ends on a success text.
        OtpVerificationBinding code = (OtpVerificationBinding) screen.getBinding();
        com.cyletia.b2c.activities.login.LoginScreenTest.type(code.otpInput, "6543");
        Screens.tap(code.confirmButton);
        Screens.pump("success snackbar", () -> app.rentcar.RentCarSearchTabTest.texts(main.getWindow().getDecorView())
                .contains("Phone number verified\nYour phone number has been verified."));
    }
}
