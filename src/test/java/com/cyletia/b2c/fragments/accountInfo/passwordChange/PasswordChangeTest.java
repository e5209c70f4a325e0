package com.cyletia.b2c.fragments.accountInfo.passwordChange;

import static org.junit.Assert.assertTrue;

import app.binding.SearchFormBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the password (PasswordChangeFragment): a new password without a digit is refused by the
 * rule (8 characters, a digit and a letter); one that keeps it replaces the old after the current
 * one re-authenticates the user.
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
            StubBackendServer.http("POST", "/_auth/signIn", "{\"email\":\"ayse@example.com\",\"password\":\"" + password + "\"}");
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Test
    public void newPasswordKeepsTheRuleAndReplacesTheOld() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        Screens.pump("profile", () -> true);
        Screens.host(main).getNavController().navigate(R.id.toPasswordChangeFragment);
        PasswordChangeFragment screen = Screens.shown(main, PasswordChangeFragment.class);
        SearchFormBinding form = (SearchFormBinding) screen.getBinding();
        form.currentPasswordInput.setText("Secret-123");
        form.newPasswordInput.setText("abcdefgh");
        form.submitButton.performClick();
        Screens.pump("refused", () -> ShadowToast.getLatestToast() != null);
        assertTrue(signsIn("Secret-123"));

        form.newPasswordInput.setText("abcdefg1");
        form.submitButton.performClick();
        Screens.pump("password changed", () -> signsIn("abcdefg1"));
        assertTrue(!signsIn("Secret-123"));
    }
}
