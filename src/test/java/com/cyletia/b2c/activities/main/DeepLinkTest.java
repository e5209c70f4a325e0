package com.cyletia.b2c.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cyletia.b2c.activities.splash.SplashActivity;
import com.cyletia.b2c.testing.StubBackendServer;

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
 * Links into the app (site links, push and shortcut URLs): SplashActivity passes a VIEW intent's
 * link on to MainActivity, whose onNewIntent reads the first path segment: a product section
 * shows that product's tab on the search screen (app.hotel.adapter.SearchViewModel.selectProductByKey),
 * and a flight search link with a query opens the flight list with the link (sendDeepLink).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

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
    public void productLinksReachMainActivityAndOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("CyleTia", Context.MODE_PRIVATE).edit().putBoolean("onboardingVisible", true).commit();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cyletia.com/otel"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        StubBackendServer.await("MainActivity start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent forwarded = shadowOf(splash).getNextStartedActivity();
        assertEquals(link.getData(), forwarded.getData());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, forwarded).setup();
        assertEquals(ShortcutsAndLinksTest.tabTitle("cyletia_main_tab_hotel"), ShortcutsAndLinksTest.visibleTab(controller.get()));

        String search = "https://www.cyletia.com/ucak-bileti?originCode=IST&destinationCode=ESB&departDate=2027-01-15";
        ShortcutsAndLinksTest.deliver(controller, new Intent(Intent.ACTION_VIEW, Uri.parse(search)));
        StubBackendServer.await("deep link", () -> true);
        assertEquals(ShortcutsAndLinksTest.tabTitle("cyletia_main_tab_flight"), ShortcutsAndLinksTest.visibleTab(controller.get()));
        // sendDeepLink's PendingIntent starts MainActivity on the flight list with the link as "url".
        String url = null;
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null && url == null;
                started = shadowOf(app).getNextStartedActivity()) {
            Bundle args = started.getBundleExtra("android-support-nav:controller:deepLinkExtras");
            if (args != null) {
                url = args.getString("url");
            }
        }
        assertNotNull("no nav deep link started", url);
        assertEquals(search, url);
    }
}
