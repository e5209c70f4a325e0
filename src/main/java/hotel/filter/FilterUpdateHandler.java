/*
 * Derives two values from a HotelSearchFilterModel for HotelSearchFilterViewModel and, as a side
 * effect, updates a text holder there. Kind 0 returns the price range data and writes its
 * formatted summary to priceSummary. Any other kind returns the refundable option list and writes
 * a label key to refundableSection. The view model passes one instance of each kind to
 * ViewUtils.mapLiveData over filterData.
 */
package hotel.filter;

import androidx.lifecycle.q0_2;

import com.cyletia.common.model.hotel.HotelFilterRangeDataModel;
import com.cyletia.common.model.hotel.HotelFilterRangeModel;
import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;
import com.cyletia.common.model.hotel.HotelFilterSelectModel;
import com.cyletia.common.model.hotel.HotelSearchFilterModel;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.payment.backpress.CommonHelpers;

public final class FilterUpdateHandler extends Lambda implements Function1 {
    public final int kind;
    public final HotelSearchFilterViewModel viewModel;

    public FilterUpdateHandler(HotelSearchFilterViewModel hotelSearchFilterViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = hotelSearchFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object result = null;
        HotelSearchFilterViewModel hotelSearchFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                HotelFilterRangeModel price = ((HotelSearchFilterModel) obj).getPrice();
                if (price != null) {
                    HotelFilterRangeDataModel data = price.getData();
                    if (data != null) {
                        // The summary is written only when price data exists, so a model without
                        // it leaves priceSummary at its previous text.
                        hotelSearchFilterViewModel.priceSummary.k(HotelSearchFilterViewModel.formatPriceRange(data));
                        result = data;
                    }
                }
                // Null when the price section or its data is absent.
                return result;
            default:
                HotelFilterSelectModel refundable = ((HotelSearchFilterModel) obj).getRefundable();
                if (refundable != null) {
                    List<HotelFilterSelectDataModel> data2 = refundable.getData();
                    if (data2 != null && !data2.isEmpty()) {
                        q0_2 mutableLiveData = hotelSearchFilterViewModel.refundableSection;
                        String str;
                        // Only the first option's key picks the label: "true" gives the refundable
                        // one and anything else the non-refundable one. An empty option list is
                        // treated like missing data and never reaches
                        // here.
                        if (CommonHelpers.toLowerEquals(data2.get(0).getKey(), Locale.ROOT, "toLowerCase(...)", "true")) {
                            str = "cyletia_hotel_filter_section_refundable";
                        } else {
                            str = "cyletia_hotel_filter_section_nonrefundable";
                        }
                        // The label key is written before the list is returned, so
                        // refundableSection and the returned list come from the same model.
                        mutableLiveData.k(str);
                        result = data2;
                    }
                }
                // Null when the refundable section is absent or its list is null or empty.
                return result;
        }
    }
}
