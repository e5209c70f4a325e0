/*
 * Signs in through ProfileScreens.signedIn, which also stores the GET /me profile as the session's
 * passenger. It then opens the hub and checks the greeting and the hidden guest block. It then
 * uses two rows in turn, going back with the dispatcher between them.
 */
package com.cyletia.b2c.fragments.profile;

import static org.junit.Assert.assertFalse;

import app.binding.BookingSummaryBaseBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.mypassengers.MyPassengersListFragment;
import com.cyletia.b2c.fragments.profile.invoiceinfo.InvoiceInfoFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile hub (bottom tab 4) of a signed-in user: it greets the user and shows no guest
 * sign-in block; its rows open their screens, here my passengers (GET /passenger) and the invoice
 * profiles (GET /invoice-information).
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
        ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        MainActivity main = Screens.main();
        BookingSummaryBaseBinding hub = (BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding();
        // Both shown and holding the first name given to signedIn: the text alone could be there
        // before the view is visible.
        Screens.pump("greeting", () -> hub.hintText.isShown() && hub.hintText.getText().toString().contains("Ayşe"));
        // For a signed-in user the guest's sign-in block must stay hidden.
        assertFalse("the guest's sign-in block", hub.cancelButton.isShown());

        Screens.tap(hub.passengersRow.getRoot());
        Screens.shown(main, MyPassengersListFragment.class);
        // Back pops the passengers list so that the hub is on screen again.
        main.getOnBackPressedDispatcher().onBackPressed();
        // A fresh binding is taken from the hub shown after back, instead of reusing the one read
        // before leaving it.
        BookingSummaryBaseBinding back = (BookingSummaryBaseBinding) Screens.shown(main, ProfileFragment.class).getBinding();
        Screens.tap(back.billingInfoRow.getRoot());
        Screens.shown(main, InvoiceInfoFragment.class);
    }
}
