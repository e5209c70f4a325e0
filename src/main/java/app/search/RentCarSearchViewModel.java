/*
 * View model for rent-car search favourites, holding four state flows with starting values:
 * loading, refreshing and ready start false, and response starts as a SearchFavResponse with every
 * field null. The static buildSearchRequest turns a RentCarSearchRequest and the pickup and
 * dropoff location names into a SearchFavReq of type "rentCar", passing each present date through
 * DateUtils.convertDate.
 */
package app.search;

import app.flightlist.SearchViewModel;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import com.cyletia.common.model.flightsearch.searchFav.RentCarSearchParamsReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavReq;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.google.firebase.messaging.p_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.FlowFactory;
import ui.favorites.FavoriteFlowProvider;

public final class RentCarSearchViewModel extends SearchViewModel {
    public final FavoriteFlowProvider dataSource;
    public final MutableStateFlow loading;
    public final MutableStateFlow response;

    public final MutableStateFlow refreshing;
    public final MutableStateFlow ready;

    public RentCarSearchViewModel(FavoriteFlowProvider dataSource) {
        this.dataSource = dataSource;
        this.loading = FlowFactory.create(false);
        // All eight fields start null, so observers get an empty response object rather than a
        // null value before any data arrives.
        this.response = FlowFactory.create(new SearchFavResponse(null, null, null, null, null, null, null, null));
        this.refreshing = FlowFactory.create(false);
        this.ready = FlowFactory.create(false);
    }

    public static final SearchFavReq buildSearchRequest(RentCarSearchRequest searchData, String pickupLocationName, String dropoffLocationName) {
        p_2.o(searchData, "searchData");
        p_2.o(pickupLocationName, "pickupLocationName");
        p_2.o(dropoffLocationName, "dropoffLocationName");
        String string = searchData.getPickupDateTime();
        String dropoffDate = null;
        String pickupDate = null;
        // A null pickup date stays null; a present one goes through DateUtils.convertDate with
        // ApiFormat as both input and output format.
        if (string != null) {
            DateFormatType format = DateFormatType.ApiFormat;
            pickupDate = DateUtils.convertDate(string, format, format);
        }

        // Location ids are passed on as they are, null included; only the two date strings are
        // converted.
        String pickupLocationId = searchData.getPickupLocationId();
        String dropoffLocationId = searchData.getDropoffLocationId();
        string = searchData.getDropoffDateTime();
        // Same rule as the pickup date: null stays null, and a present value is converted with
        // ApiFormat both in and out.
        if (string != null) {
            DateFormatType format = DateFormatType.ApiFormat;
            dropoffDate = DateUtils.convertDate(string, format, format);
        }

        // Argument order is pickup date, pickup id, dropoff id, dropoff date, then the two names;
        // all are Strings, so swapped arguments would still compile.
        RentCarSearchParamsReq request = new RentCarSearchParamsReq(pickupDate, pickupLocationId, dropoffLocationId, dropoffDate, pickupLocationName, dropoffLocationName);
        // Only the rent-car params slot is filled; the first and third arguments stay null.
        return new SearchFavReq(null, request, null, "rentCar");
    }
}
