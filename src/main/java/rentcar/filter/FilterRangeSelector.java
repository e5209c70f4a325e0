/*
 * The filter view model builds two instances, mode 1 for price and mode 0 for provision, to derive
 * range data from filterData. Each call also writes that range's text into the view model's
 * priceText or provisionText, so the displayed text follows every new filter value.
 */
package rentcar.filter;

import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterRangeModel;
import com.cyletia.common.model.rentCar.RentCarSearchFilterModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Maps a search filter to its provision (mode 0) or price range and updates the matching range text. */
public final class FilterRangeSelector extends Lambda implements Function1 {
    public final int mode;
    public final RentCarFilterViewModel viewModel;

    public FilterRangeSelector(RentCarFilterViewModel rentCarFilterViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = rentCarFilterViewModel;
    }

    /**
     * Text is written only when range data exists. When the group or its data is null, null is
     * returned and the previous text remains.
     */
    public final RentCarFilterRangeDataModel selectRange(RentCarSearchFilterModel rentCarSearchFilterModel) {
        switch (this.mode) {
            case 0:
                RentCarFilterRangeModel provision = rentCarSearchFilterModel.getProvision();
                if (provision == null) {
                    return null;
                }
                RentCarFilterRangeDataModel data = provision.getData();
                if (data != null) {
                    this.viewModel.provisionText.setValue(data.getRangeText());
                    return data;
                }
                return null;
            default:
                RentCarFilterRangeModel price = rentCarSearchFilterModel.getPrice();
                if (price == null) {
                    return null;
                }
                RentCarFilterRangeDataModel data2 = price.getData();
                if (data2 != null) {
                    this.viewModel.priceText.setValue(data2.getRangeText());
                    return data2;
                }
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches are identical; inside selectRange, any mode other than 0 selects price.
        switch (this.mode) {
            case 0:
                return selectRange((RentCarSearchFilterModel) obj);
            default:
                return selectRange((RentCarSearchFilterModel) obj);
        }
    }
}
