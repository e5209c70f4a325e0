/*
 * Checks the password change from end to end. It signs a user in, walks from the hub through the
 * account menu to the change screen, and types the current and new passwords. Each result is
 * judged by whether the backend accepts a sign-in with a given password, through signsIn, rather
 * than by what the screen says.
 */
package com.cyletia.b2c.fragments.accountInfo.passwordChange;

import static org.junit.Assert.assertTrue;

import app.binding.BookingSummaryBaseBinding;
import app.binding.SearchFormBinding;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.accountInfo.AccountInfoFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the password (PasswordChangeFragment, from the account info menu's row): a
 * new password without a digit is refused by the rule (8 characters, a digit and a letter); one
 * that keeps it replaces the old after the current one re-authenticates the user.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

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

    private static boolean signsIn(String password) {
        try {
            // A sign-in that ends in IllegalStateException counts as refused; any other exception
            // still fails the test.
            StubBackendServer.http("POST", "/_auth/signIn", "{\"email\":\"ayse@example.com\",\"password\":\"" + password + "\"}");
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Test
    public void newPasswordKeepsTheRuleAndReplacesTheOld() {
        ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        MainActivity main = Screens.main();
        // The hub's account row, then the account info menu's change password row.
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).accountInfoRow.getRoot());
        ProfileScreens.tap(Screens.shown(main, AccountInfoFragment.class).requireView(),
                FlightUtilsKt.getLocalizedString("cyletia_password_button_change_password"));
        PasswordChangeFragment screen = Screens.shown(main, PasswordChangeFragment.class);
        SearchFormBinding form = (SearchFormBinding) screen.getBinding();
        com.cyletia.b2c.activities.login.LoginScreenTest.type(form.currentPasswordInput, "Secret-123");
        // Eight letters and no digit: long enough, but refused for lacking a digit.
        com.cyletia.b2c.activities.login.LoginScreenTest.type(form.newPasswordInput, "abcdefgh");
        Screens.tap(form.submitButton);
        Screens.pump("refused", () -> ShadowToast.getLatestToast() != null);
        // The refused attempt must leave the old password working.
        assertTrue(signsIn("Secret-123"));

        // The current password field still holds its earlier text. Only the new password is
        // retyped, now eight characters with a digit.
        com.cyletia.b2c.activities.login.LoginScreenTest.type(form.newPasswordInput, "abcdefg1");
        Screens.tap(form.submitButton);
        // Polled until the backend accepts the new password.
        Screens.pump("password changed", () -> signsIn("abcdefg1"));
        // The old password must then be refused.
        assertTrue(!signsIn("Secret-123"));
    }
}
