/*
 * Drives the login's forgot-password screen to send a reset mail, then follows a mailed reset link
 * into PasswordFragment to set a new password, checking each step against the stub backend. Both
 * tests sign a user up and then sign out every session, so the flows run with an account that
 * exists but no active session. The first test checks the form's texts, sends the mail and waits
 * for the view model's flag. The second test reads the oobCode from the outbox, opens the link
 * through MainActivity, gets one mismatched pair refused, and then sets the password.
 */
package com.cyletia.b2c.fragments.password.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.AuthRepository;
import app.binding.InputFieldBinding;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.activities.login.LoginScreenTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login's forgot-password step mails a reset link (POST /email/reset-password/send). */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void typedAddressGetsAResetMail() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        // Signing out keeps the account on the backend but leaves no session, as for a user who
        // has forgotten the password.
        StubBackendServer.get(AuthRepository.class).signOutAll();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The test navigates straight to the forgot-password destination instead of tapping
        // through the login form.
        Screens.host(login).getNavController().navigate(R.id.toForgotPassword);
        ForgotPasswordFragment screen = Screens.shown(login, ForgotPasswordFragment.class);
        InputFieldBinding binding = (InputFieldBinding) screen.getBinding();
        // The form's title, label, e-mail hint and button text.
        Screens.pump("texts", () -> "Send".equals(binding.actionButton.getText().toString()));
        // The title and the hint are compared as literal English, while the label is looked up by
        // its key, so only the label follows the string table.
        assertEquals("Forgot password", binding.toolbar.titleText.getText().toString());
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_password_forgot_password_info"), binding.labelText.getText().toString());
        assertEquals("E-mail address", binding.emailEditText.getHint().toString());
        LoginScreenTest.type(binding.emailEditText, "ayse@example.com");
        Screens.tap(binding.actionButton);
        // The outbox lists the mails sent to that address, and an entry containing "resetPassword"
        // shows that the request reached the backend.
        Screens.pump("reset mail", () -> StubBackendServer.http("GET", "/_auth/outbox?email=ayse@example.com", null)
                .contains("resetPassword"));
        // The fragment shows the confirmation once the view model reports the mail sent (isSaving
        // starts FALSE, so the wait is for TRUE).
        Screens.pump("confirmation", () -> Boolean.TRUE.equals(screen.getViewModel().isSaving.getValue()));
        assertTrue(Boolean.TRUE.equals(screen.getViewModel().isSaving.getValue()));
    }

    @Test
    public void resetLinkOpensThePasswordScreenWhichSetsTheNewPassword() throws Exception {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).signOutAll();
        // The reset mail is requested directly over HTTP, so this test starts from the mailed link
        // rather than from the form.
        StubBackendServer.http("POST", "/email/reset-password/send", "{\"email\": \"ayse@example.com\"}");
        // Only one reset was just requested, so the first outbox entry holds the oobCode that the
        // link needs.
        String code = new org.json.JSONArray(StubBackendServer.http("GET", "/_auth/outbox?email=ayse@example.com", null))
                .getJSONObject(0).getString("oobCode");
        // The mail's link reaches MainActivity, which hands it on as a nav deep link (sendDeepLink).
        Robolectric.buildActivity(com.cyletia.b2c.activities.main.MainActivity.class).setup().newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
                "https://www.cyletia.com/auth?mode=resetPassword&oobCode=" + code + "&email=ayse@example.com")));
        // The first activity only passes the link on, so the intent it started is taken and
        // launched as a new MainActivity, which then shows PasswordFragment.
        android.content.Intent started = Screens.startedDeepLink();
        com.cyletia.b2c.activities.main.MainActivity linked = Robolectric.buildActivity(com.cyletia.b2c.activities.main.MainActivity.class, started).setup().get();
        com.cyletia.b2c.fragments.password.PasswordFragment screen = Screens.shown(linked, com.cyletia.b2c.fragments.password.PasswordFragment.class);
        // The step opens with no answer yet: nothing is refused.
        Screens.pump("step shown", () -> screen.getBinding().continueButton.isShown());
        // No toast is shown yet, so any later toast can only come from the continue taps below.
        assertNull(ShadowToast.getTextOfLatestToast());
        // A pair that doesn't match is refused; the corrected pair then sets the password.
        LoginScreenTest.type(screen.getBinding().passwordField, "Fresh-4567");
        // The repeat differs only in its last digit (4567 against 4568), which makes the pair a
        // mismatch.
        LoginScreenTest.type(screen.getBinding().passwordAgainField, "Fresh-4568");
        Screens.tap(screen.getBinding().continueButton);
        // The refusal text is looked up by its key, so the check follows the string table.
        String mismatch = FlightUtilsKt.getLocalizedString("cyletia_profil_error_password_matching");
        Screens.pump("refused", () -> mismatch.equals(ShadowToast.getTextOfLatestToast()));
        // Only the repeat field is retyped, and the first field keeps "Fresh-4567", so the pair
        // now matches.
        LoginScreenTest.type(screen.getBinding().passwordAgainField, "Fresh-4567");
        Screens.tap(screen.getBinding().continueButton);
        // The stand-in's sign-in takes the new password once the reset is confirmed.
        Screens.pump("new password", () -> {
            try {
                // The sign-in is retried on each pump, because the new password may be accepted
                // only some time after the tap.
                StubBackendServer.http("POST", "/_auth/signIn", "{\"email\": \"ayse@example.com\", \"password\": \"Fresh-4567\"}");
                return true;
            } catch (IllegalStateException refused) {
                return false;
            }
        });
    }
}
