/*
 * Checks that the agreement sheet, shown over a fully set-up MainActivity, loads the wallet
 * agreement from the stub backend into its view model and builds a view. The stub server starts
 * once for the class, is reset before each test and has stopApp called after each, so no test sees
 * another's backend state.
 */
package agreement.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.agreement.AgreementResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The consent sheet login, register, checkout and ticket cancel open (AgreementBottomSheet): it
 * fetches the text of its agreement type from the CMS and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementBottomSheetTest {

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
    public void theSheetShowsTheTextOfItsAgreement() {
        // commit writes the flag at once, before the activity is built, so MainActivity's setup
        // already reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AgreementBottomSheet sheet = new AgreementBottomSheet(AGREEMENT);
        sheet.show(main.getSupportFragmentManager(), "agreement");
        // The fetch finishes on its own time, so the test waits until walletTerms holds a value;
        // the cast and the assertions below need it to be non-null.
        StubBackendServer.await("wallet agreement", () -> sheet.getViewModel().walletTerms.getValue() != null);

        AgreementResponse text = (AgreementResponse) sheet.getViewModel().walletTerms.getValue();
        assertEquals("walletTermsOfUse", text.getData().get(0).getType());
        assertEquals("Wallet agreement", text.getData().get(0).getTitle());
        assertNotNull(sheet.getView());
    }

    /**
     * WALLET is the type whose text the stub answers with, as walletTermsOfUse titled "Wallet
     * agreement".
     */
    private static final app.agreement2.AgreementType AGREEMENT = app.agreement2.AgreementType.WALLET;
}
