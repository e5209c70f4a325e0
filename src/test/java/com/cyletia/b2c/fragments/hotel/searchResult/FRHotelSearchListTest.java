package com.cyletia.b2c.fragments.hotel.searchResult;

import static org.junit.Assert.assertEquals;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.filter.FRHotelSearchSortAmountBottomSheet;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelModel;

import app.binding.RadioSortBaseBinding;

import hotel.search.HotelSearchFormTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel results' toolbar: each button opens what its name says, and the sheets act on the list. */
@RunWith(RobolectricTestRunner.class)
public class FRHotelSearchListTest {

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
    public void sortAndFilterButtonsOpenTheirOwnScreens() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        list.getBinding().appBar.sortButton.performClick();
        StubBackendServer.await("sort sheet", () -> true);
        assertEquals(R.id.FRHotelSearchSortAmountBottomSheet, HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId());
        HotelSearchFormTest.nav(main[0]).popBackStack();
        StubBackendServer.await("back", () -> true);
        list.getBinding().appBar.filterButton.performClick();
        StubBackendServer.await("filter", () -> true);
        assertEquals(R.id.FRHotelSearchFilter, HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId());
    }

    @Test
    public void ascendingSortListsTheCheapestHotelFirst() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        list.getBinding().appBar.sortButton.performClick();
        StubBackendServer.await("sort sheet", () -> find(main[0]) != null && find(main[0]).getView() != null);
        RadioSortBaseBinding sheet = (RadioSortBaseBinding) find(main[0]).requireBinding();
        sheet.rb1.setChecked(true);
        sheet.btnApply.performClick();
        // Old Town Inn (1,600 a night) is the cheapest of Istanbul's three; by rating it is last.
        StubBackendServer.await("re-sorted", () -> list.hotelAdapter.getItemCount() == 3
                && "Old Town Inn".equals(((HotelModel) list.hotelAdapter.snapshot().get(0)).getName()));
    }

    private static FRHotelSearchSortAmountBottomSheet find(MainActivity main) {
        for (androidx.fragment.app.Fragment f : HotelSearchFormTest.shown(main).getParentFragmentManager().getFragments()) {
            if (f instanceof FRHotelSearchSortAmountBottomSheet) {
                return (FRHotelSearchSortAmountBottomSheet) f;
            }
        }
        return null;
    }
}
