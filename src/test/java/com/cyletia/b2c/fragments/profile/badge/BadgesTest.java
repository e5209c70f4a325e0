package com.cyletia.b2c.fragments.profile.badge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Lazy;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The badges screen (FRBadges, profile) loads the user's badges (GET /user/badge) into its list;
 * a new user has none yet.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgesTest {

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
    public void theScreenLoadsTheUsersBadges() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> true);
        host.getNavController().navigate(R.id.toBadges);
        StubBackendServer.await("badges", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRBadges);
        FRBadges badges = (FRBadges) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(badges.getView());

        Field field = FRBadges.class.getDeclaredField("badgesViewModel$delegate");
        field.setAccessible(true);
        app.session.SearchViewModel viewModel = (app.session.SearchViewModel) ((Lazy<?>) field.get(badges)).getValue();
        StubBackendServer.await("badge list", () -> viewModel.sourceFlow.getValue() != null);
        assertEquals(0, ((List<?>) viewModel.sourceFlow.getValue()).size());
    }
}
