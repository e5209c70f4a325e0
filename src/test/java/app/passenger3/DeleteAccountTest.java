/*
 * Signs a user in, opens the privacy page of the account tabs on the main screen and waits for the
 * user's own profile to load. It then opens the deletion sheet, ticks its box and taps delete. The
 * hub must stop showing its hint text, and the stub backend must report no sign-in methods left
 * for the email. Each test gets a freshly prepared screen setup and a reset backend, and the app
 * is stopped after it.
 */
package app.passenger3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import app.binding.BookingSummaryBaseBinding;
import app.binding.TextPairBinding;
import app.tabs.privacy.PrivacyTabsFragment;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.button.MaterialButton;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The privacy tab's account deletion, agreed to and confirmed in its sheet, deletes the
 * account (DELETE /me), so it can no longer sign in; the user is signed out and back on the hub,
 * which greets no one.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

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
    public void deletedAccountIsGone() {
        ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        MainActivity main = Screens.main();
        PrivacyTabsFragment privacy = ProfileScreens.accountTab(main, 4, PrivacyTabsFragment.class);
        // The deletion text is tapped only once the view model's passenger state holds a value.
        Screens.pump("own profile loaded", () -> privacy.getViewModel().passengerState.d() != null);
        Screens.tap(((TextPairBinding) privacy.getBinding()).secondaryText);
        Screens.pump("asked", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The sheet is a dialog, so its views are searched from the latest dialog's window rather
        // than from the activity.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MaterialButton delete = ProfileScreens.find(sheet, MaterialButton.class, FlightUtilsKt.getLocalizedString("cyletia_settings_button_account_delete"));
        // Delete waits for "I understand": it is disabled until the box is ticked.
        assertFalse(delete.isEnabled());
        Screens.tap(ProfileScreens.find(sheet, CheckBox.class, null));
        assertTrue(delete.isEnabled());
        Screens.tap(delete);
        BookingSummaryBaseBinding hub = (BookingSummaryBaseBinding) Screens.shown(main, ProfileFragment.class).getBinding();
        // The hub's hint text going hidden is taken as the sign-out having reached the screen.
        Screens.pump("signed out on the hub", () -> !hub.hintText.isShown());
        // The stub's auth endpoint lists how the email can sign in; an empty list means no account
        // is left for it.
        String methods = StubBackendServer.http("GET", "/_auth/signInMethods?email=ayse@example.com", null);
        assertTrue(methods, methods.contains("\"signInMethods\": []"));
    }
}
