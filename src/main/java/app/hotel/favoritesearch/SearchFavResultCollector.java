/*
 * Turns each CollectionResult of the favorites request into the screen's uiState. A success
 * carrying a list becomes UiState.Success holding only the hotel favorites, and a non-success
 * status becomes UiState.Error.
 */
package app.hotel.favoritesearch;

import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

import ld.CommonUtils2;

import app.network.CollectionResult;

public final class SearchFavResultCollector implements FlowCollector {
    public final HotelFavoriteSearchViewModel viewModel;

    public SearchFavResultCollector(HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel) {
        this.viewModel = hotelFavoriteSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CollectionResult collectionResult = (CollectionResult) obj;
        boolean areEqual = p_2.c(collectionResult.status.isSuccess(), Boolean.TRUE);
        HotelFavoriteSearchViewModel hotelFavoriteSearchViewModel = this.viewModel;
        if (areEqual) {
            ArrayList list = (ArrayList) collectionResult.data;
            // A success whose data is null leaves uiState as it was, for example still Loading.
            if (list != null) {
                ArrayList hotelFavorites = new ArrayList();
                // keep only favorites that carry hotel search parameters
                for (Object item : list) {
                    // Each item is cast to SearchFavResponse. For example, three favorites of
                    // which one has hotel search parameters yield a one-item Success.
                    if (CommonUtils2.isNotNull(((SearchFavResponse) item).getHotelSearchParams())) {
                        hotelFavorites.add(item);
                    }
                }
                hotelFavoriteSearchViewModel.uiState.setValue(new UiState.Success(hotelFavorites));
            }
        } else {
            hotelFavoriteSearchViewModel.uiState.setValue(UiState.Error.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
