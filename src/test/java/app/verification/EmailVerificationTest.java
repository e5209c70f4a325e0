package app.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import app.auth.AuthRepository;
import app.binding.BookingSummaryBaseBinding;
import app.binding.CampaignCodeBinding;
import app.binding.VerificationBinding;
import app.binding.WalletBinding;
import app.campaign.CampaignCodeFragment;
import app.common2.SessionManager;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.fragments.wallet.MyWalletFragment;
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
 * Verifying the e-mail, on the wallet's campaign-code tab (its page, which the tab's
 * click puts in the wallet's container, asks an unverified address to be verified before a code):
 * its button mails a link (POST /auth/send-verification-email) and the page polls the user; once
 * the link is opened, the page shows the address verified and the code form.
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
        WalletEntry.userWithBalance("100");
        // The session as a sign-in leaves it: the hub's rows wait for its token.
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        MainActivity main = Screens.main();
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).walletRow.getRoot());
        MyWalletFragment wallet = Screens.shown(main, MyWalletFragment.class);
        Screens.pump("wallet", () -> ((WalletBinding) wallet.getBinding()).walletLayout.getVisibility() == View.VISIBLE);
        Screens.tap(wallet.getBinding().subtitleView);
        Screens.pump("code tab", () -> wallet.getChildFragmentManager().findFragmentById(R.id.frContainer) instanceof CampaignCodeFragment
                && wallet.getChildFragmentManager().findFragmentById(R.id.frContainer).getView() != null);
        CampaignCodeBinding page = (CampaignCodeBinding) ((CampaignCodeFragment) wallet.getChildFragmentManager().findFragmentById(R.id.frContainer)).getBinding();
        VerificationBinding verification = (VerificationBinding) page.bodyInclude;
        // Not verified yet: the page offers the verification instead of the code form.
        Screens.pump("asked to verify", () -> verification.emailContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.contentLayout.getVisibility());
        Screens.tap(verification.notVerifiedButtonView);
        // The link-sent block, not the verified one, is what the page draws now.
        Screens.pump("mail sent", () -> verification.sentVerifyTitleView.isShown());
        assertEquals("Verification e-mail sent", verification.sentVerifyTitleView.getText().toString());
        assertFalse("the verified block", verification.verifiedTitleView.isShown());
        JSONArray outbox = new JSONArray(StubBackendServer.http("GET", "/_auth/outbox?email=ayse@example.com", null));
        assertEquals(1, outbox.length());
        assertEquals("verifyEmail", outbox.getJSONObject(0).getString("mode"));
        // The user opens the mail's link.
        StubBackendServer.http("POST", "/_auth/applyActionCode",
                "{\"oobCode\": \"" + outbox.getJSONObject(0).getString("oobCode") + "\"}");
        Screens.pump("verified", () -> verification.identityContainer.getVisibility() == View.VISIBLE
                && page.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.codeQueryLayout.getVisibility());
    }
}
