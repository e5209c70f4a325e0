package com.cyletia.b2c.fragments.mypassengers.sms;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.api.UserApi;
import app.binding.OtpVerificationBinding;
import app.binding.PhoneBinding;
import app.ui.phoneverification.ToNewPhoneAction;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.mypassengers.phone.FRNewPhone;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import java.util.concurrent.FutureTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The SMS step verifies a phone: the screen asks for a code (POST /proxy/b2c-sms-validation) and
 * stays while the countdown runs; the code typed in confirms it (POST
 * /proxy/b2c-sms-validation/confirm), which puts the number on the user's profile and leaves.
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

    /** #11 job 13. */
    @Test
    public void typedCodeVerifiesThePhone() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Screens.main();
        Bundle args = new Bundle();
        args.putString("phoneArea", "90");
        args.putString("phoneNumber", "5321234567");
        // With a phone in its arguments the new-phone step goes straight on to the SMS step.
        Screens.host(main).getNavController().navigate(R.id.toNewPhoneVerification, args);
        SmsVerificationFragment screen = Screens.shown(main, SmsVerificationFragment.class);
        Screens.pump("code sent", () -> screen.getViewModel().validateResponse != null);
        // Sending a code starts the countdown; the screen stays for the code.
        Screens.pump("a moment", () -> true);
        assertEquals(R.id.smsVerificationFragment, Screens.host(main).getNavController().getCurrentDestination().getId());
        OtpVerificationBinding binding = (OtpVerificationBinding) screen.getBinding();
        // The stand-in's code is the number's last four digits.
        binding.otpInput.setText("4567");
        binding.confirmButton.performClick();
        Screens.pump("confirmed and left", () -> Screens.host(main).getNavController().getCurrentDestination().getId() != R.id.smsVerificationFragment);
        assertEquals("5321234567", phoneOnProfile());
    }

    /** #11 job 14: the wallet's new-phone step, with a number typed in, sends the code to it. */
    @Test
    public void newPhoneTypedGoesOnToTheSmsStep() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Screens.main();
        // No phone yet: the new-phone step asks for one.
        Screens.host(main).getNavController().navigate(new ToNewPhoneAction(null, null));
        FRNewPhone newPhone = Screens.shown(main, FRNewPhone.class);
        PhoneBinding phone = (PhoneBinding) newPhone.getBinding();
        phone.phoneNumber.setNumber("5329876543");
        phone.button.performClick();
        SmsVerificationFragment screen = Screens.shown(main, SmsVerificationFragment.class);
        Screens.pump("code sent", () -> screen.getViewModel().validateResponse != null);
        assertEquals("5329876543", screen.getViewModel().validateResponse.getPhoneNumber());
        assertEquals("90", screen.getViewModel().validateResponse.getPhoneArea().replace("+", ""));
    }

    /** GET /me through the app's UserApi, run off the main looper, which pump() keeps running. */
    @SuppressWarnings("unchecked")
    private static String phoneOnProfile() {
        UserApi api = StubBackendServer.get(UserApi.class);
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getUser((Continuation<? super Response<PassengerResponse>>) continuation)));
        new Thread(task).start();
        Screens.pump("GET /me", task::isDone);
        try {
            return ((Response<PassengerResponse>) task.get()).body().getPhoneNumber();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
