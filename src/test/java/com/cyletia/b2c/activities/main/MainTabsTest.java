/*
 * Taps the bottom bar's tabs one by one on a single MainActivity. After each tap it waits until
 * the nav controller's current destination sits in that tab's graph and the host's primary
 * navigation fragment has a view. Both the tab lookup and the check use the same graph id.
 */
package com.cyletia.b2c.activities.main;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.cyletia.b2c.R;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on each bottom tab opens its own graph, and the screen it starts on inflates and binds. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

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
    public void everyTabShowsItsScreen() {
        MainActivity main = Screens.main();
        BottomNavigationView tabs = main.findViewById(R.id.customTabbar);
        NavController nav = Screens.host(main).getNavController();
        // Each graph id is also the id of the tab's item in the bar, which the findViewById below
        // relies on to find the item to tap.
        for (int graph : new int[]{R.id.nav_graph_my_reservations, R.id.nav_graph_fast_transaction,
                R.id.nav_graph_profile, R.id.nav_graph_search}) {
            Screens.tap(tabs.findViewById(graph));
            Screens.pump("tab " + graph, () -> {
                Fragment shown = Screens.host(main).getChildFragmentManager().getPrimaryNavigationFragment();
                // The parent of the current destination is the nested graph the tab opened; a
                // non-null view means that graph's start screen has inflated.
                return nav.getCurrentDestination().getParent().getId() == graph && shown != null && shown.getView() != null;
            });
            assertEquals(graph, nav.getCurrentDestination().getParent().getId());
        }
    }
}
