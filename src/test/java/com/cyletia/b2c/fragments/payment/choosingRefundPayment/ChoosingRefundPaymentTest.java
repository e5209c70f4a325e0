/*
 * Drives one manual refund end to end: a signed-in user's refund is seeded on the stub backend,
 * and the main activity's nav host is sent straight to the choice screen with that refund's id.
 * The test then taps an option and submit on the screen's binding, and reads the refund back from
 * the backend. The class starts Screens once, prepares Screens and resets the backend before each
 * test, and stops the app after it.
 */
package com.cyletia.b2c.fragments.payment.choosingRefundPayment;

import static org.junit.Assert.assertTrue;

import app.binding.InvoiceTypeBinding;
import app.refund.ChooseRefundPaymentAction;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A manual refund's payment choice: the action's graph opens the choice screen with the refund's
 * id, and the wallet chosen there is saved (PUT /proxy/manuel-refunds/{id}), after which the screen
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoosingRefundPaymentTest {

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
    public void walletChoiceIsSaved() {
        // The seed call below names this email in its query, so the refund belongs to the user
        // signed in here.
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String seeded = StubBackendServer.http("POST", "/_orders/manuel-refund?email=ayse@example.com", "{}");
        // Keeps only the digits after the key, e.g. {"manuelRefundId": 42, ...} gives "42";
        // without that key replaceAll matches nothing and the whole response is kept.
        String refundId = seeded.replaceAll(".*\"manuelRefundId\":\\s*(\\d+).*", "$1");
        MainActivity main = Screens.main();
        // Navigates by the generated action with the id instead of tapping through the app to
        // reach the screen.
        Screens.host(main).getNavController().navigate(new ChooseRefundPaymentAction(refundId));
        FRChoosingRefundPayment screen = Screens.shown(main, FRChoosingRefundPayment.class);
        InvoiceTypeBinding binding = (InvoiceTypeBinding) screen.requireBinding();
        // The wallet expectation below is the only thing in this test that ties noRadio to the
        // wallet choice.
        Screens.tap(binding.noRadio);
        Screens.tap(binding.submitButton);
        // The match is literal, including the space after the colon, so it follows the stub's JSON
        // formatting exactly.
        Screens.pump("choice saved", () -> StubBackendServer.http("GET", "/_orders/manuel-refund/" + refundId, null)
                .contains("\"returnType\": \"wallet\""));
        // The screen counts as closed once the host's primary navigation fragment is any other
        // type.
        Screens.pump("screen closed", () -> !(Screens.host(main).getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof FRChoosingRefundPayment));
        assertTrue(StubBackendServer.http("GET", "/_orders/manuel-refund/" + refundId, null).contains("wallet refund"));
    }
}
