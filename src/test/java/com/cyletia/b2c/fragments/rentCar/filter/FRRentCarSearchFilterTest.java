/*
 * Exercises the rent-car filter screen reached from the list opened by link. Both tests tap the
 * app bar's filter button and reach the filter through RangeFilterBinding, with firstList holding
 * gearboxes and secondList fuel types. They tick rows by label and press applyButton. The list
 * screen is then looked up again and its recycler rows are read. Automatic alone leaves one row,
 * the Passat. Automatic with Gasoline leaves no rows and the "Edit filters" offer.
 */
package com.cyletia.b2c.fragments.rentCar.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.RangeFilterBinding;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.fragments.rentCar.searchResult.RentCarSearchListTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The car list's filter screen: the gearbox row ticked reloads the list with the cars that have it. */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarSearchFilterTest {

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
    public void automaticGearboxLeavesTheAutomaticCar() {
        FRRentCarSearchList list = RentCarSearchListTest.openByLink();
        MainActivity main = (MainActivity) list.requireActivity();
        Screens.tap(list.binding.appBar.filterButton);
        // The screen's binding is cast to RangeFilterBinding to reach its two option lists and
        // apply button.
        RangeFilterBinding filter = (RangeFilterBinding) Screens.shown(main, FRRentCarSearchFilter.class).getBinding();
        // The gearbox list offers the two gearboxes of the link's cars.
        List<String> gearboxes = RentCarSearchTabTest.drawnRows(filter.firstList);
        // Two drawn rows, one per gearbox among the link's cars.
        assertEquals(2, gearboxes.size());
        RentCarSearchTabTest.tapRow(filter.firstList, "Automatic");
        Screens.tap(filter.applyButton);
        // Reads whichever list screen is shown after apply, rather than the list reference opened
        // at the start.
        FRRentCarSearchList filtered = Screens.shown(main, FRRentCarSearchList.class);
        // Waits for the reload to settle at exactly one car row before its text is checked.
        Screens.pump("automatic cars", () -> RentCarSearchTabTest.rows(filtered.binding.recyclerView).size() == 1);
        assertTrue(RentCarSearchTabTest.rows(filtered.binding.recyclerView).get(0).contains("Passat"));
    }

    @Test
    public void filterThatLeavesNoCarOffersToEditTheFilters() {
        FRRentCarSearchList list = RentCarSearchListTest.openByLink();
        MainActivity main = (MainActivity) list.requireActivity();
        Screens.tap(list.binding.appBar.filterButton);
        RangeFilterBinding filter = (RangeFilterBinding) Screens.shown(main, FRRentCarSearchFilter.class).getBinding();
        // The link's one automatic car, the Passat, runs on diesel.
        RentCarSearchTabTest.tapRow(filter.firstList, "Automatic");
        // Adding Gasoline to Automatic leaves no match, since the only automatic car runs on
        // diesel.
        RentCarSearchTabTest.tapRow(filter.secondList, "Gasoline");
        Screens.tap(filter.applyButton);
        FRRentCarSearchList filtered = Screens.shown(main, FRRentCarSearchList.class);
        // An empty result is shown through the "Edit filters" text, while the recycler itself
        // holds no rows.
        Screens.pump("edit filters offered", () -> RentCarSearchTabTest.texts(filtered.requireView()).contains("Edit filters"));
        assertTrue(RentCarSearchTabTest.rows(filtered.binding.recyclerView).isEmpty());
    }
}
