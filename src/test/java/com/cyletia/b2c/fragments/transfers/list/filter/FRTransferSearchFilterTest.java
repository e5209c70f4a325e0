/*
 * Checks the transfer list's vehicle-type filter against the stub backend: the app bar's filter
 * button opens the filter screen, and the test reads its type rows. It ticks PRIVATE and applies,
 * then waits until the reloaded list shows the one matching vehicle. Setup runs once per class,
 * and each test gets a reset backend and is stopped afterwards.
 */
package com.cyletia.b2c.fragments.transfers.list.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.FilterBindingBase;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.b2c.fragments.transfers.list.TransferSearchListTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle list's filter: the transfer type row ticked is sent to the search and leaves its vehicles. */
@RunWith(RobolectricTestRunner.class)
public class FRTransferSearchFilterTest {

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
    public void privateTransferTypeLeavesThePrivateVehicle() {
        // A null argument opens the link's list with no return date, which is the one-way search.
        FRTransferSearchList list = TransferSearchListTest.openByLink(null);
        MainActivity main = (MainActivity) list.requireActivity();
        Screens.tap(list.binding.appBar.filterButton);
        // The filter screen is found on the activity only after the tap. Its binding is cast to
        // reach the type list and the apply button.
        FilterBindingBase filter = (FilterBindingBase) Screens.shown(main, FRTransferSearchFilter.class).requireBinding();
        // The types of the stand-in's vehicles.
        List<String> types = RentCarSearchTabTest.drawnRows(filter.extraList);
        // Three rows drawn first makes the later single row show a real narrowing, not a short
        // list.
        assertEquals(3, types.size());
        RentCarSearchTabTest.tapRow(filter.extraList, "PRIVATE");
        Screens.tap(filter.applyButton);
        FRTransferSearchList filtered = Screens.shown(main, FRTransferSearchList.class);
        // Wait until the reloaded list draws exactly one row, because reading it at once could
        // still see the unfiltered vehicles.
        Screens.pump("private vehicles", () -> RentCarSearchTabTest.rows(filtered.binding.recyclerView).size() == 1);
        assertTrue(RentCarSearchTabTest.rows(filtered.binding.recyclerView).get(0).contains("Mercedes Vito"));
    }
}
