package com.cyletia.b2c.fragments.profile.fav.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import app.binding.BookingSummaryBaseBinding;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.gson.Gson;

import hotel.search.HotelSearchFormTest;

import java.time.LocalDate;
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
 * The profile's hotel favourites (FRFavList, its hotel tab): drawn, run again with new dates
 * after another search (the list shows the favourite's hotels, and the favourite keeps its
 * destination), and swiped away (DELETE /favorite/{favCode}).
 */
@RunWith(RobolectricTestRunner.class)
public class FRFavListHotelTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        // Frames on the clock: the Compose screens' progress indicators would keep the looper busy.
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** A signed-in user's searches of these cities (Ankara, Istanbul, Antalya), saved for last month, as the results' save button keeps them. */
    private static void oldSearchesSaved(String... cities) {
        ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        LocalDate in = LocalDate.now().minusDays(30);
        for (String city : cities) {
            SearchFavReq search = new Gson().fromJson("{\"type\":\"hotel\",\"hotelSearchParams\":{\"checkInDate\":\"" + in
                    + "\",\"checkOutDate\":\"" + in.plusDays(2) + "\",\"roomDetails\":[{\"adults\":2,\"children\":0,\"childAges\":[]}],"
                    + "\"destination\":{\"code\":\"d-" + city.substring(0, 3).toLowerCase() + "\",\"name\":\"" + city
                    + "\",\"type\":\"location\",\"parentName\":\"Turkey\"}}}", SearchFavReq.class);
            FavoriteFlowProvider favorites = StubBackendServer.get(FavoriteFlowProvider.class);
            StubBackendServer.call(c -> favorites.repository.addFavorite(search, c));
        }
    }

    /** The favourites screen, as the hub's favourites row opens it, on its hotel tab once it draws the Ankara favourite. */
    private static FRFavList favourites(MainActivity main) {
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).favoritesRow.getRoot());
        FRFavList list = Screens.shown(main, FRFavList.class);
        ProfileScreens.tap(list.requireView(), FlightUtilsKt.getLocalizedString("cyletia_main_tab_hotel"));
        try {
            Screens.pump("hotel favourite drawn", () -> hotelRow(list, "Ankara") != null);
        } catch (AssertionError e) {
            View host = HotelSearchFormTest.compose(list.requireView());
            throw new AssertionError(e.getMessage() + ": " + HotelSearchFormTest.composeTexts(((RootForTest) host).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        }
        return list;
    }

    @Test
    public void anOldFavouriteRunsAgainWithNewDatesAfterAnotherSearch() {
        oldSearchesSaved("Ankara");
        // An Antalya search first: its answer's price range must not narrow the favourite's search.
        MainActivity[] main = new MainActivity[1];
        HotelSearchFormTest.searchFor(main, "ant", "Antalya, Turkey");
        // Back from its results (which hide the tab bar) to the search screen.
        main[0].getOnBackPressedDispatcher().onBackPressed();
        Screens.pump("tab bar", () -> main[0].findViewById(com.cyletia.b2c.R.id.customTabbar).isShown());
        FRFavList list = favourites(main[0]);

        // The row's tap: its dates have passed, so the date dialog opens first.
        HotelSearchFormTest.tapText(list.requireView(), "Ankara");
        HotelSearchFormTest.pickDates(list, null, HotelSearchFormTest.inDays(10), HotelSearchFormTest.inDays(13));
        Screens.pump("results", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelSearchList
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        RecyclerView hotels = ((FRHotelSearchList) HotelSearchFormTest.shown(main[0])).getBinding().recyclerView;
        Screens.pump("Ankara's hotel", () -> HotelSearchFormTest.rows(hotels).size() == 1);
        assertTrue(HotelSearchFormTest.rows(hotels).get(0).contains("Kizilay Business"));

        String checkIn = DateUtils.formatCalendar(HotelSearchFormTest.inDays(10), DateFormatType.DEFAULT);
        Screens.pump("favourite's new dates", () -> checkIn.equals(stored().get(0).getHotelSearchParams().getCheckInDate()));
        // Its destination and guests are kept.
        assertEquals("Ankara", stored().get(0).getHotelSearchParams().getDestination().getName());
        assertEquals(2, stored().get(0).getHotelSearchParams().getRoomDetails().get(0).getAdults());
    }

    @Test
    public void aFavouriteSwipedAwayLeavesTheListAndTheAccount() {
        oldSearchesSaved("Ankara", "Istanbul", "Antalya");
        MainActivity[] main = new MainActivity[1];
        HotelSearchFormTest.hotelTab(main);
        FRFavList list = favourites(main[0]);
        // All three favourites are drawn, one under the other.
        Screens.pump("all drawn", () -> hotelRow(list, "Istanbul") != null && hotelRow(list, "Antalya") != null);
        swipeLeft(HotelSearchFormTest.compose(list.requireView()), hotelRow(list, "Ankara").getBoundsInRoot());
        Screens.pump("deleted", () -> stored().size() == 2);
        Screens.pump("row gone", () -> hotelRow(list, "Ankara") == null);
    }

    /** The drawn row of the screen's list that shows city, or null. */
    private static SemanticsNode hotelRow(FRFavList list, String city) {
        View host = HotelSearchFormTest.compose(list.requireView());
        List<SemanticsNode> lists = new ArrayList<>();
        lists(((RootForTest) host).getSemanticsOwner().getUnmergedRootSemanticsNode(), lists);
        for (SemanticsNode each : lists) {
            for (SemanticsNode row : each.getChildren()) {
                if (HotelSearchFormTest.composeTexts(row).contains(city)) {
                    return row;
                }
            }
        }
        return null;
    }

    private static void lists(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            found.add(node);
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            lists(child, found);
        }
    }

    /** A finger's quick swipe from the row's end to its start. */
    private static void swipeLeft(View view, Rect bounds) {
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        float from = bounds.getRight() - 4;
        float to = bounds.getLeft() + 4;
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, to, y, 0));
    }

    private static List<SearchFavResponse> stored() {
        FavoriteFlowProvider favorites = StubBackendServer.get(FavoriteFlowProvider.class);
        Response<List<SearchFavResponse>> list = StubBackendServer.call(c -> favorites.repository.getFavorites("hotel", c));
        return list.body();
    }
}
