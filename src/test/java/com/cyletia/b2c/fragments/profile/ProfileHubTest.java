package com.cyletia.b2c.fragments.profile;

import app.auth.AuthRepository;
import app.binding.BookingSummaryBaseBinding;
import app.common2.SessionManager;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.mypassengers.MyPassengersListFragment;
import com.cyletia.b2c.fragments.profile.invoiceinfo.InvoiceInfoFragment;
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
 * The profile hub (bottom tab 4) of a signed-in user: its rows open their screens, here my
 * passengers (GET /passenger) and the invoice profiles (GET /invoice-information).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileHubTest {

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
    public void rowsOpenTheirScreens() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        // As the login screens end: the session keeps the user's ID token.
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        ProfileFragment hub = Screens.shown(main, ProfileFragment.class);
        ((BookingSummaryBaseBinding) hub.getBinding()).passengersRow.getRoot().performClick();
        Screens.shown(main, MyPassengersListFragment.class);
        main.getOnBackPressedDispatcher().onBackPressed();
        hub = Screens.shown(main, ProfileFragment.class);
        ((BookingSummaryBaseBinding) hub.getBinding()).billingInfoRow.getRoot().performClick();
        Screens.shown(main, InvoiceInfoFragment.class);
    }
}
