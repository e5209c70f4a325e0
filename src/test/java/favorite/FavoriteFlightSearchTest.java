package favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import app.flight.search.FlightSearchFavViewModel;
import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** A saved flight search tapped in the favourites (profile) runs again: the route's result list. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFlightSearchTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        FlightSearchFragment.defaultSearchData.setFlightSearchData(new FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void aSavedFlightSearchOpensItsResults() {
        StubBackendServer.signUpAndSignIn("fav-flight@example.com", "Secret-123");
        MainActivity main = FlightSearchFormTest.openMain();
        // The search saved as the results' heart saves it (the same request, POST /favorite).
        FlightSearchData data = new FlightSearchData();
        data.setFrom(FlightSearchFormTest.istanbul());
        data.setTo(FlightSearchFormTest.esenboga());
        data.setTakeoffDate(DateUtils.addDays(DateUtils.getTodayStart(), 10));
        FlightSearchFavViewModel favs = StubBackendServer.get(FlightSearchFavViewModel.class);
        Response<SearchFavResponse> saved = StubBackendServer.call(c -> favs.repository.repository.addFavorite(
                FlightSearchFavViewModel.buildSearchRequest(favs, data), c));

        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = FlightSearchFormTest.host(main);
        StubBackendServer.await("profile", () -> host.getNavController().getCurrentDestination().getId() == R.id.profileFragment);
        host.getNavController().navigate(R.id.toFavList);
        StubBackendServer.await("favourites", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRFavList
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        FRFavList favList = (FRFavList) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The flight tab's row tap (its date is still ahead, so no date dialog).
        new FavoriteActionHandler(favList, 0).invoke(saved.body());
        StubBackendServer.await("result list", () -> host.getNavController().getCurrentDestination().getId() == R.id.flightListFragment);
        FlightListFragment list = (FlightListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("flights", () -> list.getView() != null && list.domesticFlightAdapter != null
                && list.domesticFlightAdapter.snapshot().size() == 4);
        Flight first = (Flight) list.domesticFlightAdapter.snapshot().getItems().get(0);
        assertEquals("ESB", first.getSegments().get(0).getDestination().getCode());
        assertEquals("IST", FlightSearchFragment.defaultSearchData.getFrom().getCode());
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }
}
