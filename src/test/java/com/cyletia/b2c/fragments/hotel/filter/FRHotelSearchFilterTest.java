package com.cyletia.b2c.fragments.hotel.filter;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.hotel.HotelSearchFilterModel;

import hotel.search.HotelSearchFormTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel filter screen: a chosen star count, applied, narrows the results (POST /proxy/hotels/search). */
@RunWith(RobolectricTestRunner.class)
public class FRHotelSearchFilterTest {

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
    public void fiveStarsLeavesTheOneFiveStarHotel() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        list.getBinding().appBar.filterButton.performClick();
        StubBackendServer.await("filter screen", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelSearchFilter
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        FRHotelSearchFilter filter = (FRHotelSearchFilter) HotelSearchFormTest.shown(main[0]);
        StubBackendServer.await("stars listed", () -> filter.starAdapter.getItemCount() == 3);
        // As a tap on the "5 stars" chip marks it in the screen's copy of the filter.
        HotelSearchFilterModel edited = (HotelSearchFilterModel) filter.getFilterViewModel().filterData.getValue();
        for (HotelFilterSelectDataModel star : edited.getStar().getData()) {
            star.setSelected("5".equals(star.getKey()));
        }
        filter.requireBinding().applyButton.performClick();
        StubBackendServer.await("filtered", () -> HotelSearchFormTest.shown(main[0]) == list && list.hotelAdapter.getItemCount() == 1
                && "Bosphorus Palace".equals(((HotelModel) list.hotelAdapter.snapshot().get(0)).getName()));
    }
}
