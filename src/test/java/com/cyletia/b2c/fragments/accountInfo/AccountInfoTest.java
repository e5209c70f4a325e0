/*
 * Runs the whole sign-out path through the real screens: a signed-in user, the profile hub, the
 * Compose account menu, its confirmation dialog and the way back to the hub. Each step waits with
 * Screens.pump for what the screen draws before it taps. The last check reads the sign-in state
 * from the backend's AuthRepository rather than from the screen.
 */
package com.cyletia.b2c.fragments.accountInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth.AuthRepository;
import app.binding.BookingSummaryBaseBinding;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hub's account row opens the account info menu (AccountInfoFragment,
 * Compose) with the user's card and rows; its log-out row asks, and "yes" signs the user out and
 * goes back to the hub, which greets no one and offers the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

    @BeforeClass
    public static void backend() {
        // Once per class. Each test prepares the screens and resets the backend first, and the app
        // is stopped after it.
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
    public void menuOpensAndItsConfirmedLogoutSignsOut() {
        // Signed in before MainActivity starts, so the hub opens already greeting this user by
        // name.
        ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        MainActivity main = Screens.main();
        BookingSummaryBaseBinding hub = (BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding();
        Screens.pump("greeting", () -> hub.hintText.isShown() && "Hello Ayşe".equals(hub.hintText.getText().toString()));
        Screens.tap(hub.accountInfoRow.getRoot());
        AccountInfoFragment menu = Screens.shown(main, AccountInfoFragment.class);
        // The menu is Compose, so its text is read from semantics, and the pump waits until the
        // user's email is drawn.
        Screens.pump("menu", () -> ProfileScreens.composeText(menu.requireView()).contains("ayse@example.com"));
        assertTrue(ProfileScreens.composeText(menu.requireView()).contains(FlightUtilsKt.getLocalizedString("cyletia_password_button_change_password")));

        ProfileScreens.tap(menu.requireView(), FlightUtilsKt.getLocalizedString("cyletia_profil_button_logout"));
        Screens.pump("asked", () -> !ShadowDialog.getShownDialogs().isEmpty());
        // The newest dialog shown is the confirmation; its yes button is found by its localized
        // text in the dialog's window.
        ProfileScreens.tap(ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1).getWindow().getDecorView(),
                FlightUtilsKt.getLocalizedString("cyletia_general_button_yes"));
        // The hub is looked up again after the dialog, as whatever screen now shows
        // ProfileFragment.
        BookingSummaryBaseBinding after = (BookingSummaryBaseBinding) Screens.shown(main, ProfileFragment.class).getBinding();
        // Signed out needs both: the greeting hidden and the sign-in button shown.
        Screens.pump("signed out", () -> !after.hintText.isShown() && after.cancelButton.isShown());
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_general_login_button_signin"), after.cancelButton.getText().toString());
        assertFalse(StubBackendServer.get(AuthRepository.class).isSignedIn());
    }
}
