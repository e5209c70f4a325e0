package com.cyletia.b2c.fragments.bus.main;

import static org.junit.Assert.assertEquals;

import app.binding.HotelSearchResultsBinding;
import app.binding.PassengerFragmentBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changing the search from the list: the toolbar opens the sheet, the stations are swapped, the list shows the way back. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSearchBottomSheetTest {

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
    public void swappedSearchFromTheSheetListsTheReturnLines() {
        MainActivity main = bus.search.BusSearchFormTest.main();
        FRBusSearchList list = FRBusSearchListTest.openList(main, 2);

        ((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.searchButton.performClick();
        FRBusSearchBottomSheet sheet = FRBusSearchListTest.dialog(main, FRBusSearchBottomSheet.class);
        PassengerFragmentBinding binding = (PassengerFragmentBinding) sheet.requireBinding();
        binding.contentFrame.performClick();
        binding.confirmButton.performClick();
        // AsTi to Esenler (bus.json): Metro Turizm 09:00 and Kamil Koc 22:30.
        FRBusSearchListTest.ticking("return lines", () -> {
            androidx.fragment.app.Fragment shown = bus.search.BusSearchFormTest.shown(main);
            return shown instanceof FRBusSearchList && ((FRBusSearchList) shown).busAdapter != null
                    && FRBusSearchListTest.firms((FRBusSearchList) shown).size() == 2
                    && "3".equals(((com.cyletia.common.model.bus.BusRoutesItem) ((FRBusSearchList) shown).busAdapter
                            .getCurrentList().get(0)).getJourneyWithIndex().getDepartureStationId());
        });
    }
}
