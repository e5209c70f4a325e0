package app.favorites2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.searchFav.FlightSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.LocalDate;
import java.util.ArrayList;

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
 * The favourites screen (FRFavList, profile) opens on its tabs, and removing a favourite from it
 * (FavoritesViewModel, DELETE /favorite/{favCode}) takes it off the user's list.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteDeleteTest {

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
    public void aFavouriteRemovedOnTheScreenLeavesTheList() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FavoritesViewModel favorites = StubBackendServer.get(FavoritesViewModel.class);
        SearchFavReq search = new SearchFavReq(new FlightSearchParams(null, 0, null, 0, 1, null, null,
                null, null, null, null, LocalDate.now().plusDays(9).toString(), "economy"), null, null, "flight");
        Response<SearchFavResponse> saved = StubBackendServer.call(c -> favorites.repository.repository.addFavorite(search, c));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> true);
        host.getNavController().navigate(R.id.toFavList);
        StubBackendServer.await("favourites", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRFavList);
        assertNotNull(host.getChildFragmentManager().getPrimaryNavigationFragment().getView());

        favorites.launch(new SearchQueryCollector(favorites, saved.body().getId(), null));
        StubBackendServer.await("delete", () -> !Boolean.TRUE.equals(favorites.isLoading.getValue()) && listed(favorites).isEmpty());
        assertTrue(listed(favorites).isEmpty());
    }

    private static ArrayList<SearchFavResponse> listed(FavoritesViewModel favorites) {
        Response<ArrayList<SearchFavResponse>> list = StubBackendServer.call(c -> favorites.repository.repository.getFavorites("flight", c));
        return list.body();
    }
}
