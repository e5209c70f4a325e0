package app.transfer.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import airport.AirportSearchFragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.b2c.fragments.transfers.passengerSelect.TransferPassengerCountFragmentDialog;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.transfer.TransferAirport;
import com.cyletia.common.model.transfer.TransferRequest;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The search screen's transfer tab: both places are picked through AirportSearchFragment and the
 * Places autocomplete (stand-in), and the search opens the vehicle list for that route.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSearchTabTest {
    private MainActivity main;
    private NavHostFragment host;

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void placesPickedThroughPlacesOpenTheVehiclesOfTheRoute() {
        TransferSearchFragment tab = openTab();
        pickPlace(tab, tab.binding.pickUpLocationLayout, "Istanbul Airport");
        pickPlace(tab, tab.binding.dropOffLocationLayout, "Taksim");
        assertEquals("Taksim Square", ((TransferAirport) tab.getViewModel().dropOffAirport.d()).getPlaceName());

        FRTransferSearchList list = search(tab);
        // One adult fits all four vehicles.
        StubBackendServer.await("vehicles", () -> list.getAdapter().getItemCount() == 4);
        TransferRequest request = list.getSearchViewModel().request.getValue();
        assertEquals(41.2753, request.getPickUpLat(), 1e-6);
        assertEquals(28.985, request.getDropOffLong(), 1e-6);
    }

    @Test
    public void passengerCountChosenInItsSheetLimitsTheVehicles() {
        TransferSearchFragment tab = openTab();
        tab.getViewModel().pickUpAirport.k(new TransferAirport("pl-ist", "", "", "", "", "", null, "Arnavutkoy",
                "Istanbul Airport", 41.2753, 28.7519, 41.2753, 28.7519));
        tab.getViewModel().dropOffAirport.k(new TransferAirport("pl-taksim", "", "", "", "", "", null, "Beyoglu",
                "Taksim Square", 41.0370, 28.9850, 41.0370, 28.9850));
        tab.binding.passengerLayout.performClick();
        StubBackendServer.await("passenger sheet", () -> child(tab, TransferPassengerCountFragmentDialog.class) != null
                && child(tab, TransferPassengerCountFragmentDialog.class).getView() != null);
        TransferPassengerCountFragmentDialog sheet = child(tab, TransferPassengerCountFragmentDialog.class);
        for (int i = 0; i < 4; i++) {
            sheet.requireBinding().stepperOne.increment();
        }
        sheet.requireBinding().confirmButton.performClick();
        StubBackendServer.await("counts", () -> true);

        FRTransferSearchList list = search(tab);
        // Five adults: only the Vito (7 seats) and the shuttle (14) take them.
        StubBackendServer.await("vehicles", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Integer.valueOf(5), list.getSearchViewModel().request.getValue().getAdults());
    }

    private TransferSearchFragment openTab() {
        FRMainSearch search = (FRMainSearch) host.getChildFragmentManager().getPrimaryNavigationFragment();
        search.binding.viewPager.setCurrentItem(4, false);
        StubBackendServer.await("transfer tab", () -> child(search, TransferSearchFragment.class) != null
                && child(search, TransferSearchFragment.class).getView() != null);
        return child(search, TransferSearchFragment.class);
    }

    private FRTransferSearchList search(TransferSearchFragment tab) {
        tab.binding.searchButton.performClick();
        NavController nav = host.getNavController();
        StubBackendServer.await("vehicle list", () -> nav.getCurrentDestination().getId() == R.id.FRTransferSearchList);
        return (FRTransferSearchList) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // The place field opens AirportSearchFragment; its search box opens the Places autocomplete,
    // whose picked row comes back as the activity result.
    private void pickPlace(TransferSearchFragment tab, android.view.View field, String query) {
        field.performClick();
        StubBackendServer.await("place search", () -> child(tab, AirportSearchFragment.class) != null
                && child(tab, AirportSearchFragment.class).getView() != null);
        AirportSearchFragment places = child(tab, AirportSearchFragment.class);
        places.getBinding().searchInput.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(started);
        AutocompleteActivity autocomplete = Robolectric.buildActivity(AutocompleteActivity.class, started.intent).setup().get();
        android.widget.EditText box = (android.widget.EditText) ((android.view.ViewGroup) ((android.view.ViewGroup)
                autocomplete.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ListView list = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                autocomplete.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        box.setText(query);
        StubBackendServer.await("places for " + query, () -> list.getAdapter().getCount() == 1);
        shadowOf(list).performItemClick(0);
        Intent picked = shadowOf(autocomplete).getResultIntent();
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, picked);
        StubBackendServer.await("place picked", () -> child(tab, AirportSearchFragment.class) == null);
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
