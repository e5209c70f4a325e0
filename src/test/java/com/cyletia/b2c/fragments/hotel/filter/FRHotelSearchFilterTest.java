/*
 * Robolectric tests that drive the hotel filter screen from the Istanbul results list. Each test
 * opens the filter with the app bar's filter button, ticks one row, taps apply and waits until the
 * same results list is shown again with exactly one row naming the expected hotel. The backend is
 * started once for the class, reset before each test and the app stopped after each, so no test
 * sees another's search. The one-element MainActivity array is filled by istanbulResults and read
 * later inside the waiting lambdas.
 */
package com.cyletia.b2c.fragments.hotel.filter;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterRangeBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel filter screen: a star row or a board row ticked and applied narrows the results (POST /proxy/hotels/search). */
@RunWith(RobolectricTestRunner.class)
public class FRHotelSearchFilterTest {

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

    /**
     * Pumps until the filter is the shown fragment and its view exists, because callers read its
     * binding right after; the cast on return relies on that wait.
     */
    private static FRHotelSearchFilter openFilter(MainActivity[] main, FRHotelSearchList list) {
        Screens.tap(list.getBinding().appBar.filterButton);
        Screens.pump("filter screen", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelSearchFilter
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        return (FRHotelSearchFilter) HotelSearchFormTest.shown(main[0]);
    }

    /**
     * Waits for two things at once: the list is the shown fragment again and it holds exactly one
     * row. Only then is that row checked for the hotel name, so a filter leaving zero or several
     * rows never satisfies the wait.
     */
    private static void applyAndExpect(MainActivity[] main, FRHotelSearchFilter filter, FRHotelSearchList list, String hotel) {
        Screens.tap(filter.requireBinding().applyButton);
        Screens.pump("filtered", () -> HotelSearchFormTest.shown(main[0]) == list
                && HotelSearchFormTest.rows(list.getBinding().recyclerView).size() == 1);
        assertTrue(HotelSearchFormTest.rows(list.getBinding().recyclerView).get(0).contains(hotel));
    }

    @Test
    public void fiveStarsLeavesTheOneFiveStarHotel() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        FRHotelSearchFilter filter = openFilter(main, list);
        // The star rows are drawn in listThree of the filter's range binding.
        RecyclerView stars = ((FilterRangeBinding) filter.requireBinding()).listThree;
        // Istanbul's hotels have 3, 4 and 5 stars: a row each, its stars drawn.
        Screens.pump("star rows", () -> HotelSearchFormTest.rows(stars).size() == 3);
        // Keeps the child whose RatingBar shows exactly 5 stars; with several matches the last one
        // wins.
        View five = null;
        for (int i = 0; i < stars.getChildCount(); i++) {
            if (find(stars.getChildAt(i), RatingBar.class).getRating() == 5f) {
                five = stars.getChildAt(i);
            }
        }
        Screens.tap(find(five, CheckBox.class));
        applyAndExpect(main, filter, list, "Bosphorus Palace");
    }

    @Test
    public void roomOnlyLeavesTheOneHotelWithoutBreakfast() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        FRHotelSearchFilter filter = openFilter(main, list);
        FilterRangeBinding binding = (FilterRangeBinding) filter.requireBinding();
        // The board row can sit in any of these three lists, so they are searched in this order.
        RecyclerView[] lists = {binding.listOne, binding.listTwo, binding.listFour};
        Screens.pump("board rows", () -> boardRow(lists) != null);
        Screens.tap(boardRow(lists));
        applyAndExpect(main, filter, list, "Old Town Inn");
    }

    /**
     * Returns the first "Room Only" row across the lists, or null while none has drawn it; the
     * wait above treats that null as not ready.
     */
    private static View boardRow(RecyclerView[] lists) {
        for (RecyclerView list : lists) {
            View row = HotelSearchFormTest.row(list, "Room Only");
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /**
     * Depth-first search that checks the view itself, then its children in index order, and
     * returns the first view of the type, or null. A null view or a leaf that doesn't match gives
     * null, so the search moves on to the next sibling. The unchecked cast holds because
     * isInstance was checked first.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
