/*
 * Implements six favorite-list actions in one Function1 class, chosen by index.
 * FavoriteListContent wires indices 0 and 1 to the flight tab, 2 and 3 to the hotel tab, and 4 and
 * 5 to the rent-car tab. Even indices take a tapped SearchFavResponse. They repeat the search at
 * once when its date check is TRUE, and otherwise open a date dialog whose callbacks finish the
 * search. Odd indices take a list position. They drop that entry from the tab's UiState.Success
 * list immediately, then launch a view-model job with the removed favorite's id.
 */
package favorite;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.flightDateRangeSelect.FlightDateRangeSelectFragmentDialog;
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.flightsearch.searchFav.FlightSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.RentCarSearchParamsReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.firebase.messaging.p_2;

import actions.DatesSelectedCallback;

import app.dialog.DateSelectDialogFragment;
import app.flightsearch.FlightSearchViewModel;
import app.flightsearch.LoadSearchSuggestions;
import app.flightsearch2.FlightSearchFragment;
import app.favorites2.FavoritesViewModel;
import app.favorites2.SearchQueryCollector;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;
import app.hotel.favoritesearch.RemoteFavLoader;
import app.hotel.reservation.PassengerBindingLambda;
import ld.CommonUtils2;
import dialog.DateRangeDialog;

import kotlin.Unit;

import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.DateFormatType;
import app.ui.DateUtils;

public final class FavoriteActionHandler extends Lambda implements Function1 {

    /**
     * Even values select a favorite, odd values delete one: 0 and 1 are flight, 2 and 3 hotel, 4
     * and 5 (the default branch) rent car.
     */
    public final int index;

    public final FRFavList fragment;

    public FavoriteActionHandler(FRFavList fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                SearchFavResponse response = (SearchFavResponse) obj;
                p_2.o(response, "it");
                // On the TRUE branch the saved flight search is refilled with the default takeoff
                // and return dates, and the fragment moves on to the flight list; any other result
                // asks for dates first.
                if (p_2.c(response.checkDateDifference(), Boolean.TRUE)) {
                    int initialState = FRFavList.INITIAL_STATE;
                    FlightSearchViewModel viewModel = this.fragment.getFavoriteListViewModel();
                    FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
                    Calendar takeoffDate = flightSearchData.getTakeoffDate();
                    Calendar returnDate = flightSearchData.getReturnDate();
                    viewModel.getClass();
                    // Reads the dates from the static FlightSearchFragment.defaultSearchData at
                    // tap time; FlightSearchActionHandler index 0 makes the same call with the
                    // last argument set to true.
                    FlightSearchViewModel.fillFromFavorite(response, takeoffDate, returnDate, false);
                    com.bumptech.glide.d_2.c0(this.fragment).l(R.id.toFlightList, null, null);
                } else {
                    // New dates are picked before the search is repeated
                    int initialState = FRFavList.INITIAL_STATE;
                    this.fragment.getClass();
                    // The dialog opens in round-trip mode only when the favorite has a return
                    // date (checkReturnDate: text other than "null").
                    FlightDateRangeSelectFragmentDialog dateRangeSelectDialog = new FlightDateRangeSelectFragmentDialog(response.checkReturnDate(), true);
                    // Apply refills the view model from this favorite (handler 0); save stores a
                    // new flight favorite request and navigates (handler 1). Both read the default
                    // search dates when they run.
                    dateRangeSelectDialog.onApplyDates = new FlightSearchActionHandler(this.fragment, response, 0);
                    dateRangeSelectDialog.onSaveDates = new FlightSearchActionHandler(this.fragment, response, 1);
                    dateRangeSelectDialog.show(this.fragment.getChildFragmentManager(), "dateRange");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                int initialState = FRFavList.INITIAL_STATE;
                FlightSearchViewModel flightSearchViewModel = this.fragment.getFavoriteListViewModel();
                MutableState mutableState = flightSearchViewModel.uiState;
                Object value = mutableState.getValue();
                // Any state other than Success, such as loading or error, makes the delete a
                // no-op.
                UiState.Success success = value instanceof UiState.Success ? (UiState.Success) value : null;
                if (success != null) {
                    List favorites = (List) success.getResponse();
                    // A null list or an out-of-range position is ignored; e.g. with 3 favorites,
                    // positions 0 to 2 are removed and position 3 or -1 does nothing.
                    if (favorites != null && position >= 0) {
                        if (position < favorites.size()) {
                            SearchFavResponse removed = (SearchFavResponse) favorites.get(position);
                            ArrayList remaining = CollectionUtils2.toMutableList(favorites);
                            remaining.remove(position);
                            // A new Success wrapping the shortened list is set, so the tab redraws
                            // without the item before the server job runs.
                            mutableState.setValue(new UiState.Success<>(remaining));
                            // Unlike the hotel delete, the id is passed even when it is null.
                            flightSearchViewModel.launch(new LoadSearchSuggestions(flightSearchViewModel, removed.getId(), null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SearchFavResponse response = (SearchFavResponse) obj;
                p_2.o(response, "it");
                HotelFavoriteSearchParams hotelSearchParams = response.getHotelSearchParams();
                // Missing hotel params give null for the check, which also leads to the date
                // dialog.
                if (p_2.c(hotelSearchParams != null ? hotelSearchParams.checkDateDifference() : null, Boolean.TRUE)) {
                    FRFavList.applyHotelSearch(this.fragment, response.getHotelSearchParams());
                } else {
                    String id = response.getId();
                    HotelFavoriteSearchParams favoriteParams = response.getHotelSearchParams();
                    int initialState = FRFavList.INITIAL_STATE;
                    this.fragment.getClass();
                    String checkInDate = favoriteParams != null ? favoriteParams.getCheckInDate() : null;
                    DateFormatType dateFormatType = DateFormatType.DEFAULT;
                    // The stored check-in and check-out texts are parsed with the DEFAULT format;
                    // DateRangeDialog then moves any past date forward to today.
                    Calendar checkIn = DateUtils.parseCalendar(checkInDate, dateFormatType);
                    Calendar checkOut = DateUtils.parseCalendar(favoriteParams != null ? favoriteParams.getCheckOutDate() : null, dateFormatType);
                    DatesSelectedCallback datesSelectedCallback = new DatesSelectedCallback(2, this.fragment, id, favoriteParams);
                    // Opens in start-date mode; on confirm the dialog passes its start and end
                    // dates to DatesSelectedCallback, which also holds the favorite's id and
                    // params.
                    DateRangeDialog dateRangeDialog = new DateRangeDialog(true, checkIn, checkOut, datesSelectedCallback);
                    dateRangeDialog.show(this.fragment.getChildFragmentManager(), "dateRange");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int position = ((Number) obj).intValue();
                HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel = (HotelFavoriteSearchViewModel) this.fragment.searchViewModel.getValue();
                MutableState mutableState = hotelFavoriteSearchViewModel.uiState;
                Object value = mutableState.getValue();
                UiState.Success success = value instanceof UiState.Success ? (UiState.Success) value : null;
                if (success != null) {
                    List favorites = (List) success.getResponse();
                    if (favorites != null && position >= 0) {
                        if (position < favorites.size()) {
                            SearchFavResponse removed = (SearchFavResponse) favorites.get(position);
                            ArrayList remaining = CollectionUtils2.toMutableList(favorites);
                            remaining.remove(position);
                            mutableState.setValue(new UiState.Success<>(remaining));
                            String id = removed.getId();
                            // A favorite without an id is still removed from the list on screen,
                            // but no remote job is launched.
                            if (id != null) {
                                hotelFavoriteSearchViewModel.launch(new RemoteFavLoader(hotelFavoriteSearchViewModel, id, null));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SearchFavResponse response = (SearchFavResponse) obj;
                p_2.o(response, "it");
                RentCarSearchParamsReq rentCarSearchParams = response.getRentCarSearchParams();
                // As with hotels, a null rent-car params object counts as not TRUE and leads to
                // the two date dialogs.
                if (p_2.c(rentCarSearchParams != null ? rentCarSearchParams.checkDateDifferenceRentCar() : null, Boolean.TRUE)) {
                    FRFavList.applyRentCarSearch(this.fragment, response);
                } else {
                    int initialState = FRFavList.INITIAL_STATE;
                    this.fragment.getClass();
                    DateSelectDialogFragment startDialog = new DateSelectDialogFragment(true, 4);
                    DateSelectDialogFragment endDialog = new DateSelectDialogFragment(false, 4);
                    // Picking in the start dialog runs HotelDateSelectCallback index 0, which
                    // dismisses that dialog; the end dialog's pick goes to PassengerBindingLambda
                    // together with the favorite.
                    startDialog.onDateSelected = new HotelDateSelectCallback(startDialog, 0);
                    endDialog.onDateSelected = new PassengerBindingLambda(3, endDialog, this.fragment, response);
                    endDialog.show(this.fragment.getChildFragmentManager(), "dateRange");
                    // The start dialog is shown after the end dialog, so it sits on top;
                    // dismissing it uncovers the end dialog.
                    startDialog.show(this.fragment.getChildFragmentManager(), "dateRange");
                }
                return Unit.INSTANCE;
            }
            default: {
                int position = ((Number) obj).intValue();
                // The rent-car delete reads its list from the same view model that the rent-car
                // tab is drawn with.
                FavoritesViewModel favoritesViewModel = FRFavList.getGuestRoomViewModel(this.fragment);
                MutableState mutableState = favoritesViewModel.uiState;
                Object value = mutableState.getValue();
                UiState.Success success = value instanceof UiState.Success ? (UiState.Success) value : null;
                if (success != null) {
                    List favorites = (List) success.getResponse();
                    if (favorites != null && position >= 0) {
                        if (position < favorites.size()) {
                            SearchFavResponse removed = (SearchFavResponse) favorites.get(position);
                            ArrayList remaining = CollectionUtils2.toMutableList(favorites);
                            remaining.remove(position);
                            mutableState.setValue(new UiState.Success<>(remaining));
                            favoritesViewModel.launch(new SearchQueryCollector(favoritesViewModel, removed.getId(), null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
