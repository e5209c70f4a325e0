/*
 * Runs the transfer tab end to end under Robolectric. Each place field opens
 * AirportSearchFragment, which launches the Places autocomplete; that autocomplete is then built
 * as a real activity from the recorded intent, its single result is tapped, and the result intent
 * is fed back to MainActivity. The party is changed with the passenger sheet's steppers, and
 * search opens FRTransferSearchList, whose drawn rows are the vehicles being checked. The helpers
 * reuse RentCarSearchTabTest's utilities to find child dialogs and read rows.
 */
package app.transfer.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import airport.AirportSearchFragment;

import app.binding.PassengerCountBinding;
import app.rentcar.RentCarSearchTabTest;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.b2c.fragments.transfers.passengerSelect.TransferPassengerCountFragmentDialog;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The search screen's transfer tab: both places picked through AirportSearchFragment and the
 * Places autocomplete (stand-in), the party on the passenger sheet, and the search to the vehicle
 * list for that route.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSearchTabTest {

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
    public void antalyaAirportToLaraListsTheVehiclesOfTheRoute() {
        TransferSearchFragment tab = antalyaToLara();
        // The fields show the picked places' addresses.
        assertEquals("Muratpasa, Antalya", tab.binding.pickUpField.getText().toString());
        assertEquals("Lara, Antalya", tab.binding.dropOffField.getText().toString());
        // search taps the button and returns the texts of the rows drawn in the list that opens.
        List<String> vehicles = search(tab);
        // One adult fits all four; the shared shuttle's fare is split four ways.
        assertEquals(4, vehicles.size());
        // The message argument prints the row's text if the shuttle is not first.
        assertTrue(vehicles.get(0), vehicles.get(0).contains("Shuttle Bus"));
        assertTrue(vehicles.get(3).contains("Mercedes S-Class"));
    }

    @Test
    public void threeAdultsAndAChildLeaveTheVehiclesThatSeatFour() {
        TransferSearchFragment tab = antalyaToLara();
        // Opens the passenger sheet as a child dialog of the tab; its binding is cast to reach the
        // steppers.
        Screens.tap(tab.binding.passengerLayout);
        PassengerCountBinding sheet = (PassengerCountBinding) RentCarSearchTabTest
                .shownChild(tab, TransferPassengerCountFragmentDialog.class).requireBinding();
        // The party starts at one adult, so one tap on the first stepper's plus makes two adults.
        Screens.tap(sheet.stepperOne.findViewById(R.id.iv_plus));
        // At 2 + 0 the sheet shows no maximum warning.
        String shown = RentCarSearchTabTest.texts(sheet.getRoot());
        assertFalse(shown, shown.contains(FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_alert_passenger_max_passenger_transfer")));
        // A second tap here and one on the second stepper give three adults and one child, the
        // party the test name describes.
        Screens.tap(sheet.stepperOne.findViewById(R.id.iv_plus));
        Screens.tap(sheet.stepperTwo.findViewById(R.id.iv_plus));
        Screens.tap(sheet.confirmButton);
        // Waits until the sheet is gone, so the confirmed party is in place before the search.
        Screens.pump("sheet closed", () -> RentCarSearchTabTest.child(tab, TransferPassengerCountFragmentDialog.class) == null);

        List<String> vehicles = search(tab);
        // The S-Class seats three: the shuttle, the Caddy and the Vito are left.
        assertEquals(3, vehicles.size());
        assertTrue(vehicles.get(1), vehicles.get(1).contains("VW Caddy"));
        assertTrue(vehicles.get(2).contains("Mercedes Vito"));
    }

    /** The transfer tab with Antalya Airport and Lara Beach picked through Places. */
    private static TransferSearchFragment antalyaToLara() {
        // Opens the search screen's tab at index 4 and returns it as a TransferSearchFragment.
        TransferSearchFragment tab = RentCarSearchTabTest.openTab(Screens.main(), 4, TransferSearchFragment.class);
        // Each pickPlace returns only after its AirportSearchFragment has closed, so the drop-off
        // pick starts from the bare tab.
        pickPlace(tab, tab.binding.pickUpLocationLayout, "Antalya Airport");
        pickPlace(tab, tab.binding.dropOffLocationLayout, "Lara");
        return tab;
    }

    private static List<String> search(TransferSearchFragment tab) {
        Screens.tap(tab.binding.searchButton);
        // The list is fetched from the tab's own activity, cast to MainActivity.
        FRTransferSearchList list = Screens.shown((MainActivity) tab.requireActivity(), FRTransferSearchList.class);
        return RentCarSearchTabTest.drawnRows(list.binding.recyclerView);
    }

    /**
     * The place field opens AirportSearchFragment; its search box opens the Places autocomplete,
     * whose tapped row comes back as the activity result.
     */
    private static void pickPlace(TransferSearchFragment tab, View field, String query) {
        MainActivity main = (MainActivity) tab.requireActivity();
        Screens.tap(field);
        AirportSearchFragment places = RentCarSearchTabTest.shownChild(tab, AirportSearchFragment.class);
        Screens.tap(places.getBinding().searchInput);
        // Robolectric records the autocomplete launch instead of running it; the recorded intent
        // and its request are taken here and must exist.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(started);
        // Builds and sets up the autocomplete with that same intent, so it sees whatever options
        // the app put in it.
        AutocompleteActivity autocomplete = Robolectric.buildActivity(AutocompleteActivity.class, started.intent).setup().get();
        // The query box and the result list are found by position: the first and second children
        // of the content view's root layout.
        ViewGroup form = (ViewGroup) ((ViewGroup) autocomplete.findViewById(android.R.id.content)).getChildAt(0);
        ListView found = (ListView) form.getChildAt(1);
        ((EditText) form.getChildAt(0)).setText(query);
        // Waits for exactly one match, so the tap at index 0 picks the intended place and not a
        // partial result.
        Screens.pump("places for " + query, () -> found.getAdapter().getCount() == 1);
        shadowOf(found).performItemClick(0);
        Intent picked = shadowOf(autocomplete).getResultIntent();
        // Hands the autocomplete's result intent to MainActivity as a RESULT_OK result, matched to
        // the original request by its intent.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, picked);
        // The pick is complete only once AirportSearchFragment has closed.
        Screens.pump("place picked", () -> RentCarSearchTabTest.child(tab, AirportSearchFragment.class) == null);
    }
}
