package com.cyletia.b2c.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cyletia.b2c.R;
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

/** Each bottom tab opens its own graph, and the screen it starts on inflates and binds. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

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
    public void everyTabShowsItsScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.customTabbar);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        for (int graph : new int[]{R.id.nav_graph_my_reservations, R.id.nav_graph_fast_transaction,
                R.id.nav_graph_profile, R.id.nav_graph_search}) {
            tabs.setSelectedItemId(graph);
            StubBackendServer.await("tab " + graph, () -> true);
            assertEquals(graph, nav.getCurrentDestination().getParent().getId());
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertNotNull(shown);
            assertNotNull(shown.getView());
        }
    }
}
