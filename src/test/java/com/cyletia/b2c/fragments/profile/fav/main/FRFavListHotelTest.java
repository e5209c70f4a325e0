package com.cyletia.b2c.fragments.profile.fav.main;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.HotelDateRangeBinding;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import dialog.DateRangeDialog;

import favorite.FavoriteActionHandler;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

import ui.favorites.FavoriteFlowProvider;

/**
 * The profile's hotel favourites (FRFavList, hotel list): listed, deleted (DELETE /favorite/{favCode})
 * and run again with new dates.
 */
@RunWith(RobolectricTestRunner.class)
public class FRFavListHotelTest {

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

    /** A signed-in user with an Istanbul search saved for last month; returns the favourites screen once it lists it. */
    private static FRFavList favouritesWithAnOldIstanbulSearch(MainActivity[] main) {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        LocalDate in = LocalDate.now().minusDays(30);
        SearchFavReq search = new Gson().fromJson("{\"type\":\"hotel\",\"hotelSearchParams\":{\"checkInDate\":\"" + in
                + "\",\"checkOutDate\":\"" + in.plusDays(2) + "\",\"roomDetails\":[{\"adults\":2,\"children\":0,\"childAges\":[]}],"
                + "\"destination\":{\"code\":\"d-ist\",\"name\":\"Istanbul\",\"type\":\"location\",\"parentName\":\"Turkey\"}}}",
                SearchFavReq.class);
        FavoriteFlowProvider favorites = StubBackendServer.get(FavoriteFlowProvider.class);
        StubBackendServer.call(c -> favorites.repository.addFavorite(search, c));

        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main[0].findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        NavHostFragment host = (NavHostFragment) main[0].getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        StubBackendServer.await("profile", () -> true);
        host.getNavController().navigate(R.id.toFavList);
        StubBackendServer.await("favourites", () -> shown(main[0]) instanceof FRFavList && shown(main[0]).getView() != null);
        FRFavList list = (FRFavList) shown(main[0]);
        // The hotel tab's reload, as its list calls it (the composition may not have run yet).
        new app.favorites.RefreshFavoritesReference(0, list.searchViewModel.getValue(), HotelFavoriteSearchViewModel.class,
                "reload", "reload()V", 0).invoke();
        StubBackendServer.await("hotel favourite listed", () -> listed(list).size() == 1);
        return list;
    }

    @Test
    public void aDeletedFavouriteLeavesTheListAndTheAccount() {
        MainActivity[] main = new MainActivity[1];
        FRFavList list = favouritesWithAnOldIstanbulSearch(main);
        new FavoriteActionHandler(list, 3).invoke(0);
        assertTrue(listed(list).isEmpty());
        StubBackendServer.await("deleted", () -> stored().isEmpty());
    }

    @Test
    public void anOldSearchRunsAgainWithTheNewDates() {
        MainActivity[] main = new MainActivity[1];
        FRFavList list = favouritesWithAnOldIstanbulSearch(main);
        SearchFavResponse saved = listed(list).get(0);
        // The row's tap: its dates have passed, so the date dialog opens first.
        new FavoriteActionHandler(list, 2).invoke(saved);
        StubBackendServer.await("date dialog", () -> list.getChildFragmentManager().findFragmentByTag("dateRange") != null
                && list.getChildFragmentManager().findFragmentByTag("dateRange").getView() != null);
        DateRangeDialog dates = (DateRangeDialog) list.getChildFragmentManager().findFragmentByTag("dateRange");
        Calendar in = DateUtils.getTodayStart();
        in.add(Calendar.DAY_OF_MONTH, 10);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DAY_OF_MONTH, 3);
        dates.getPickerView().selectDate(in);
        dates.getPickerView().selectDate(out);
        ((HotelDateRangeBinding) dates.requireBinding()).buttonTitle.performClick();

        StubBackendServer.await("hotels listed", () -> shown(main[0]) instanceof FRHotelSearchList
                && ((FRHotelSearchList) shown(main[0])).hotelAdapter.getItemCount() == 3);
        String checkIn = DateUtils.formatCalendar(in, DateFormatType.DEFAULT);
        StubBackendServer.await("favourite's new dates", () -> checkIn.equals(stored().get(0).getHotelSearchParams().getCheckInDate()));
        // The list's own screens open from the profile tab too: here its filter.
        ((FRHotelSearchList) shown(main[0])).getBinding().appBar.filterButton.performClick();
        StubBackendServer.await("filter", () -> shown(main[0]) instanceof com.cyletia.b2c.fragments.hotel.filter.FRHotelSearchFilter);
    }

    private static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    private static List<SearchFavResponse> listed(FRFavList list) {
        Object state = ((MutableState<?>) list.searchViewModel.getValue().uiState).getValue();
        return state instanceof UiState.Success ? (List<SearchFavResponse>) ((UiState.Success<?>) state).getResponse() : List.of();
    }

    private static List<SearchFavResponse> stored() {
        FavoriteFlowProvider favorites = StubBackendServer.get(FavoriteFlowProvider.class);
        Response<List<SearchFavResponse>> list = StubBackendServer.call(c -> favorites.repository.getFavorites("hotel", c));
        return list.body();
    }
}
