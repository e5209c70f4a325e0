/*
 * Holds the state of the hotel favorite-search screen and builds the request that saves a hotel
 * search as a favorite. Compose state (uiState, isLoading) and coroutine flows (searchParams,
 * events, favoriteList) live here. The collector and lambda classes in this package write uiState
 * and isLoading through the public fields. toSearchFavReq flattens a HotelSearchRequest into a
 * SearchFavReq and puts an empty string wherever a text value is missing.
 */
package app.hotel.favoritesearch;

import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.favorite.hotel.HotelFavoriteDestinationModel;
import com.cyletia.common.model.favorite.hotel.HotelFavoriteGuestModel;
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDestinationType;
import com.cyletia.common.model.hotel.HotelRoomGuestModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;

import collections.CollectionUtils;

import kotlin.collections.EmptyList;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.flightlist.SearchViewModel;

import app.ui2.BindingAdapters;

import app.common2.SessionManager;

import ui.favorites.FavoriteFlowProvider;

import app.format.PriceFormatter;

public final class HotelFavoriteSearchViewModel extends SearchViewModel {
    public final MutableSharedFlow events;
    public final MutableStateFlow favoriteList;
    public final MutableState isLoading;
    public final FavoriteFlowProvider repository;
    public SearchFavResponse selectedFavorite;
    public final MutableStateFlow searchParams;
    public final MutableState uiState;
    // The search screen binding's names: whether this search is a favorite, and whether the
    // favorite button shows (signed in).
    public final gp.g2_2 isFavorite;
    public final gp.g2_2 isFavoriteVisible;

    public HotelFavoriteSearchViewModel(FavoriteFlowProvider favoriteFlowProvider) {
        this.repository = favoriteFlowProvider;
        // The screen starts in Loading with isLoading false. Under structural equality, setting a
        // value equal to the current one does not count as a change.
        this.uiState = SnapshotStateKt.mutableStateOf(UiState.Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.searchParams = FlowFactory.createStateFlow(null);
        this.events = FlowFactory.createEventFlow(0, 0, null, 7);
        // favoriteList is seeded with SessionManager.isLoggedIn() once, at construction. A later
        // sign-in or sign-out shows up only if something writes this flow.
        this.favoriteList = FlowFactory.createStateFlow(SessionManager.isLoggedIn());
        // isFavorite and isFavoriteVisible are the same objects as searchParams and favoriteList,
        // cast to gp.g2_2. A write through either name is seen through the other, and each cast
        // throws ClassCastException if the flow is not a gp.g2_2.
        this.isFavorite = (gp.g2_2) this.searchParams;
        this.isFavoriteVisible = (gp.g2_2) this.favoriteList;
    }

    public static final SearchFavReq toSearchFavReq(HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel, HotelSearchRequest hotelSearchRequest) {
        // Throws NullPointerException if the view model is null. No other view-model state is
        // read.
        hotelFavoriteSearchViewModel.getClass();
        String checkInDate = hotelSearchRequest.getCheckInDate();
        if (checkInDate == null) {
            checkInDate = "";
        }
        String checkOutDate = hotelSearchRequest.getCheckOutDate();
        if (checkOutDate == null) {
            checkOutDate = "";
        }
        // Builds one HotelFavoriteGuestModel per room, in room order. A null roomDetails leaves
        // guests empty.
        ArrayList guests = new ArrayList();
        List<HotelRoomGuestModel> roomDetails = hotelSearchRequest.getRoomDetails();
        if (roomDetails != null) {
            Iterable<HotelRoomGuestModel> iterable = roomDetails;
            ArrayList addResults = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
            for (HotelRoomGuestModel hotelRoomGuestModel : iterable) {
                int adults = hotelRoomGuestModel.getAdults();
                List<Integer> childAges = hotelRoomGuestModel.getChildAges();
                // The child count is childAges.size(). When childAges is null,
                // PriceFormatter.orZero receives null instead. For example, ages [4, 9] give a
                // count of 2 and that same list.
                int nullToZero = PriceFormatter.orZero(childAges != null ? Integer.valueOf(childAges.size()) : null);
                List childAges2 = hotelRoomGuestModel.getChildAges();
                if (childAges2 == null) {
                    childAges2 = EmptyList.INSTANCE;
                }
                addResults.add(Boolean.valueOf(guests.add(new HotelFavoriteGuestModel(adults, nullToZero, childAges2))));
            }
        }
        HotelDestinationModel destination = hotelSearchRequest.getDestination();
        String parentName = null;
        String code = destination != null ? destination.getCode() : null;
        if (code == null) {
            code = "";
        }
        HotelDestinationModel destination2 = hotelSearchRequest.getDestination();
        String name = destination2 != null ? destination2.getName() : null;
        if (name == null) {
            name = "";
        }
        HotelDestinationModel destination3 = hotelSearchRequest.getDestination();
        HotelDestinationType type;
        String typeName;
        // The type is the enum constant name lowercased with Locale.ROOT, so it does not vary with
        // the device locale. For example, a constant named ABC_DEF becomes abc_def. A missing
        // destination or type gives an empty string.
        String lowerCase = (destination3 == null || (type = destination3.getType()) == null || (typeName = type.name()) == null) ? null : typeName.toLowerCase(Locale.ROOT);
        String destinationType = lowerCase;
        if (lowerCase == null) {
            destinationType = "";
        }
        HotelDestinationModel destination4 = hotelSearchRequest.getDestination();
        if (destination4 != null) {
            parentName = destination4.getParentName();
        }
        String parent = parentName;
        // Every string passed here is non-null. Only the first two SearchFavReq arguments are
        // null, and the category is "hotel".
        return new SearchFavReq(null, null, new HotelFavoriteSearchParams(checkInDate, checkOutDate, guests, new HotelFavoriteDestinationModel(code, name, destinationType, parent != null ? parent : "")), "hotel");
    }
}
