/*
 * Opens the hub from the main activity, taps its terms row, and expects the agreement list. The
 * list is Compose, so its wallet row is tapped through ProfileScreens.tap by its localized label.
 * The resulting dialog fragment is then searched among the nav host's children until its Compose
 * text holds the wallet agreement.
 */
package com.cyletia.b2c.fragments.profile.agreementList;

import androidx.fragment.app.Fragment;

import app.binding.BookingSummaryBaseBinding;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.agreement.AgreementDialogFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's agreements: the hub's terms row opens the list, and a row of the list opens the
 * agreement dialog, which shows that agreement's text from the CMS.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementListTest {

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
    public void aRowOfTheListOpensItsAgreementText() {
        MainActivity main = Screens.main();
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).termsPoliciesRow.getRoot());
        AgreementListFragment list = Screens.shown(main, AgreementListFragment.class);

        // ProfileScreens.tap first waits for a clickable node holding the label, then invokes the
        // deepest such node's onClick.
        ProfileScreens.tap(list.requireView(), FlightUtilsKt.getLocalizedString("cyletia_profile_wallet_text"));
        Screens.pump("wallet agreement shown", () -> {
            // Every child of the nav host is checked, and one with a view is required because
            // composeText reads the Compose tree under that view.
            for (Fragment f : Screens.host(main).getChildFragmentManager().getFragments()) {
                // composeText joins each node's semantics config, so a contains match finds the
                // agreement text anywhere in the dialog.
                if (f instanceof AgreementDialogFragment && f.getView() != null
                        && ProfileScreens.composeText(f.getView()).contains("Wallet agreement")) {
                    return true;
                }
            }
            return false;
        });
    }
}
