/*
 * Robolectric tests of the hotel change-search bottom sheet as four screens open it: the Istanbul
 * results list, a hotel's detail, a theme's hotel row and a hotel campaign. Each test reaches its
 * screen through HotelSearchFormTest or FRHotelThemeListTest helpers and taps that screen's own
 * search or reserve control. It then waits for the sheet with sheet(), edits the sheet or leaves
 * it as it is, taps btnHotelSearch, and pumps until the resulting screen shows the expected data.
 * The backend is started once per class, reset before each test and the app stopped after each.
 */
package com.cyletia.b2c.fragments.hotel.main;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HotelThemeItemBaseBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.fragments.hotel.theme.FRHotelThemeListTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static app.text.FlightUtilsKt.getLocalizedString;

/**
 * The change-search sheet (FRHotelSearchBottomSheet) as each screen opens it with its sheetType:
 * the results (a new destination lists its hotels), the detail (new dates reload the offers), a
 * theme's hotel (its detail) and a hotel campaign (the results of the destination picked).
 */
@RunWith(RobolectricTestRunner.class)
public class FRHotelSearchBottomSheetTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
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

    /**
     * The list fragment that opened the sheet is read again after the search, so the new
     * destination must replace its rows in place: two Antalya hotels, Lara Beach Resort first.
     */
    @Test
    public void aNewDestinationFromTheResultsListsItsHotels() {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        Screens.tap(list.getBinding().appBar.searchButton);
        FRHotelSearchBottomSheet sheet = sheet(main[0]);
        // The keyword "ant" is typed into the destination field and the "Antalya, Turkey"
        // suggestion is picked.
        HotelSearchFormTest.pickDestination(sheet, sheet.getBinding().clOriginFrom, "ant", "Antalya, Turkey");
        Screens.tap(sheet.getBinding().btnHotelSearch);
        // Antalya's two hotels, best rated first.
        Screens.pump("Antalya's hotels", () -> HotelSearchFormTest.rows(list.getBinding().recyclerView).size() == 2
                && HotelSearchFormTest.rows(list.getBinding().recyclerView).get(0).contains("Lara Beach Resort"));
    }

    /**
     * The night label is recorded before the change, and the wait is on that label differing. The
     * label must then contain 2, and the detail must still be the same shown fragment, so the
     * offers reload in place.
     */
    @Test
    public void newDatesFromTheDetailReloadItsOffers() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = detailOf(main, "lara", "Lara Beach Resort, Antalya");
        String threeNights = detail.getBinding().tvNight.getText().toString();
        Screens.tap(detail.getBinding().bindingComponent.searchButton);
        FRHotelSearchBottomSheet sheet = sheet(main[0]);
        // Check-in 30 days out and check-out 32 days out gives two nights.
        HotelSearchFormTest.pickDates(sheet, sheet.getBinding().clOriginDateContainer, HotelSearchFormTest.inDays(30), HotelSearchFormTest.inDays(32));
        Screens.tap(sheet.getBinding().btnHotelSearch);
        Screens.pump("two nights", () -> !threeNights.equals(detail.getBinding().tvNight.getText().toString()));
        assertTrue(detail.getBinding().tvNight.getText().toString(), detail.getBinding().tvNight.getText().toString().contains("2"));
        assertTrue(HotelSearchFormTest.shown(main[0]) == detail);
    }

    @Test
    public void aThemesHotelOpensItsDetail() {
        MainActivity[] main = new MainActivity[1];
        RecyclerView hotels = FRHotelThemeListTest.seasideThemeHotels(main).getBinding().recyclerView;
        Screens.pump("Lara Beach Resort", () -> HotelSearchFormTest.row(hotels, "Lara Beach Resort") != null);
        // The reserve button is reached through the row's data binding, kept in the row view's
        // R.id.dataBinding tag.
        Screens.tap(((HotelThemeItemBaseBinding) HotelSearchFormTest.row(hotels, "Lara Beach Resort").getTag(R.id.dataBinding)).reserveButton);
        FRHotelSearchBottomSheet sheet = sheet(main[0]);
        // The sheet is submitted unchanged, so the detail opened must be the tapped row's hotel.
        Screens.tap(sheet.getBinding().btnHotelSearch);
        Screens.pump("its detail", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelDetail
                && HotelSearchFormTest.shown(main[0]).getView() != null
                && "Lara Beach Resort".contentEquals(((FRHotelDetail) HotelSearchFormTest.shown(main[0])).getBinding().tvHotelName.getText()));
    }

    @Test
    public void aHotelCampaignsButtonOpensTheSheetAndItsSearchTheResults() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFormTest.hotelTab(main);
        Bundle args = new Bundle();
        args.putString("slug", "antalya-summer");
        // The campaign as the search screen's banner or a "kampanyalar" link opens it.
        HotelSearchFormTest.nav(main[0]).navigate(R.id.campaignHostFragment, args);
        Screens.pump("campaign", () -> HotelSearchFormTest.shown(main[0]) instanceof FRCampaignHostFragment
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        Fragment campaign = HotelSearchFormTest.shown(main[0]);
        String search = getLocalizedString("cyletia_hotel_search");
        // The wait repeats tapText with the localized search label until it reports a tap, because
        // the campaign's content may not be drawn yet.
        Screens.pump("its button", () -> HotelSearchFormTest.tapText(campaign.requireView(), search));
        FRHotelSearchBottomSheet sheet = sheet(main[0]);
        HotelSearchFormTest.pickDestination(sheet, sheet.getBinding().clOriginFrom, "ant", "Antalya, Turkey");
        Screens.tap(sheet.getBinding().btnHotelSearch);
        Screens.pump("results", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelSearchList
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        RecyclerView hotels = ((FRHotelSearchList) HotelSearchFormTest.shown(main[0])).getBinding().recyclerView;
        // Waits for two rows, then assertNotEquals checks that the two rows differ.
        Screens.pump("Antalya's hotels", () -> HotelSearchFormTest.rows(hotels).size() == 2);
        List<String> rows = HotelSearchFormTest.rows(hotels);
        assertNotEquals(rows.get(0), rows.get(1));
    }

    /** A hotel's detail, searched for from the hotel tab. */
    private static FRHotelDetail detailOf(MainActivity[] main, String keyword, String title) {
        hotel.search.HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        HotelSearchFormTest.pickDestination(form, form.getBinding().clOriginFrom, keyword, title);
        Screens.tap(form.getBinding().btnHotelSearch);
        // A keyword that names one hotel opens its detail directly. The wait also needs a
        // non-empty night label, which newDatesFromTheDetailReloadItsOffers records as its
        // starting value.
        Screens.pump("detail", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelDetail
                && HotelSearchFormTest.shown(main[0]).getView() != null
                && ((FRHotelDetail) HotelSearchFormTest.shown(main[0])).getBinding().tvNight.getText().length() > 0);
        return (FRHotelDetail) HotelSearchFormTest.shown(main[0]);
    }

    /** The sheet the main nav host shows over the screen, once it has its view. */
    private static FRHotelSearchBottomSheet sheet(MainActivity main) {
        // find is called again on each poll because the sheet may not be added yet; the fragment
        // and its view must both exist.
        Screens.pump("change-search sheet", () -> find(main) != null && find(main).getView() != null);
        return find(main);
    }

    /**
     * Searches the fragments of the shown screen's parent manager and returns the first
     * FRHotelSearchBottomSheet there, or null when none is added.
     */
    private static FRHotelSearchBottomSheet find(MainActivity main) {
        for (Fragment f : HotelSearchFormTest.shown(main).getParentFragmentManager().getFragments()) {
            if (f instanceof FRHotelSearchBottomSheet) {
                return (FRHotelSearchBottomSheet) f;
            }
        }
        return null;
    }
}
