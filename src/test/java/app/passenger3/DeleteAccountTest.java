package app.passenger3;

import static org.junit.Assert.assertTrue;

import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting the account, as the privacy tab's confirmed delete does (ClearPassengerCacheJob on its
 * PassengerAddViewModel): DELETE /me removes the account, so it can no longer sign in.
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
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        PassengerAddViewModel viewModel = StubBackendServer.get(PassengerAddViewModel.class);
        viewModel.launchIo(new ClearPassengerCacheJob(viewModel, null));
        StubBackendServer.await("deletion answered", () -> viewModel.pendingEvent.getValue() != null);
        String methods = StubBackendServer.http("GET", "/_auth/signInMethods?email=ayse@example.com", null);
        assertTrue(methods, methods.contains("\"signInMethods\": []"));
    }
}
