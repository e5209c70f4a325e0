package app.verification;

import static org.junit.Assert.assertEquals;

import app.travel.model.VerificationStatus;

import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * #11 job 15: verifying the e-mail. The verification view model's send action (the action the
 * wallet's campaign-code page binds) mails a link (POST /auth/send-verification-email) and polls
 * the user; once the link is opened, the state turns VERIFIED.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest {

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
    public void mailedLinkVerifiesTheAddress() throws Exception {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        EmailVerificationViewModel viewModel = StubBackendServer.get(EmailVerificationViewModel.class);
        viewModel.reloadAction.invoke();
        Screens.pump("mail sent", () -> viewModel.phoneStateFlow.state.getValue() == VerificationStatus.SENT_VERIFY);
        JSONArray outbox = new JSONArray(StubBackendServer.http("GET", "/_auth/outbox?email=ayse@example.com", null));
        assertEquals(1, outbox.length());
        assertEquals("verifyEmail", outbox.getJSONObject(0).getString("mode"));
        // The user opens the mail's link.
        StubBackendServer.http("POST", "/_auth/applyActionCode",
                "{\"oobCode\": \"" + outbox.getJSONObject(0).getString("oobCode") + "\"}");
        Screens.pump("verified", () -> viewModel.phoneStateFlow.state.getValue() == VerificationStatus.VERIFIED);
    }
}
