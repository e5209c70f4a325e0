/*
 * Checks that the firm filter narrows the AsTi to Esenler result list, with the app driven under
 * Robolectric against a stub backend. Both tests start from openFilter, which runs the search,
 * taps the list toolbar's filter button and waits until the filter fragment has a view with a
 * "Kamil Koc" row. One test ticks that firm and applies. The other ticks it, clears, checks it is
 * unticked and applies. Each test gets a reset backend beforehand and has the search form closed
 * and the app stopped afterwards.
 */
package com.cyletia.b2c.fragments.bus.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import app.binding.FilterFormBinding;
import app.binding.HotelSearchResultsBinding;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter screen's firm row ticked, and the list keeps that firm's route; its Clear unticks it. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSearchFilterTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        // Reset before every test, so each test's search and filter run against the same backend
        // state.
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        // The search form is closed before the app is stopped.
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    @Test
    public void oneFirmLeavesItsRoute() {
        FRBusSearchFilter filter = openFilter();
        // The activity is taken now so that, after Apply, the wait can find the shown fragment
        // through it instead of through the filter fragment.
        MainActivity main = (MainActivity) filter.requireActivity();
        BusScreens.tap(filter.requireView(), "Kamil Koc");
        Screens.tap(((FilterFormBinding) filter.requireBinding()).applyButton);

        // The && chain runs left to right, so the list cast and getChildCount run only once a list
        // fragment with a view is shown; exactly one row means the filter took effect.
        Screens.pump("filtered list", () -> BusScreens.shown(main) instanceof FRBusSearchList && BusScreens.shown(main).getView() != null
                && BusScreens.routes((FRBusSearchList) BusScreens.shown(main)).getChildCount() == 1);
        List<String> rows = BusScreens.rows(BusScreens.routes((FRBusSearchList) BusScreens.shown(main)));
        assertEquals(1, rows.size());
        // The row itself is the failure message; it should be the 22:30 Kamil Koc route, arriving
        // 04:15, in a 2+1 layout at 590,00 TL.
        assertTrue(rows.get(0), rows.get(0).contains("22:30 | 04:15 | 2+1 | 590,00 TL"));
    }

    @Test
    public void clearUnticksTheFirm() {
        FRBusSearchFilter filter = openFilter();
        BusScreens.tap(filter.requireView(), "Kamil Koc");
        // The tick must show before Clear is tapped, so the next wait proves Clear undid a ticked
        // box rather than seeing one that was never ticked.
        Screens.pump("firm ticked", () -> ((CompoundButton) BusScreens.find(filter.requireView(), "Kamil Koc")).isChecked());
        // The app bar's drawn text action clears the choices.
        BusScreens.tap(filter.requireView(), "Clear");
        Screens.pump("firm unticked", () -> !((CompoundButton) BusScreens.find(filter.requireView(), "Kamil Koc")).isChecked());
        // Cleared, the list shows both routes again.
        MainActivity main = (MainActivity) filter.requireActivity();
        Screens.tap(((FilterFormBinding) filter.requireBinding()).applyButton);
        // Two rows means both routes of the search are back once the cleared filter is applied.
        Screens.pump("both routes", () -> BusScreens.shown(main) instanceof FRBusSearchList && BusScreens.shown(main).getView() != null
                && BusScreens.routes((FRBusSearchList) BusScreens.shown(main)).getChildCount() == 2);
    }

    /** The filter screen over tomorrow's AsTi - Esenler list, its firm rows drawn. */
    private static FRBusSearchFilter openFilter() {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        Screens.tap(((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.filterButton);
        // Same guard as after Apply: the cast on the next line runs only once the filter fragment
        // is shown with a view.
        Screens.pump("filter", () -> BusScreens.shown(main) instanceof FRBusSearchFilter && BusScreens.shown(main).getView() != null);
        FRBusSearchFilter filter = (FRBusSearchFilter) BusScreens.shown(main);
        // The firm rows are the search's firms (bus.json); Kamil Koc runs the 22:30.
        Screens.pump("firm rows", () -> BusScreens.find(filter.requireView(), "Kamil Koc") != null);
        return filter;
    }
}
