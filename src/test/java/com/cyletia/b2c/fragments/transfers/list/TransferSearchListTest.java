package com.cyletia.b2c.fragments.transfers.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.RadioGroupBinding;
import app.binding.TransferSearchBindingBase;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.transfers.list.sort.FRTransferSearchSortAmountBottomSheet;
import com.cyletia.b2c.fragments.transfers.search.FRTransferSearchBottomSheet;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.transfer.VehicleItem;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The vehicle list: opened from a "transfer-arama" link (MainActivity -> nav deep link ->
 * FRTransferSearchList with the link as "url"), then its sort sheet (sortBy sent to the server).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferSearchListTest {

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
    public void searchLinkOpensTheVehiclesOfItsRouteAndParty() {
        FRTransferSearchList list = openByLink();
        // Five adults: the shuttle, whose fare is split, then the Vito.
        assertTrue(vehicle(list, 0).getId().endsWith("|v3"));
        assertEquals(Integer.valueOf(5), list.getSearchViewModel().request.getValue().getAdults());
    }

    @Test
    public void sortSheetListsTheDearestVehicleFirst() {
        FRTransferSearchList list = openByLink();
        list.binding.appBar.sortButton.performClick();
        StubBackendServer.await("sort sheet", () -> child(list, FRTransferSearchSortAmountBottomSheet.class) != null
                && child(list, FRTransferSearchSortAmountBottomSheet.class).getView() != null);
        RadioGroupBinding sheet = (RadioGroupBinding) child(list, FRTransferSearchSortAmountBottomSheet.class).requireBinding();
        sheet.radioSecond.setChecked(true);
        sheet.button.performClick();
        StubBackendServer.await("dearest first", () -> list.getAdapter().getItemCount() == 2
                && vehicle(list, 0).getId().endsWith("|v1"));
        assertEquals("byPriceDesc", list.getSearchViewModel().request.getValue().getSortBy());
    }

    @Test
    public void smallerPartyChosenInTheSearchSheetReloadsTheList() {
        FRTransferSearchList list = openByLink();
        list.binding.appBar.searchButton.performClick();
        StubBackendServer.await("search sheet", () -> child(list, FRTransferSearchBottomSheet.class) != null
                && child(list, FRTransferSearchBottomSheet.class).getView() != null);
        FRTransferSearchBottomSheet sheet = child(list, FRTransferSearchBottomSheet.class);
        // As the passenger sheet hands it back: one adult, whom all four vehicles take.
        sheet.getViewModel().passengerCounts.setValue(new kotlin.Pair<>(1, 0));
        ((TransferSearchBindingBase) sheet.requireBinding()).searchButton.performClick();
        StubBackendServer.await("vehicles for one", () -> list.getView() != null && list.getAdapter().getItemCount() == 4);
        assertEquals(Integer.valueOf(1), list.getSearchViewModel().request.getValue().getAdults());
    }

    /** Istanbul Airport to Taksim tomorrow for five adults, as a site link gives it. */
    public static FRTransferSearchList openByLink() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("CyleTia", Context.MODE_PRIVATE).edit().putBoolean("onboardingVisible", true).commit();
        String link = "https://www.cyletia.com/transfer-arama?date=" + LocalDate.now().plusDays(4) + "T12:00"
                + "&pickUpPlaceId=pl-ist&originName=Istanbul%20Airport&dropOffPlaceId=pl-taksim&destinationName=Taksim%20Square"
                + "&pickUpLat=41.2753&pickUpLong=28.7519&dropOffLat=41.0370&dropOffLong=28.9850&adults=5&children=0";
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        first.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        StubBackendServer.await("deep link", () -> true);
        Intent started = null;
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && started == null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getBundleExtra("android-support-nav:controller:deepLinkExtras") != null) {
                started = i;
            }
        }
        assertNotNull("no nav deep link started", started);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        StubBackendServer.await("vehicle list", () -> nav.getCurrentDestination().getId() == R.id.FRTransferSearchList);
        FRTransferSearchList list = (FRTransferSearchList) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("vehicles", () -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    public static VehicleItem vehicle(FRTransferSearchList list, int index) {
        return (VehicleItem) list.getAdapter().peek(index);
    }

    static <T extends Fragment> T child(Fragment list, Class<T> type) {
        for (Fragment f : list.getParentFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
