/*
 * Signs up a user, opens communication settings from the profile hub, and works its Compose screen
 * through semantics nodes rather than views. One test turns both consent switches off, then polls
 * the user's profile on the stub backend until both marketing consents read false. The other test
 * reads the screen's texts for the two switch descriptions. toggles walks the semantics tree to
 * collect the switches in drawing order. The first test waits until exactly two switches are found
 * before acting on them.
 */
package com.cyletia.b2c.fragments.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.api.UserApi;
import app.auth.AuthRepository;
import app.binding.BookingSummaryBaseBinding;
import app.common2.SessionManager;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * Communication settings (SettingsFragment, the hub's communication row): the screen loads the
 * user's consents, and turning the e-mail and SMS switches off saves that on the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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
    public void theSwitchesSaveTheConsentsOnTheProfile() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        // The await below polls until SessionManager holds a token, so the hub is opened only once
        // the session is stored.
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        MainActivity main = Screens.main();
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).communicationPreferencesRow.getRoot());
        SettingsFragment settings = Screens.shown(main, SettingsFragment.class);
        // Waiting for the loaded e-mail state makes the switch states checked below the loaded
        // ones.
        Screens.pump("consents", () -> settings.getViewModel().emailStateMutable.getValue() != null);
        List<SemanticsNode> switches = new ArrayList<>();
        // The list is cleared and the tree walked again on each poll, since the Compose tree may
        // still be building; the poll stops once exactly two switches are found.
        Screens.pump("switches", () -> {
            switches.clear();
            toggles(Screens.composeRoot(settings.requireView()), switches);
            return switches.size() == 2;
        });
        // A new profile's consents show on (a missing one counts as given): both are turned off.
        for (SemanticsNode toggle : switches) {
            assertEquals(ToggleableState.On, toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
            // This invokes the node's own onClick action directly, the same action a tap on the
            // switch would trigger.
            toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        UserApi users = StubBackendServer.get(UserApi.class);
        // Saving happens asynchronously, so the profile is fetched again on each poll.
        // Boolean.FALSE.equals treats a null consent the same as true, as not yet saved.
        StubBackendServer.await("saved", () -> {
            Response<PassengerResponse> me = StubBackendServer.call(users::getUser);
            return Boolean.FALSE.equals(me.body().getEmailMarketingConsent()) && Boolean.FALSE.equals(me.body().getSmsMarketingConsent());
        });
    }

    @Test
    public void theSmsSwitchShowsItsDescription() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        MainActivity main = Screens.main();
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).communicationPreferencesRow.getRoot());
        SettingsFragment settings = Screens.shown(main, SettingsFragment.class);
        // The e-mail description appearing marks the screen's texts as drawn, so the SMS check
        // below runs once without its own wait.
        Screens.pump("the e-mail row", () -> Screens.semanticsText(Screens.composeRoot(settings.requireView()))
                .contains("Get campaigns and offers by e-mail."));
        // The SMS row is described under its title, as the e-mail row is (MultiLambda's mend).
        assertTrue(Screens.semanticsText(Screens.composeRoot(settings.requireView())).contains("Get campaigns and offers by SMS."));
    }

    /** The switches drawn under node, in order. */
    private static void toggles(SemanticsNode node, List<SemanticsNode> out) {
        if (node == null) {
            return;
        }
        // A node counts as a switch only when it has both a toggle state and an onClick action,
        // which the first test needs to read and invoke. The pre-order, depth-first walk keeps the
        // drawing order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            toggles(child, out);
        }
    }
}
