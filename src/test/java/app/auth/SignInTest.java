/*
 * Runs one account through registration and sign-in against the stub backend and checks the app's
 * own requests once signed in. Each repository call answers through a callback, so the test stores
 * the answer in an AtomicReference and waits for it before asserting. The server starts once for
 * the class, is reset before each test and has stopApp called after each.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.UserApi;
import app.common2.SessionManager;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * Register and sign in through the Koin AuthRepository (Firebase Auth stand-in, accounts on the
 * backend): a taken e-mail can't register twice, a wrong password is refused, and once signed in
 * the app's own calls carry the user's token (GET /me answers with that account).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void registerThenSignInWithTheRightPasswordOnly() {
        // Makes the account and signs it in, returning the profile the backend holds for it.
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        assertEquals("ayse@example.com", me.getEmail());
        assertNotNull(me.getContactId());

        AuthRepository auth = StubBackendServer.get(AuthRepository.class);
        // Signing out first means the refusals below are checked with no session left from the
        // first sign-in.
        auth.signOutAll();
        assertFalse(auth.isSignedIn());
        AtomicReference<Object> again = new AtomicReference<>();
        // Registering the same e-mail again must answer false, whatever password is given.
        auth.checkEmailRegistered("ayse@example.com", "Other-456", ok -> {
            again.set(ok);
            return Unit.INSTANCE;
        });
        StubBackendServer.await("second registration", () -> again.get() != null);
        assertEquals(Boolean.FALSE, again.get());

        AtomicReference<Object> wrong = new AtomicReference<>();
        // A wrong password must answer false; the error code passed to the callback is not
        // checked.
        auth.signInWithEmail("ayse@example.com", "wrong-pass", (ok, code) -> {
            wrong.set(ok);
            return Unit.INSTANCE;
        });
        StubBackendServer.await("refused sign-in", () -> wrong.get() != null);
        assertEquals(Boolean.FALSE, wrong.get());

        AtomicReference<Object> right = new AtomicReference<>();
        auth.signInWithEmail("ayse@example.com", "Secret-123", (ok, code) -> {
            right.set(ok);
            return Unit.INSTANCE;
        });
        StubBackendServer.await("sign-in", () -> right.get() != null);
        assertEquals(Boolean.TRUE, right.get());
        // The repository and SessionManager must both report the user as signed in.
        assertTrue(auth.isSignedIn());
        assertTrue(SessionManager.isLoggedIn());
        // GET /me goes through the app's own UserApi, so getting the same contactId back shows
        // that its requests carry the token of the account just signed in.
        Response<PassengerResponse> profile = StubBackendServer.call(StubBackendServer.get(UserApi.class)::getUser);
        assertEquals(me.getContactId(), profile.body().getContactId());
    }
}
