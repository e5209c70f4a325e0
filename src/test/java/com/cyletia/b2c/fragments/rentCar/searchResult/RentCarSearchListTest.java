package com.cyletia.b2c.fragments.rentCar.searchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.InvoiceInfoBinding2;
import app.binding.RadioChoiceBinding;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.rentCar.filter.FRRentCarSearchSortAmountBottomSheet;
import com.cyletia.b2c.fragments.rentCar.main.FRRentCarSearchBottomSheet;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.rentCar.RentCarModel;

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
 * The car list: opened from an "arac-kiralama-arama" link (MainActivity -> nav deep link ->
 * FRRentCarSearchList with the link as "url"), then its sort sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class RentCarSearchListTest {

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
    public void searchLinkOpensTheCarsOfItsPickupPlace() {
        FRRentCarSearchList list = openByLink();
        assertEquals("Egea", car(list, 0).getModelName());
        assertEquals("L3", list.getSearchViewModel().searchRequest.getValue().getPickupLocationId());
    }

    @Test
    public void sortSheetListsTheDearestCarFirst() {
        FRRentCarSearchList list = openByLink();
        list.binding.appBar.sortButton.performClick();
        StubBackendServer.await("sort sheet", () -> child(list, FRRentCarSearchSortAmountBottomSheet.class) != null
                && child(list, FRRentCarSearchSortAmountBottomSheet.class).getView() != null);
        RadioChoiceBinding sheet = (RadioChoiceBinding) child(list, FRRentCarSearchSortAmountBottomSheet.class).requireBinding();
        sheet.optionTwo.setChecked(true);
        sheet.actionButton.performClick();
        StubBackendServer.await("dearest first", () -> list.listAdapter.getItemCount() == 3
                && "Passat".equals(car(list, 0).getModelName()));
        assertEquals("Egea", car(list, 2).getModelName());
    }

    @Test
    public void changedPickupPlaceInTheSearchSheetReloadsTheList() {
        FRRentCarSearchList list = openByLink();
        list.binding.appBar.searchButton.performClick();
        StubBackendServer.await("search sheet", () -> child(list, FRRentCarSearchBottomSheet.class) != null
                && child(list, FRRentCarSearchBottomSheet.class).getView() != null);
        FRRentCarSearchBottomSheet sheet = child(list, FRRentCarSearchBottomSheet.class);
        // As the place dialog sets it: Sabiha Gokcen (L2) offers the Clio and the Corolla.
        sheet.getViewModel().pickupLocation.setValue(new RentCarDestinationModel("L2", "Sabiha Gokcen Airport (SAW)", null, null));
        ((InvoiceInfoBinding2) sheet.requireBinding()).buttonSubmit.performClick();
        StubBackendServer.await("cars at L2", () -> list.getView() != null && list.listAdapter.getItemCount() == 2
                && "Clio".equals(car(list, 0).getModelName()));
        assertEquals("Corolla", car(list, 1).getModelName());
    }

    @Test
    public void favouriteButtonSavesTheSearch() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRRentCarSearchList list = openByLink();
        list.binding.appBar.actionButton.performClick();
        app.api.FavoriteApi favourites = StubBackendServer.get(app.api.FavoriteApi.class);
        java.util.concurrent.atomic.AtomicReference<java.util.List<?>> saved = new java.util.concurrent.atomic.AtomicReference<>();
        StubBackendServer.await("saved favourite", () -> {
            retrofit2.Response<java.util.ArrayList<com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse>> r =
                    StubBackendServer.call(c -> favourites.getFavorites(null, c));
            saved.set(r.body());
            return r.body() != null && !r.body().isEmpty();
        });
        com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse favourite =
                (com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse) saved.get().get(0);
        assertEquals(1, saved.get().size());
        assertEquals("L3", favourite.getRentCarSearchParams().getPickupLocationId());
    }

    /** The link a site page gives: three days at Ankara Esenboga (L3); also for the booking tests. */
    public static FRRentCarSearchList openByLink() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("CyleTia", Context.MODE_PRIVATE).edit().putBoolean("onboardingVisible", true).commit();
        LocalDate pickup = LocalDate.now().plusDays(5);
        String link = "https://www.cyletia.com/arac-kiralama-arama?pd=" + pickup + "T10:00&dd=" + pickup.plusDays(3)
                + "T10:00&pl=L3&ppl=Ankara%20Esenboga%20Airport";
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
        StubBackendServer.await("car list", () -> nav.getCurrentDestination().getId() == R.id.FRRentCarSearchList);
        FRRentCarSearchList list = (FRRentCarSearchList) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("cars", () -> list.listAdapter.getItemCount() == 3);
        return list;
    }

    public static RentCarModel car(FRRentCarSearchList list, int index) {
        return (RentCarModel) list.listAdapter.peek(index);
    }

    static <T extends Fragment> T child(FRRentCarSearchList list, Class<T> type) {
        for (Fragment f : list.getParentFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
