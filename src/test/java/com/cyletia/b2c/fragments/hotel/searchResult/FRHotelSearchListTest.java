/*
 * Robolectric tests of the hotel result list, run against the stub backend that starts once per
 * class and is reset before each test, with the app stopped after it. Two tests reach the list
 * through HotelSearchFormTest.istanbulResults and tap its toolbar. The other two send an
 * otel-arama web link as a new intent to a started MainActivity, then build a second MainActivity
 * from the deep link that Screens.startedDeepLink returns and read the list shown there. sortSheet
 * finds the sort bottom sheet among the fragments of the shown screen's parent fragment manager.
 */
package com.cyletia.b2c.fragments.hotel.searchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioSortBaseBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.filter.FRHotelSearchSortAmountBottomSheet;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The hotel results (POST /proxy/hotels/search): the rows drawn, the toolbar's sort, and the "otel-arama" link. */
@RunWith(RobolectricTestRunner.class)
public class FRHotelSearchListTest {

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
     * Each toolbar button is checked by the navigation destination it leads to, not by what that
     * screen draws.
     */
    @Test
    public void sortAndFilterButtonsOpenTheirOwnScreens() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        Screens.tap(list.getBinding().appBar.sortButton);
        // The condition is true from the start, so this waits on nothing; the assertion below is
        // what proves the sheet became the current destination.
        Screens.pump("sort sheet", () -> true);
        assertEquals(R.id.FRHotelSearchSortAmountBottomSheet, HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId());
        // Popping the sheet returns to the list, so the filter button is tapped from the list and
        // not from under the sheet.
        HotelSearchFormTest.nav(main[0]).popBackStack();
        Screens.pump("back", () -> true);
        Screens.tap(list.getBinding().appBar.filterButton);
        Screens.pump("filter", () -> true);
        assertEquals(R.id.FRHotelSearchFilter, HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId());
    }

    @Test
    public void ascendingSortDrawsTheCheapestHotelFirst() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        // By rating: Bosphorus Palace, Galata Suites, Old Town Inn.
        assertTrue(HotelSearchFormTest.rows(list.getBinding().recyclerView).get(0).contains("Bosphorus Palace"));
        Screens.tap(list.getBinding().appBar.sortButton);
        // Both checks are needed: sortSheet returns null until the sheet is added, and its binding
        // is read on the next line.
        Screens.pump("sort sheet", () -> sortSheet(main[0]) != null && sortSheet(main[0]).getView() != null);
        RadioSortBaseBinding sheet = (RadioSortBaseBinding) sortSheet(main[0]).requireBinding();
        // The popular order, then ascending: the radios of the sheet's group exclude each other.
        Screens.tap(sheet.rb3);
        // Tapping rb1 after rb3 shows that the second tap clears the first, which the next
        // assertion checks.
        Screens.tap(sheet.rb1);
        assertFalse(sheet.rb3.isChecked());
        Screens.tap(sheet.btnApply);
        // Old Town Inn (1,600 a night) is the cheapest of Istanbul's three.
        RecyclerView hotels = list.getBinding().recyclerView;
        // The wait needs all three rows back and Old Town Inn first, so it does not pass on a list
        // that is only partly redrawn.
        Screens.pump("re-sorted", () -> HotelSearchFormTest.rows(hotels).size() == 3
                && HotelSearchFormTest.rows(hotels).get(0).contains("Old Town Inn"));
        // Bosphorus Palace, first by rating, ends up last in ascending price order.
        assertTrue(HotelSearchFormTest.rows(hotels).get(2).contains("Bosphorus Palace"));
    }

    @Test
    public void theOtelAramaLinkListsTheHotelsOfItsDestination() {
        // The flag is committed before the activity is built, so it is already stored when
        // MainActivity sets up.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        // Check-in is 20 days ahead and check-out 22, a two-night stay, both written in the
        // DEFAULT date format the link carries.
        String in = DateUtils.formatCalendar(HotelSearchFormTest.inDays(20), DateFormatType.DEFAULT);
        String out = DateUtils.formatCalendar(HotelSearchFormTest.inDays(22), DateFormatType.DEFAULT);
        started.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cyletia.com/otel-arama?id=d-ayt&name=Antalya&pn=Turkey"
                + "&checkInDate=" + in + "&checkOutDate=" + out + "&rooms=2,7")));
        Screens.pump("link", () -> true);
        // The link handled by the first activity starts another one; that started intent is used
        // to build the activity whose list is checked.
        Intent link = Screens.startedDeepLink();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        FRHotelSearchList list = Screens.shown(main, FRHotelSearchList.class);
        RecyclerView hotels = list.getBinding().recyclerView;
        // The destination d-ayt comes back with two hotels in this order.
        Screens.pump("Antalya's hotels", () -> HotelSearchFormTest.rows(hotels).size() == 2);
        List<String> rows = HotelSearchFormTest.rows(hotels);
        assertTrue(rows.toString(), rows.get(0).contains("Lara Beach Resort") && rows.get(1).contains("Kaleici Boutique"));
    }

    /**
     * The same link as above, but with an empty rooms value; the test only checks that the list
     * screen is shown, not its rows.
     */
    @Test
    public void anOtelAramaLinkWithAnEmptyRoomsValueStillOpensTheList() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        String in = DateUtils.formatCalendar(HotelSearchFormTest.inDays(20), DateFormatType.DEFAULT);
        String out = DateUtils.formatCalendar(HotelSearchFormTest.inDays(22), DateFormatType.DEFAULT);
        started.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cyletia.com/otel-arama?id=d-ayt&name=Antalya&pn=Turkey"
                + "&checkInDate=" + in + "&checkOutDate=" + out + "&rooms=")));
        Screens.pump("link", () -> true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.startedDeepLink()).setup().get();
        FRHotelSearchList list = Screens.shown(main, FRHotelSearchList.class);
        Screens.pump("list screen", () -> list.getView() != null && list.requireView().isShown());
    }

    /**
     * Returns the first sort sheet found, or null while none has been added.
     */
    private static FRHotelSearchSortAmountBottomSheet sortSheet(MainActivity main) {
        for (androidx.fragment.app.Fragment f : HotelSearchFormTest.shown(main).getParentFragmentManager().getFragments()) {
            if (f instanceof FRHotelSearchSortAmountBottomSheet) {
                return (FRHotelSearchSortAmountBottomSheet) f;
            }
        }
        return null;
    }
}
