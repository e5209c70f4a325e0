/*
 * Follows the shortcut through two activities. SplashActivity forwards to a first MainActivity,
 * which starts a navigation deep link intent, and a second MainActivity is built from that intent.
 * Started intents are read first from the splash's shadow and then from the application's queue,
 * which the loop scans.
 */
package com.cyletia.b2c.activities.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.myreservations.MyReservationsTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.splash.SplashActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's "my trips" shortcut (CyleTiaApp: SplashActivity with the extra
 * shortcutMyReservation = .../seyahatlerim) ends on my reservations, which prompts a signed-out
 * user to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTripsShortcutTest {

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
    public void shortcutOpensMyReservations() {
        Application app = RuntimeEnvironment.getApplication();
        Intent shortcut = new Intent(app, SplashActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra("shortcutMyReservation", "https://www.cyletia.com/seyahatlerim");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shortcut).setup().get();
        // The wait polls until the splash has queued a started activity; peek leaves it queued so
        // that the next line can take it.
        StubBackendServer.await("MainActivity start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // MainActivity fires the nav deep link to my reservations; that intent opens the screen.
        Intent deepLink = null;
        // Each step removes one intent from the application's queue and skips any that lack the
        // nav deep link ids extra. The loop stops at the first match, or at an empty queue, which
        // leaves deepLink null.
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null && deepLink == null;
                started = shadowOf(app).getNextStartedActivity()) {
            if (started.hasExtra("android-support-nav:controller:deepLinkIds")) {
                deepLink = started;
            }
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, deepLink).setup().get();
        // The null check keeps the poll from failing while the graph has no current destination
        // yet.
        Screens.pump("my reservations", () -> Screens.host(main).getNavController().getCurrentDestination() != null
                && Screens.host(main).getNavController().getCurrentDestination().getId() == R.id.myReservation);
        assertEquals(R.id.myReservation, Screens.host(main).getNavController().getCurrentDestination().getId());
        // Signed out, the screen prompts the login.
        MyReservationsTest.loginPrompt(main);
    }
}
