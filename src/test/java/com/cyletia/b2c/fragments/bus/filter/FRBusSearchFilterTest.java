package com.cyletia.b2c.fragments.bus.filter;

import static org.junit.Assert.assertEquals;

import app.binding.FilterFormBinding;
import app.binding.HotelSearchResultsBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bus.BusFilterType;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list's filter button opens the filter; one firm ticked and applied leaves only its route. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSearchFilterTest {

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
        bus.search.BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    @Test
    public void oneFirmLeavesItsRoute() {
        MainActivity main = bus.search.BusSearchFormTest.main();
        FRBusSearchList list = FRBusSearchListTest.openList(main, 3);
        FRBusSearchListTest.ticking("filters", () -> list.getListViewModel().filterModel.getValue() != null);

        ((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.filterButton.performClick();
        StubBackendServer.await("filter", () -> bus.search.BusSearchFormTest.shown(main) instanceof FRBusSearchFilter);
        FRBusSearchFilter filter = (FRBusSearchFilter) bus.search.BusSearchFormTest.shown(main);
        // Kamil Koc is firm 22 (bus.json); a firm row's tick toggles its value.
        filter.getFilterViewModel().toggleFilter(BusFilterType.FIRM, "22");
        FRBusSearchListTest.ticking("firm ticked", () -> filter.getFilterViewModel().mutableFilterModel.d() != null);
        ((FilterFormBinding) filter.requireBinding()).applyButton.performClick();
        FRBusSearchListTest.ticking("filtered list", () -> bus.search.BusSearchFormTest.shown(main) instanceof FRBusSearchList
                && FRBusSearchListTest.firms((FRBusSearchList) bus.search.BusSearchFormTest.shown(main)).equals(List.of("Kamil Koc")));
    }
}
