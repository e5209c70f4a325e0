package com.cyletia.b2c.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.travel.model.ApiProduct;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.splash.SplashActivity;
import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment;
import com.cyletia.b2c.testing.StubBackendServer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's shortcuts (CyleTiaApp publishes three at start) and its links by first path segment:
 * each goes through SplashActivity to MainActivity, which opens the shortcut's or link's screen (a
 * navigation deep link to the destination, with its arguments) or selects the product's search tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsAndLinksTest {
    private static final String SITE = "https://www.cyletia.com/";

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void theThreeShortcutsOpenTheirScreensThroughSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        Map<String, Intent> byId = new HashMap<>();
        for (ShortcutInfo shortcut : shortcuts) {
            byId.put(shortcut.getId(), shortcut.getIntent());
        }
        assertEquals(3, byId.size());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, throughSplash(byId.get("shortcutsCampaign"))).setup();
        assertEquals(R.id.campaignHostFragment, openedDestination(app).getCurrentDestination().getId());

        main.newIntent(throughSplash(byId.get("shortcutMyReservation")));
        assertEquals(R.id.myReservation, openedDestination(app).getCurrentDestination().getId());

        deepLinkHandler(main.get()).selectedProduct = ApiProduct.HOTEL;
        main.newIntent(throughSplash(byId.get("shortcutFlight")));
        assertEquals(ApiProduct.FLIGHT, deepLinkHandler(main.get()).selectedProduct);
    }

    @Test
    public void linksOpenTheScreenOfTheirFirstSegmentWithTheirArguments() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        main.newIntent(link("kampanyalar/antalya-summer"));
        NavController campaign = openedDestination(app);
        assertEquals(R.id.campaignHostFragment, campaign.getCurrentDestination().getId());
        FRCampaignHostFragment host = (FRCampaignHostFragment) shown(campaign);
        assertEquals("antalya-summer", host.viewModelDelegate.getValue().slug);

        int[][] searches = {{R.id.FRHotelSearchList}, {R.id.FRRentCarSearchList}, {R.id.FRBusSearchList}, {R.id.FRTransferSearchList}};
        String[] sections = {"otel-arama", "arac-kiralama-arama", "otobus-bileti-arama", "transfer-arama"};
        for (int i = 0; i < sections.length; i++) {
            main.newIntent(link(sections[i] + "?q=1"));
            assertEquals(sections[i], searches[i][0], lastDeepLink(app)[0]);
            assertEquals(SITE + sections[i] + "?q=1", lastDeepLinkArgs.getString("url"));
        }

        String[] products = {"otobus-bileti", "arac-kiralama", "transfer", "otel"};
        ApiProduct[] tabs = {ApiProduct.BUS, ApiProduct.RENTCAR, ApiProduct.TRANSFER, ApiProduct.HOTEL};
        for (int i = 0; i < products.length; i++) {
            main.newIntent(link(products[i]));
            assertEquals(tabs[i], deepLinkHandler(main.get()).selectedProduct);
        }

        // A push's mainTabId extra selects the tab its last segment names.
        Intent push = new Intent(app, MainActivity.class).putExtra("mainTabId", "tab/otobus-bileti");
        main.newIntent(push);
        assertEquals(ApiProduct.BUS, deepLinkHandler(main.get()).selectedProduct);
    }

    private static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + path));
    }

    private static Intent throughSplash(Intent shortcut) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shortcut).setup().get();
        StubBackendServer.await("MainActivity start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent forwarded = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        return forwarded;
    }

    private Bundle lastDeepLinkArgs;

    /** The destinations of the newest navigation deep link MainActivity started; keeps its arguments. */
    private int[] lastDeepLink(Application app) {
        StubBackendServer.await("deep link", () -> true);
        int[] ids = null;
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
            int[] found = started.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
            if (found != null) {
                ids = new int[]{found[found.length - 1]};
                lastDeepLinkArgs = started.getBundleExtra("android-support-nav:controller:deepLinkExtras");
                lastIntent = started;
            }
        }
        assertNotNull("no deep link started", ids);
        return ids;
    }

    private Intent lastIntent;

    /** Starts MainActivity with the newest deep link, as the PendingIntent does, and returns its NavController. */
    private NavController openedDestination(Application app) {
        lastDeepLink(app);
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, lastIntent).setup().get();
        NavHostFragment host = (NavHostFragment) opened.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("destination", () -> true);
        return host.getNavController();
    }

    private static Fragment shown(NavController nav) {
        NavHostFragment host = null;
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) nav.getContext()).getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                host = (NavHostFragment) f;
            }
        }
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(shown.getView());
        return shown;
    }

    private static app.hotel.adapter.SearchViewModel deepLinkHandler(MainActivity activity) throws Exception {
        Field field = MainActivity.class.getDeclaredField("deepLinkHandler$delegate");
        field.setAccessible(true);
        return (app.hotel.adapter.SearchViewModel) ((Lazy<?>) field.get(activity)).getValue();
    }
}
