package com.cyletia.b2c.fragments.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.common2.AppCommon;
import app.dispatch2.LambdaDispatcher;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment;
import com.cyletia.b2c.fragments.help.HelpFragment;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fast-transaction tab (bottom tab 3): its check-in row opens the site's check-in page in
 * WebViewFragment, and its help row the help page (HelpFragment's web view).
 */
@RunWith(RobolectricTestRunner.class)
public class FastTransactionPagesTest {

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
    public void theCheckInAndHelpRowsOpenTheirPages() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_fast_transaction);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("fast transaction", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FastTransactionFragment);
        FastTransactionFragment tab = (FastTransactionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The check-in row, as FastTransactionScreen calls it: the page's address from the texts.
        String checkIn = String.valueOf(AppCommon.translations.get("cyletia_fast_transaction_online_check_in_url"));
        new LambdaDispatcher(tab, 16).invoke(checkIn, "CHECK_IN");
        StubBackendServer.await("web page", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof WebViewFragment);
        WebViewFragment page = (WebViewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(checkIn, shadowOf(page.getWebView()).getLastLoadedUrl());

        host.getNavController().popBackStack();
        StubBackendServer.await("back", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FastTransactionFragment);
        tab = (FastTransactionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        new fasttransaction.FastTransactionActions(tab, 2).invoke();
        StubBackendServer.await("help", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HelpFragment);
        HelpFragment help = (HelpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(HelpFragment.HELP_URL, shadowOf(help.webView).getLastLoadedUrl());
    }
}
