package com.cyletia.b2c.fragments.bus.filter;

import static org.junit.Assert.assertEquals;

import app.binding.HotelSearchResultsBinding;
import app.binding.RadioGroupBinding2;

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

/** The list's sort button opens the sort sheet; cheapest first puts Kamil Koc (600) above Metro Turizm (650). */
@RunWith(RobolectricTestRunner.class)
public class FRBusSortBottomSheetTest {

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
    public void cheapestFirstReordersTheList() {
        MainActivity main = bus.search.BusSearchFormTest.main();
        FRBusSearchList list = FRBusSearchListTest.openList(main, 2);
        // Earliest departure is the default: Metro Turizm 08:00, then Kamil Koc 13:30.
        assertEquals(List.of("Metro Turizm", "Kamil Koc"), FRBusSearchListTest.firms(list));

        ((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.sortButton.performClick();
        FRBusSortBottomSheet sheet = FRBusSearchListTest.dialog(main, FRBusSortBottomSheet.class);
        RadioGroupBinding2 binding = (RadioGroupBinding2) sheet.requireBinding();
        // optionFour is labelled price ascending.
        binding.optionFour.setChecked(true);
        binding.submitButton.performClick();
        FRBusSearchListTest.ticking("price order", () -> FRBusSearchListTest.firms(list).equals(List.of("Kamil Koc", "Metro Turizm")));
    }
}
