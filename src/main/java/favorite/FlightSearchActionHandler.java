/*
 * Runs one of two actions for the flight favorite it was built with, and is used as a date
 * dialog's apply and save callbacks. Index 0 refills the flight search view model from the
 * favorite, using the default takeoff and return dates. Any other index saves those dates as a new
 * flight favorite request under the favorite's id and then navigates to the flight list. Both read
 * FlightSearchFragment.defaultSearchData when invoked, not when built.
 */
package favorite;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.searchFav.FlightSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;

import app.cache.model.NavigationUtils;
import app.flightsearch.FlightSearchViewModel;
import app.flightsearch.SaveSearchFavorite;
import app.flightsearch2.FlightSearchFragment;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import kotlin.Unit;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.NavAction;

public final class FlightSearchActionHandler extends Lambda implements Function0 {

    /**
     * 0 means apply (refill only); any other value means save and navigate.
     */
    public final int index;

    public final FRFavList fragment;

    /**
     * The favorite whose id and fields are used by both actions.
     */
    public final SearchFavResponse response;

    public FlightSearchActionHandler(FRFavList fragment, SearchFavResponse searchFavResponse, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.response = searchFavResponse;
    }

    @Override
    public final Object invoke() {
        String takeoffText;
        String returnText;
        switch (this.index) {
            case 0: {
                int initialState = FRFavList.INITIAL_STATE;
                FlightSearchViewModel viewModel = this.fragment.getFavoriteListViewModel();
                FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
                Calendar takeoffDate = flightSearchData.getTakeoffDate();
                Calendar returnDate = flightSearchData.getReturnDate();
                viewModel.getClass();
                // Differs from the immediate rerun in FavoriteActionHandler only by passing true
                // as the last argument.
                FlightSearchViewModel.fillFromFavorite(this.response, takeoffDate, returnDate, true);
                return Unit.INSTANCE;
            }
            default: {
                int initialState = FRFavList.INITIAL_STATE;
                FlightSearchViewModel viewModel = this.fragment.getFavoriteListViewModel();
                String id = this.response.getId();
                FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
                Calendar takeoffDate = flightSearchData.getTakeoffDate();
                // A missing takeoff date leaves the request's takeoff text null rather than
                // failing.
                if (takeoffDate != null) {
                    takeoffText = DateUtils.formatCalendar(takeoffDate, DateFormatType.DEFAULT);
                } else {
                    takeoffText = null;
                }
                Calendar returnDate = flightSearchData.getReturnDate();
                // A one-way search has no return date, so the return text is null.
                if (returnDate != null) {
                    returnText = DateUtils.formatCalendar(returnDate, DateFormatType.DEFAULT);
                } else {
                    returnText = null;
                }
                // Only the return text (first argument) and the takeoff text (twelfth argument)
                // are filled; every other search field is null, and the request is tagged
                // "flight".
                SearchFavReq searchFavReq = new SearchFavReq(new FlightSearchParams(returnText, null, null, null, null, null, null, null, null, null, null, takeoffText, null), null, null, "flight");
                viewModel.getClass();
                // The save job is started with the favorite's id, and navigation follows in the
                // same call.
                viewModel.launch(new SaveSearchFavorite(viewModel, id, searchFavReq, null));
                NavigationUtils.navigate(this.fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.toFlightList));
                return Unit.INSTANCE;
            }
        }
    }
}
