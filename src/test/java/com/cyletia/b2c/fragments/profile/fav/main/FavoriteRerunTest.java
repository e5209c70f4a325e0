package com.cyletia.b2c.fragments.profile.fav.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.favorites2.FavoritesViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.searchFav.RentCarSearchParamsReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import favorite.FavoriteActionHandler;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * A saved search tapped on the favourites screen (FRFavList) runs again: a rent-car favourite with
 * a future pickup opens the rent-car list on its pickup place.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteRerunTest {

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
    public void aRentCarFavouriteOpensTheListOnItsPickupPlace() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        LocalDate pickup = LocalDate.now().plusDays(5);
        SearchFavReq search = new SearchFavReq(null, new RentCarSearchParamsReq(pickup + "T10:00", "L3", "L3",
                pickup.plusDays(3) + "T10:00", "Ankara Esenboga", "Ankara Esenboga"), null, "rentcar");
        FavoritesViewModel favorites = StubBackendServer.get(FavoritesViewModel.class);
        Response<SearchFavResponse> saved = StubBackendServer.call(c -> favorites.repository.repository.addFavorite(search, c));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> true);
        host.getNavController().navigate(R.id.toFavList);
        StubBackendServer.await("favourites", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRFavList);
        FRFavList screen = (FRFavList) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The rent-car row's tap.
        new FavoriteActionHandler(screen, 4).invoke(saved.body());
        StubBackendServer.await("rent-car list", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRRentCarSearchList
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        FRRentCarSearchList list = (FRRentCarSearchList) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("pickup place", () -> list.getSearchViewModel().pickupLocation.getValue() != null);
        assertEquals("L3", list.getSearchViewModel().pickupLocation.getValue().getId());
        // The list's own screens open from the profile tab too: here its filter.
        list.binding.appBar.filterButton.performClick();
        StubBackendServer.await("filter", () -> host.getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof com.cyletia.b2c.fragments.rentCar.filter.FRRentCarSearchFilter);
    }
}
