/*
 * Coroutine body that copies a HotelSearchResponse into the view model's current search request
 * and then hands the response to errorState.k. It sets sort and search id from the response,
 * rounds the response filter's selected price range outward to whole numbers and stores that
 * filter on the request. invoke creates a fresh instance and runs the body straight through,
 * returning Unit.
 */
package hotel.search;

import com.cyletia.common.model.hotel.HotelFilterRangeDataModel;
import com.cyletia.common.model.hotel.HotelFilterRangeModel;
import com.cyletia.common.model.hotel.HotelSearchFilterModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.hotel.HotelSearchResponse;
import com.bumptech.glide.c_2;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class HotelSearchResponseApplier extends SuspendLambda implements Function2 {

    public final   HotelSearchViewModel viewModel;
    public final   HotelSearchResponse response;

    public  HotelSearchResponseApplier(HotelSearchViewModel viewModel,
                                       HotelSearchResponse response,
                                       Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public final Continuation create(Object field, Continuation completion) {
        return  new HotelSearchResponseApplier(viewModel, response, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create and runs its body at once, returning
        // Unit no matter what invokeSuspend returns.
        HotelSearchResponseApplier applier = (HotelSearchResponseApplier) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object field) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(field);

        HotelSearchViewModel viewModel = this.viewModel;
        // The request is read again before each update; a null request skips sort, search id and
        // filter, but the response still reaches errorState at the end.
        HotelSearchRequest request = (HotelSearchRequest) viewModel.searchRequest.getValue();
        HotelSearchResponse response = this.response;
        if (request != null) {
            request.setSort(response.getSort());
        }
        HotelSearchRequest request2 = (HotelSearchRequest) viewModel.searchRequest.getValue();
        if (request2 != null) {
            request2.setSearchId(response.getSearchId());
        }
        HotelSearchRequest filterSize = (HotelSearchRequest) viewModel.searchRequest.getValue();
        if (filterSize != null) {
            HotelSearchFilterModel filter = response.getFilter();
            if (filter != null) {
                HotelFilterRangeModel price = filter.getPrice();
                // 0 is only the fallback used when the price data read for the maximum is null.
                float maxSelected = 0.0f;
                if (price != null) {
                    HotelFilterRangeDataModel data = price.getData();
                    if (data != null) {
                        HotelFilterRangeModel price2 = filter.getPrice();
                        HotelFilterRangeDataModel minData;
                        float minSelected;
                        if (price2 != null && (minData = price2.getData()) != null) {
                            minSelected = minData.getMinSelected();
                        } else {
                            minSelected = 0.0f;
                        }
                        // The selected minimum is rounded down, so 49.7 becomes 49.0.
                        data.setMinSelected((float) Math.floor(minSelected));
                    }
                }
                HotelFilterRangeModel price3 = filter.getPrice();
                if (price3 != null) {
                    HotelFilterRangeDataModel data2 = price3.getData();
                    if (data2 != null) {
                        HotelFilterRangeModel price4 = filter.getPrice();
                        if (price4 != null) {
                            HotelFilterRangeDataModel maxData = price4.getData();
                            if (maxData != null) {
                                maxSelected = maxData.getMaxSelected();
                            }
                        }
                        // The selected maximum is rounded up, so 250.2 becomes 251.0; together the
                        // range widens to cover the values it had.
                        data2.setMaxSelected((float) Math.ceil(maxSelected));
                    }
                }
            } else {
                filter = null;
            }
            // The request's filter becomes the response's filter object with the rounded values,
            // or null when the response has no filter.
            filterSize.setFilter(filter);
        }
        // errorState.k receives the response whether or not a request existed.
        viewModel.errorState.k(response);
        return Unit.INSTANCE;
    }
}
