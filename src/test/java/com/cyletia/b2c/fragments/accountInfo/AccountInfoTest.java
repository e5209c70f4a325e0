package com.cyletia.b2c.fragments.accountInfo;

import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import app.auth.AuthRepository;
import app.binding.ComposeViewBinding;
import app.common2.SessionManager;
import app.ui5.DispatchFunction;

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

/**
 * The account info menu (AccountInfoFragment, Compose) opens from the profile, and its log-out
 * confirmation signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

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

    private static AccountInfoFragment open() {
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        Screens.pump("profile", () -> true);
        Screens.host(main).getNavController().navigate(R.id.toNavAccountInfo);
        AccountInfoFragment screen = Screens.shown(main, AccountInfoFragment.class);
        ViewGroup compose = (ViewGroup) ((ComposeViewBinding) screen.getBinding()).composeView;
        Screens.pump("menu composed", () -> compose.getChildCount() > 0);
        return screen;
    }

    @Test
    public void menuOpensAndItsConfirmedLogoutSignsOut() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        AccountInfoFragment screen = open();
        // The dialog's "yes" runs this action with the dialog's visibility state.
        new DispatchFunction(19, screen, nn.c_2.S(Boolean.TRUE, q0.t3_2.a)).invoke();
        Screens.pump("signed out", () -> !SessionManager.isLoggedIn());
        assertFalse(StubBackendServer.get(AuthRepository.class).isSignedIn());
    }
}
