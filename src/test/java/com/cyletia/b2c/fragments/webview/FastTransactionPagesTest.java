/*
 * Drives the fast-transaction tab in a Robolectric-hosted MainActivity against the stub backend:
 * it opens the tab, taps each row by its localized label, and checks the page each row opens by
 * reading the URL last loaded into that fragment's web view through Robolectric's shadow.
 */
package com.cyletia.b2c.fragments.webview;

import static app.text.FlightUtilsKt.getLocalizedString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.common2.AppCommon;
import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.activities.main.ShortcutsAndLinksTest;
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment;
import com.cyletia.b2c.fragments.help.HelpFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fast-transaction tab (bottom tab 3): its check-in row opens the site's check-in page in
 * WebViewFragment, and its help row the help page (HelpFragment's web view).
 */
@RunWith(RobolectricTestRunner.class)
public class FastTransactionPagesTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    /**
     * Before each test the stub backend is reset and the screens prepared, and after it the app is
     * stopped, so every test starts from the stub's reset state.
     */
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
    public void theCheckInAndHelpRowsOpenTheirPages() {
        MainActivity main = Screens.main();
        // Rows are found by their localized labels, so the check follows whatever text the
        // translations give.
        MyReservationsTest.openTab(main, R.id.nav_graph_fast_transaction);
        ShortcutsAndLinksTest.tapRow(Screens.shown(main, FastTransactionFragment.class).requireView(),
                getLocalizedString("cyletia_fast_transaction_online_check_in"));
        // The check-in page, its address from the texts, under the check-in header.
        WebViewFragment page = Screens.shown(main, WebViewFragment.class);
        // String.valueOf turns a missing translation (null) into the text "null", so a missing URL
        // key fails this comparison instead of throwing.
        assertEquals(String.valueOf(AppCommon.translations.get("cyletia_fast_transaction_online_check_in_url")),
                shadowOf(page.getWebView()).getLastLoadedUrl());
        String header = MyReservationsTest.texts(page.requireView());
        // The trailing newline makes the heading match only where a line break follows it in the
        // collected text, not as the start of a longer text on the same line.
        assertTrue(header, header.contains(getLocalizedString("cyletia_home_online_checkin") + "\n"));

        // Going back returns to FastTransactionFragment, so the next Screens.shown finds that
        // fragment and its help row.
        main.onBackPressed();
        ShortcutsAndLinksTest.tapRow(Screens.shown(main, FastTransactionFragment.class).requireView(),
                getLocalizedString("cyletia_fast_transaction_help"));
        // The help page is checked on HelpFragment's own webView field against its constant
        // HELP_URL, not against a translation.
        assertEquals(HelpFragment.HELP_URL, shadowOf(Screens.shown(main, HelpFragment.class).webView).getLastLoadedUrl());
    }
}
