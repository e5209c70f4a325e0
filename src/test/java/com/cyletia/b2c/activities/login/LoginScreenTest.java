package com.cyletia.b2c.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.AuthRepository;
import app.binding.BaseContactFormBinding;
import app.binding.FareFormBinding;
import app.common2.SessionManager;

import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment;
import com.cyletia.b2c.fragments.password.PasswordFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing in through the screens: the e-mail step finds the account and opens the password step,
 * whose right password signs in and stores the account's token in the session.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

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

    /** #11 job 1. */
    @Test
    public void emailThenPasswordSignsIn() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).signOutAll();
        SessionManager.setLoggedIn(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginOrRegisterFragment first = Screens.shown(login, LoginOrRegisterFragment.class);
        FareFormBinding emailForm = (FareFormBinding) first.getBinding();
        emailForm.nameInput.setText("ayse@example.com");
        emailForm.submitButton.performClick();
        PasswordFragment password = Screens.shown(login, PasswordFragment.class);
        assertEquals(Boolean.TRUE, password.isLogin);
        BaseContactFormBinding passwordForm = (BaseContactFormBinding) password.getBinding();
        passwordForm.passwordField.setText("Secret-123");
        passwordForm.continueButton.performClick();
        Screens.pump("signed in", SessionManager::isLoggedIn);
        assertTrue(StubBackendServer.get(AuthRepository.class).isSignedIn());
        // The session's token is the stand-in's for this account: the app's calls carry it.
        Screens.pump("token stored", () -> SessionManager.getString(SessionManager.tokenKey) != null
                && !SessionManager.getString(SessionManager.tokenKey).isEmpty());
    }
}
