package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.auth.AuthRepository;
import app.binding.BaseContactFormBinding;
import app.common2.SessionManager;
import app.ui.DateUtils;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.activities.login.LoginScreenTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.ShadowWearable;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.wear.PairedWatch;
import stubs.wear.WearNetwork;

/** The login follows the user to a paired watch (the Wear stand-in, stubs/java/stubs/wear). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWearable.class)
public class WatchSyncTest {
    private static final String CAPABILITY = "verify_remote_cyletia_wear";

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
        WearNetwork.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /**
     * Phone to watch: MainActivity's resume finds the paired watch with the app's
     * capability and sends it the auth check, nobody signed in yet; a sign-in through the login
     * screens sends it again with the user's id, the language and an ID token the backend takes for
     * that user, and the watch translations and both API addresses.
     */
    @Test
    public void signInReachesThePairedWatch() throws IOException {
        PairedWatch watch = new PairedWatch("watch-1", "Galaxy Watch", true, CAPABILITY);
        WearNetwork.pair(watch);
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).signOutAll();
        SessionManager.setLoggedIn(false);
        Screens.main();
        Screens.pump("auth check", () -> watch.received("/auth") != null);
        assertEquals("", json(watch.received("/auth")).get("token").getAsString());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        BaseContactFormBinding passwordForm = (BaseContactFormBinding) LoginScreenTest.typeEmail(login, "ayse@example.com").getBinding();
        LoginScreenTest.type(passwordForm.passwordField, "Secret-123");
        Screens.tap(passwordForm.continueButton);
        Screens.pump("signed-in auth check", () -> !json(watch.received("/auth")).get("contactId").getAsString().isEmpty());
        JsonObject auth = json(watch.received("/auth"));
        String userId = SessionManager.getString(SessionManager.userIdKey);
        assertEquals(userId, auth.get("contactId").getAsString());
        assertEquals(DateUtils.locale.getLanguage(), auth.get("selectedLanguage").getAsString());
        assertEquals(userId, me(auth.get("token").getAsString()).get("userId").getAsString());
        // The shipped translations (assets/localization.json) hold no cyletia_watch key.
        assertEquals("{}", watch.received("/localization"));
        assertEquals("https://b2c-functions.example", watch.received("/apiUrl"));
        assertEquals("https://b2c-api.example", watch.received("/apiNewPath"));
    }

    /**
     * A watch paired while MainActivity is open (none was found at its resume) is told through the
     * capability listener the activity adds; one out of direct reach (not nearby) is kept as the
     * node but gets nothing, and the next nearby one gets the auth check and the settings.
     */
    @Test
    public void watchPairedLaterGetsTheSyncOnlyNearby() {
        Screens.main();
        WearConfigSender sender = StubBackendServer.get(WearConfigSender.class);
        PairedWatch far = new PairedWatch("watch-far", "Far Watch", false, CAPABILITY);
        WearNetwork.pair(far);
        Screens.pump("far watch kept", () -> sender.currentNode == far);
        assertNull(far.received("/auth"));
        assertNull(far.received("/apiUrl"));
        WearNetwork.unpair(far);
        PairedWatch near = new PairedWatch("watch-near", "Near Watch", true, CAPABILITY);
        WearNetwork.pair(near);
        Screens.pump("near watch synced", () -> near.received("/auth") != null && near.received("/apiNewPath") != null);
        assertEquals("", json(near.received("/auth")).get("token").getAsString());
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** The backend's GET /me for a bearer token, as the watch would call it. */
    private static JsonObject me(String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("cyletia.stub.url") + "/me").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return json(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
