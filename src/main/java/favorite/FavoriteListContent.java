/*
 * Supplies the composable content of the three favorites tabs, chosen by index: 0 is flights, 1 is
 * hotels, and any other value is rent cars. Each tab gets its view model and two
 * FavoriteActionHandler instances, for selecting and for deleting. The handler indices are 0 and
 * 1, 2 and 3, or 4 and 5. The rent-car branch may also start a pending rent-car search before
 * drawing its tab.
 */
package favorite;

import com.cyletia.b2c.fragments.profile.fav.main.FRFavList;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.firebase.messaging.p_2;

import app.favorites2.FavoritesViewModel;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.ActivityUtils;

public final class FavoriteListContent extends Lambda implements Function2 {

    /**
     * 0 selects flights, 1 hotels, and any other value rent cars.
     */
    public final int index;

    public final FRFavList fragment;

    public FavoriteListContent(FRFavList fragment, int index) {
        super(2);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The Compose change flags that decide whether this group can be skipped.
        int intValue = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0: {
                // The group is skipped only if the flags masked with 11 equal 2 and the composer
                // reports skipping; e.g. flags 2 give 2 and may skip, while flags 3 give 3 and
                // always recompose.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                int initialState = FRFavList.INITIAL_STATE;
                // New handler objects are made on every recomposition; each holds only the
                // fragment and its index.
                FavoriteTabsKt.FlightFavoritesTab(this.fragment.getFavoriteListViewModel(), new FavoriteActionHandler(this.fragment, 0), new FavoriteActionHandler(this.fragment, 1), composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                FavoriteTabsKt.HotelFavoritesTab(this.fragment.searchViewModel.getValue(), new FavoriteActionHandler(this.fragment, 2), new FavoriteActionHandler(this.fragment, 3), composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only a loaded state that compares to TRUE lets the pending response be checked;
                // null or false skips straight to drawing the tab.
                boolean loaded = p_2.c((Boolean) FRFavList.getGuestRoomViewModel(this.fragment).isLoaded.getValue(), Boolean.TRUE);
                Lazy lazy = this.fragment.guestRoomViewModel;
                if (loaded) {
                    SearchFavResponse searchFavResponse = (SearchFavResponse) ((FavoritesViewModel) lazy.getValue()).events.d();
                    // When events holds a response, the rent-car search is applied during
                    // composition, before the tab content is emitted.
                    if (searchFavResponse != null) {
                        FRFavList.applyRentCarSearch(this.fragment, searchFavResponse);
                    }
                }
                FavoriteTabsKt.RentCarFavoritesTab((FavoritesViewModel) lazy.getValue(), new FavoriteActionHandler(this.fragment, 4), new FavoriteActionHandler(this.fragment, 5), composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
