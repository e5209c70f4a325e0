package com.cyletia.b2c.fragments.hotel.main;

import androidx.fragment.app.Fragment;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDestinationType;
import com.cyletia.common.model.hotel.HotelModel;

import hotel.search.HotelSearchFormTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The results' change-search sheet (sheetType SEARCH): a new destination runs a new search. */
@RunWith(RobolectricTestRunner.class)
public class FRHotelSearchBottomSheetTest {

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
    public void newDestinationFromTheResultsSheetRunsANewSearch() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        list.getBinding().appBar.searchButton.performClick();
        StubBackendServer.await("change-search sheet", () -> sheet(list) != null && sheet(list).getView() != null);
        FRHotelSearchBottomSheet sheet = sheet(list);
        // As the sheet's destination dialog hands its pick over (CallbackDispatcher kind 18).
        new app.calendar2.CallbackDispatcher(sheet, 18).invoke(new HotelDestinationModel("d-ayt", "AYT", "Antalya", "Turkey",
                HotelDestinationType.LOCATION, "Antalya, Turkey"));
        sheet.getBinding().btnHotelSearch.performClick();
        // Antalya's two hotels, best rated first: Lara Beach Resort, Kaleici Boutique.
        StubBackendServer.await("Antalya's hotels", () -> list.hotelAdapter.getItemCount() == 2
                && "Lara Beach Resort".equals(((HotelModel) list.hotelAdapter.snapshot().get(0)).getName()));
    }

    private static FRHotelSearchBottomSheet sheet(FRHotelSearchList list) {
        for (Fragment f : list.getParentFragmentManager().getFragments()) {
            if (f instanceof FRHotelSearchBottomSheet) {
                return (FRHotelSearchBottomSheet) f;
            }
        }
        return null;
    }
}
