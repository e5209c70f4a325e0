package app.hotel.favoritesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The results toolbar's save button keeps the search as a favourite (POST /favorite). */
@RunWith(RobolectricTestRunner.class)
public class HotelFavoriteSearchTest {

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
    public void saveButtonKeepsTheSearchAsAFavourite() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        HotelFavoriteSearchViewModel favorites = list.getFilterViewModel();
        list.getBinding().appBar.actionButton.performClick();
        StubBackendServer.await("favourite saved", () -> favorites.selectedFavorite != null);
        String id = favorites.selectedFavorite.getId();
        assertTrue(id, id.startsWith("fav"));
    }

    @Test
    public void closeButtonRemovesTheSavedSearch() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        HotelFavoriteSearchViewModel favorites = list.getFilterViewModel();
        // The list's own POST /favorite-check answered first: answered after the save, its "no"
        // would replace the saved state.
        StubBackendServer.await("favourite check", () -> favorites.searchParams.getValue() != null);
        list.getBinding().appBar.actionButton.performClick();
        StubBackendServer.await("favourite saved", () -> Boolean.TRUE.equals(favorites.searchParams.getValue()));
        list.getBinding().appBar.closeButton.performClick();
        StubBackendServer.await("favourite removed", () -> Boolean.FALSE.equals(favorites.searchParams.getValue()));
        retrofit2.Response<java.util.List<?>> left = StubBackendServer.call(c -> favorites.repository.repository.getFavorites("hotel", c));
        assertEquals(0, left.body().size());
    }
}
