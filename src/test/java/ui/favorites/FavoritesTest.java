/*
 * Checks the favourites repository reached through the view model against the stub backend. One
 * search added twice must come back with one id, and the check call must give that same id.
 * Listing by type must give that search under "flight" and nothing under "hotel". The backend is
 * started once per class, reset before each test and stopped after it.
 */
package ui.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.favorites2.FavoritesViewModel;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.searchFav.FlightSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * Favourite searches of the signed-in user, through the favourites screen's view model and its
 * FavoriteFlowProvider (FavoriteApi): the same search saved twice is one favourite, the check
 * finds it, and the list by type holds only it.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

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
    public void aSavedSearchIsKeptOnceAndListedUnderItsType() {
        // Favourites belong to a signed-in user, so the account is made and signed in before any
        // call.
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FavoriteFlowProvider favorites = StubBackendServer.get(FavoritesViewModel.class).repository;
        // Twenty days ahead, as ISO yyyy-MM-dd from LocalDate.toString, which is the form the
        // listed search's depart date is compared with below.
        String day = LocalDate.now().plusDays(20).toString();
        SearchFavReq search = new SearchFavReq(new FlightSearchParams(null, 0, null, 0, 2, null, null,
                null, null, null, null, day, "economy"), null, null, "flight");

        Response<SearchFavResponse> first = StubBackendServer.call(c -> favorites.repository.addFavorite(search, c));
        // Same request object as the first add, so a different id here would mean the backend kept
        // a duplicate favourite.
        Response<SearchFavResponse> second = StubBackendServer.call(c -> favorites.repository.addFavorite(search, c));
        assertNotNull(first.body().getId());
        assertEquals(first.body().getId(), second.body().getId());
        Response<SearchFavResponse> check = StubBackendServer.call(c -> favorites.repository.checkFavorite(search, c));
        assertEquals(first.body().getId(), check.body().getId());

        Response<ArrayList<SearchFavResponse>> flights = StubBackendServer.call(c -> favorites.repository.getFavorites("flight", c));
        // Asked for another type, so the flight favourite must not show up in this list.
        Response<ArrayList<SearchFavResponse>> hotels = StubBackendServer.call(c -> favorites.repository.getFavorites("hotel", c));
        assertEquals(1, flights.body().size());
        assertEquals(day, flights.body().get(0).getFlightSearchParams().getDepartDate());
        assertTrue(hotels.body().isEmpty());
    }
}
