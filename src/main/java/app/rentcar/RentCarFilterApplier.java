/*
 * Coroutine body that copies a search response's sort, search id and filter into the view model's
 * current search request, then publishes the response through pendingSearch. The filter object is
 * the response's own: it is changed in place to round the selected price range and then set on the
 * request, so response and request share it afterwards. Each copy step reads searchRequest again
 * and is skipped when that value is null, but pendingSearch is set in every case.
 */
package app.rentcar;

import kotlin.jvm.functions.Function2;
import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterRangeModel;
import com.cyletia.common.model.rentCar.RentCarSearchFilterModel;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.cyletia.common.model.rentCar.RentCarSearchResponse;

public final class RentCarFilterApplier extends coroutines.SuspendLambda implements Function2 {
    public final RentCarSearchResponse $response;
    public final RentCarSearchViewModel this$0;

    public RentCarFilterApplier(RentCarSearchViewModel rentCarSearchViewModel, RentCarSearchResponse rentCarSearchResponse, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = rentCarSearchViewModel;
        this.$response = rentCarSearchResponse;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; the copy keeps the same view model and response.
        return new RentCarFilterApplier(this.this$0, this.$response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RentCarFilterApplier rentCarFilterApplier = (RentCarFilterApplier) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        rentCarFilterApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.g0(obj);
        RentCarSearchRequest rentCarSearchRequest = (RentCarSearchRequest) this.this$0.searchRequest.getValue();
        if (rentCarSearchRequest != null) {
            rentCarSearchRequest.setSort(this.$response.getSort());
        }
        RentCarSearchRequest rentCarSearchRequest2 = (RentCarSearchRequest) this.this$0.searchRequest.getValue();
        if (rentCarSearchRequest2 != null) {
            rentCarSearchRequest2.setSearchId(this.$response.getSearchId());
        }
        RentCarSearchRequest rentCarSearchRequest3 = (RentCarSearchRequest) this.this$0.searchRequest.getValue();
        if (rentCarSearchRequest3 != null) {
            RentCarSearchFilterModel filter = this.$response.getFilter();
            if (filter != null) {
                // Round the selected price range outwards to whole numbers.
                RentCarFilterRangeModel price = filter.getPrice();
                float f10 = 0.0f;
                if (price != null) {
                    RentCarFilterRangeDataModel data = price.getData();
                    if (data != null) {
                        RentCarFilterRangeModel price2 = filter.getPrice();
                        RentCarFilterRangeDataModel data2;
                        // Floors the lower bound; for example, 149.6 becomes 149.0 and -0.5
                        // becomes -1.0.
                        data.setMinSelected((float) Math.floor((double) ((price2 == null || (data2 = price2.getData()) == null) ? 0.0f : data2.getMinSelected())));
                    }
                }
                RentCarFilterRangeModel price3 = filter.getPrice();
                RentCarFilterRangeDataModel data3;
                if (!(price3 == null || (data3 = price3.getData()) == null)) {
                    RentCarFilterRangeModel price4 = filter.getPrice();
                    RentCarFilterRangeDataModel data4;
                    if (!(price4 == null || (data4 = price4.getData()) == null)) {
                        // Stays 0.0 when this second lookup finds no price data, which would set
                        // the upper bound to 0.
                        f10 = data4.getMaxSelected();
                    }
                    // Rounds the upper bound up; for example, 350.2 becomes 351.0. Together with
                    // the floor above, the selected range can only widen.
                    data3.setMaxSelected((float) Math.ceil((double) f10));
                }
            } else {
                // With no filter in the response, the request's filter is set to null, which
                // clears any earlier filter.
                filter = null;
            }
            rentCarSearchRequest3.setFilter(filter);
        }
        // Runs after the request is updated, so code that reads searchRequest once pendingSearch
        // changes sees the new sort, id and filter.
        this.this$0.pendingSearch.setValue(this.$response);
        return kotlin.Unit.INSTANCE;
    }
}
