package com.cyletia.b2c.fragments.profile.badge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthRepository;
import app.binding.BaseContactFormBinding;
import app.binding.BookingSummaryBaseBinding;
import app.binding.SectionListBinding;
import app.common2.SessionManager;
import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.activities.login.LoginScreenTest;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.fragments.wallet.WalletTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The badges screen (FRBadges, the profile hub's "See all" under its badges) lists the user's
 * badges (GET /user/badge): a first flight booked earns "First Flight". The hub shows them right
 * after signing in from it.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgesTest {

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

    @Test
    public void aBookedFlightsBadgeIsListed() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz");
        MainActivity main = Screens.main();
        BookingSummaryBaseBinding hub = (BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding();
        // The hub's badges block shows the first badge (its name a word a line), and its "See all"
        // opens the badges screen.
        Screens.pump("hub's badges", () -> hub.includedPrimary.title.isShown()
                && hub.includedPrimary.title.getText().toString().equals("First\nFlight"));
        Screens.tap(hub.confirmButton);

        RecyclerView list = ((SectionListBinding) Screens.shown(main, FRBadges.class).getBinding()).itemList;
        Screens.pump("badge row", () -> WalletTest.rowTexts(list).size() == 1);
        List<String> rows = WalletTest.rowTexts(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("First Flight") && rows.get(0).contains("Booked a first flight"));
    }

    @Test
    public void theHubShowsItsBadgesRightAfterSigningInFromIt() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz");
        StubBackendServer.get(AuthRepository.class).signOutAll();
        SessionManager.setLoggedIn(false);
        MainActivity main = Screens.main();
        BookingSummaryBaseBinding hub = (BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding();
        // The guest's sign-in button opens the login screen; its result comes back to the hub.
        Screens.tap(hub.cancelButton);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        BaseContactFormBinding password = (BaseContactFormBinding) LoginScreenTest.typeEmail(login, "ayse@example.com").getBinding();
        LoginScreenTest.type(password.passwordField, "Secret-123");
        Screens.tap(password.continueButton);
        Screens.pump("login closed", login::isFinishing);
        shadowOf(main).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        // Still on the hub, its badges block shows the first badge.
        Screens.pump("hub's badges", () -> hub.includedPrimary.title.isShown()
                && hub.includedPrimary.title.getText().toString().equals("First\nFlight"));
    }
}
