/*
 * Checks the hotel results toolbar for an Istanbul search against the stub backend. For a
 * signed-in user, the save and remove buttons swap visibility as the favourite is stored and
 * deleted, and after each step the stored list is read back through stored(). A second test checks
 * that the share button's chooser carries the search's link. Each test resets the backend and the
 * screens first.
 */
package app.hotel.favoritesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;

import hotel.search.HotelSearchFormTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import ui.favorites.FavoriteFlowProvider;

/**
 * The results toolbar of a signed-in user: the save button keeps the search as a favourite (POST
 * /favorite) and shows the remove button, which deletes it again; the share button hands the
 * search's link on.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelFavoriteSearchTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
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
    public void saveKeepsTheSearchAndRemoveDeletesIt() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        // Save and remove are the app bar's action and close buttons, and the test expects only
        // one of them to be visible at a time.
        View save = list.getBinding().appBar.actionButton;
        View remove = list.getBinding().appBar.closeButton;
        // The list's own POST /favorite-check answers first: not saved yet.
        Screens.pump("favourite check", () -> save.getVisibility() == View.VISIBLE && remove.getVisibility() != View.VISIBLE);
        Screens.tap(save);
        Screens.pump("saved", () -> remove.getVisibility() == View.VISIBLE && save.getVisibility() != View.VISIBLE);
        // The snackbar that tells of it draws its text in the title's style (RText700_18SP).
        ArrayList<View> shown = new ArrayList<>();
        Screens.pump("snackbar", () -> {
            main[0].getWindow().getDecorView().findViewsWithText(shown, app.text.FlightUtilsKt.getLocalizedString("cyletia_fav_hotel_added_toast_message"), View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        // 18 sp in pixels is 18 times the scaled density, for example 18 × 2.0 = 36.0 px, checked
        // to within 0.01.
        assertEquals(18 * main[0].getResources().getDisplayMetrics().scaledDensity, ((TextView) shown.get(0)).getTextSize(), 0.01f);
        // Read back from the backend, the single favourite is the Istanbul search that was just
        // saved.
        List<SearchFavResponse> saved = stored();
        assertEquals(1, saved.size());
        assertEquals("Istanbul", saved.get(0).getHotelSearchParams().getDestination().getName());
        Screens.tap(remove);
        Screens.pump("removed", () -> save.getVisibility() == View.VISIBLE);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void shareHandsOnTheSearchsLink() {
        // Sharing is exercised without signing in first.
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        Screens.tap(list.getBinding().appBar.menuButton);
        // The share tap starts a chooser, and its EXTRA_INTENT is the send intent that holds the
        // text.
        Intent chooser = shadowOf(main[0]).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("otel-arama") && text.contains("d-ist"));
    }

    /**
     * Asks the backend for the user's hotel favourites and returns Retrofit's body as is, which is
     * null if the call failed.
     */
    private static List<SearchFavResponse> stored() {
        FavoriteFlowProvider favorites = StubBackendServer.get(FavoriteFlowProvider.class);
        Response<List<SearchFavResponse>> list = StubBackendServer.call(c -> favorites.repository.getFavorites("hotel", c));
        return list.body();
    }
}
