/*
 * Checks that the result list's change-search sheet can reverse the route. From the AsTi to
 * Esenler list, the toolbar's search button opens FRBusSearchBottomSheet, whose form must show
 * "Ankara AsTi". The test taps contentFrame to swap the stations, confirms, and waits for a list
 * of Esenler to AsTi routes. Setup and teardown match the other bus screen tests.
 */
package com.cyletia.b2c.fragments.bus.main;

import static org.junit.Assert.assertTrue;

import app.binding.HotelSearchResultsBinding;
import app.binding.PassengerFragmentBinding;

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

/** The list's change-search sheet, its stations swapped, lists the other direction. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSearchBottomSheetTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    @Test
    public void swappedSearchFromTheSheetListsTheOtherDirection() {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        Screens.tap(((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.searchButton);
        Screens.pump("sheet", () -> BusScreens.shown(main) instanceof FRBusSearchBottomSheet && BusScreens.shown(main).getView() != null);
        FRBusSearchBottomSheet sheet = (FRBusSearchBottomSheet) BusScreens.shown(main);
        PassengerFragmentBinding form = (PassengerFragmentBinding) sheet.requireBinding();
        // Confirms the sheet is filled from the current search before the swap, so the reversed
        // result can only come from the swap.
        assertTrue(BusScreens.texts(form.getRoot()).contains("Ankara AsTi"));
        Screens.tap(form.contentFrame);
        Screens.tap(form.confirmButton);
        // Esenler to AsTi (bus.json): Metro Turizm 08:00 and Kamil Koc 13:30.
        Screens.pump("other direction", () -> {
            // Returning false keeps the wait going while no list fragment with a view is shown,
            // instead of failing on the cast below.
            if (!(BusScreens.shown(main) instanceof FRBusSearchList) || BusScreens.shown(main).getView() == null) {
                return false;
            }
            // A list fragment is shown both before and after the new search, so the type alone
            // can't tell them apart; the rows' origin does.
            List<String> rows = BusScreens.rows(BusScreens.routes((FRBusSearchList) BusScreens.shown(main)));
            // Size is checked first so get(1) is safe; row 0 must begin "Istanbul (Esenler) |
            // Ankara (AsTi)" and be the 08:00, with the 13:30 second.
            return rows.size() == 2 && rows.get(0).startsWith("Istanbul (Esenler) | Ankara (AsTi)") && rows.get(0).contains("08:00")
                    && rows.get(1).contains("13:30");
        });
    }
}
