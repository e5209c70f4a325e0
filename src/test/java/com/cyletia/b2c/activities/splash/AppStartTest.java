package com.cyletia.b2c.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.text.FlightUtilsKt;

import com.cyletia.b2c.CyleTiaApp;
import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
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
 * The start: the manifest's CyleTiaApp, then SplashActivity, whose resume finds a network, sets
 * the language and (NO_UPDATE, not rooted) opens MainActivity through SplashStartJob and finishes;
 * MainActivity then shows its four tabs with their localized titles.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
    public void splashOpensMainActivityWithItsTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CyleTiaApp);
        assertNotNull(CyleTiaApp.instance);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubBackendServer.await("MainActivity start", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Past onboarding, so MainActivity keeps its own layout rather than the onboarding sheet.
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StubBackendServer.await("main looper idle", () -> true);
        BottomNavigationView tabs = main.findViewById(R.id.customTabbar);
        assertEquals(4, tabs.getMenu().size());
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_tabbar_item_profile_title"),
                String.valueOf(tabs.getMenu().findItem(R.id.nav_graph_profile).getTitle()));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host instanceof NavHostFragment);
        show(main.getWindow().getDecorView());
    }

    /** A first launch shows the onboarding; past its last page the tab bar takes the user on. */
    @Test
    public void onboardingEndsOnTheTabs() {
        Screens.prepare();
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().remove("onboardingVisible").commit();
        MainActivity main = Screens.main();
        for (int page = 0; page < 3; page++) {
            ProfileScreens.tap(main.getWindow().getDecorView(), FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"));
        }
        ProfileScreens.hub(main);
    }

    /**
     * What the start shows: the texts of the screen's visible views (Robolectric's native graphics,
     * which a PNG of the screen needs, don't load their fonts on this machine).
     */
    private static void show(View screen) {
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("MainActivity shows:" + texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
