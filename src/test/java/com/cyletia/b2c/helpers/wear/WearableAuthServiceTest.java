package com.cyletia.b2c.helpers.wear;

import static org.junit.Assert.assertEquals;

import app.common2.SessionManager;
import app.ui.DateUtils;

import com.cyletia.b2c.testing.ShadowWearable;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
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

/** A paired watch (the Wear stand-in, stubs/java/stubs/wear) asks the phone for the login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWearable.class)
public class WearableAuthServiceTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        WearNetwork.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /**
     * Watch to phone: the watch's messages on "/auth" and "/apiUrl" reach the app's
     * WearableListenerService, as Play services delivers them; it answers the node that asked with
     * the signed-in user's id, the language and an ID token the backend takes for that user, and
     * with the functions address.
     */
    @Test
    public void watchGetsTheLoginItAsksFor() throws IOException {
        PairedWatch watch = new PairedWatch("watch-2", "Pixel Watch", true);
        WearNetwork.pair(watch);
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        SessionManager.setPassenger(me);
        WearableAuthService service = Robolectric.setupService(WearableAuthService.class);
        service.onMessageReceived(watch.send("/auth", new byte[0]));
        service.onMessageReceived(watch.send("/apiUrl", new byte[0]));
        StubBackendServer.await("the login", () -> watch.received("/auth") != null);
        JsonObject auth = JsonParser.parseString(watch.received("/auth")).getAsJsonObject();
        assertEquals(me.getUserId(), auth.get("contactId").getAsString());
        assertEquals(DateUtils.locale.getLanguage(), auth.get("selectedLanguage").getAsString());
        assertEquals(me.getUserId(), userOf(auth.get("token").getAsString()));
        assertEquals("https://b2c-functions.example", watch.received("/apiUrl"));
    }

    /** The user id the backend's GET /me gives for a bearer token, as the watch would call it. */
    private static String userOf(String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("cyletia.stub.url") + "/me").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("userId").getAsString();
        }
    }
}
