/*
 * Tests the transfer vehicle list as a site link opens it: openByLink feeds the link to one
 * MainActivity, captures the nav deep link it starts and builds a second activity from that. The
 * list's sheets are reached through the nav host's child fragments. Choosing a sort or changing
 * the party size leads to a new search, and each test waits until the reloaded rows are drawn.
 * Every test starts from a reset stub backend.
 */
package com.cyletia.b2c.fragments.transfers.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.binding.PassengerCountBinding;
import app.binding.RadioGroupBinding;
import app.binding.TransferSearchBindingBase;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.transfers.list.sort.FRTransferSearchSortAmountBottomSheet;
import com.cyletia.b2c.fragments.transfers.passengerSelect.TransferPassengerCountFragmentDialog;
import com.cyletia.b2c.fragments.transfers.search.FRTransferSearchBottomSheet;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The vehicle list: opened from a "transfer-arama" link (MainActivity -> nav deep link ->
 * FRTransferSearchList with the link as "url"), then its sort sheet (sortBy sent to the server)
 * and its change-search sheet's passenger field.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSearchListTest {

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
    public void searchLinkListsTheVehiclesThatSeatItsParty() {
        // The link asks for five adults, so only vehicles that seat five are listed.
        List<String> vehicles = RentCarSearchTabTest.rows(openByLink(null).binding.recyclerView);
        // Five adults: the shuttle, whose fare is split, then the Vito; the Caddy and S-Class seat fewer.
        assertEquals(2, vehicles.size());
        assertTrue(vehicles.get(0), vehicles.get(0).contains("Shuttle Bus"));
        assertTrue(vehicles.get(1).contains("Mercedes Vito"));
    }

    @Test
    public void sortSheetListsTheDearestVehicleFirst() {
        FRTransferSearchList list = openByLink(null);
        // The sort sheet opens as a child of the nav host, so it is looked up there rather than on
        // the list.
        Screens.tap(list.binding.appBar.sortButton);
        RadioGroupBinding sheet = (RadioGroupBinding) RentCarSearchTabTest.shownChild(Screens.host(main(list)),
                FRTransferSearchSortAmountBottomSheet.class).requireBinding();
        // The second radio option orders by price descending; the sheet's button applies it.
        Screens.tap(sheet.radioSecond);
        Screens.tap(sheet.button);
        // The reload is asynchronous, so this polls until both vehicles are back and the Vito, the
        // dearer of the two, is on top.
        Screens.pump("dearest first", () -> RentCarSearchTabTest.rows(list.binding.recyclerView).size() == 2
                && RentCarSearchTabTest.rows(list.binding.recyclerView).get(0).contains("Mercedes Vito"));
    }

    @Test
    public void passengerFieldOfTheSearchSheetSetsAPartyOfOne() {
        FRTransferSearchList list = openByLink(null);
        Screens.tap(list.binding.appBar.searchButton);
        FRTransferSearchBottomSheet sheet = RentCarSearchTabTest.shownChild(Screens.host(main(list)), FRTransferSearchBottomSheet.class);
        TransferSearchBindingBase form = (TransferSearchBindingBase) sheet.requireBinding();
        // The passenger field opens the count dialog as a child of the search sheet, not of the
        // host.
        Screens.tap(form.passengerLayout);
        PassengerCountBinding counts = (PassengerCountBinding) RentCarSearchTabTest
                .shownChild(sheet, TransferPassengerCountFragmentDialog.class).requireBinding();
        // Four taps on the first stepper's minus bring five adults down to one.
        for (int i = 0; i < 4; i++) {
            Screens.tap(counts.stepperOne.findViewById(R.id.iv_minus));
        }
        Screens.tap(counts.confirmButton);
        // The search is sent with the new count, and the list reloads in the same fragment.
        Screens.tap(form.searchButton);
        // One adult fits all four vehicles.
        Screens.pump("vehicles for one", () -> list.getView() != null && RentCarSearchTabTest.rows(list.binding.recyclerView).size() == 4);
    }

    /**
     * Istanbul Airport to Taksim in four days for five adults, as a site link gives it; with a
     * return date, a round trip. Returned once its rows are drawn.
     */
    public static FRTransferSearchList openByLink(LocalDate returnDate) {
        // The preference is written with commit, which writes synchronously, so it is already
        // stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        // Date four days ahead at noon, an optional return date in the same form, and five adults
        // with no children.
        String link = "https://www.cyletia.com/transfer-arama?date=" + LocalDate.now().plusDays(4) + "T12:00"
                + (returnDate != null ? "&returnDate=" + returnDate + "T12:00" : "")
                + "&pickUpPlaceId=pl-ist&originName=Istanbul%20Airport&dropOffPlaceId=pl-taksim&destinationName=Taksim%20Square"
                + "&pickUpLat=41.2753&pickUpLong=28.7519&dropOffLat=41.0370&dropOffLong=28.9850&adults=5&children=0";
        // The link reaches an already set-up activity as a new ACTION_VIEW intent; that activity
        // is expected to start a navigation deep link intent instead of showing the list itself.
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The condition holds at once, so this only lets pending work run before the started
        // intent is read.
        StubBackendServer.await("deep link", () -> true);
        Intent started = Screens.startedDeepLink();
        assertNotNull("no nav deep link started", started);
        // A second activity, built from the captured deep link intent, shows the list with the
        // link as its url argument.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        FRTransferSearchList list = Screens.shown(main, FRTransferSearchList.class);
        // Returns only after the vehicle rows are drawn, so callers can read them at once.
        RentCarSearchTabTest.drawnRows(list.binding.recyclerView);
        return list;
    }

    /**
     * The list's hosting activity, needed to find the nav host whose children hold the sheets.
     */
    static MainActivity main(FRTransferSearchList list) {
        return (MainActivity) list.requireActivity();
    }
}
