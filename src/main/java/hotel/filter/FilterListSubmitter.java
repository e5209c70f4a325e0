/*
 * Pushes hotel-filter data from the view model into the FRHotelSearchFilter screen. Kinds 0 to 3
 * take a list and hand it through submitList to the top, middle, bottom or star adapter
 * respectively. Any other kind takes a HotelFilterRangeDataModel and sets up the binding's price
 * slider from it. One Kotlin function of one argument therefore covers five observers, told apart
 * only by the kind given at construction.
 */
package hotel.filter;

import app.binding.FilterRangeBinding;

import com.cyletia.b2c.fragments.hotel.filter.FRHotelSearchFilter;
import com.cyletia.common.model.hotel.HotelFilterRangeDataModel;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListSubmitter extends Lambda implements Function1 {
    public final int kind;
    public final FRHotelSearchFilter filterFragment;

    public FilterListSubmitter(FRHotelSearchFilter fRHotelSearchFilter, int i) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.kind = i;
        this.filterFragment = fRHotelSearchFilter;
    }

    public final void submitList(List list) {
        int i = this.kind;
        FRHotelSearchFilter fRHotelSearchFilter = this.filterFragment;
        // Kind 3, and any value outside 0 to 2, falls to the star adapter; this is how invoke's
        // case 3 reaches it.
        switch (i) {
            case 0:
                fRHotelSearchFilter.topAdapter.submitList(list);
                return;
            case 1:
                fRHotelSearchFilter.middleAdapter.submitList(list);
                return;
            case 2:
                fRHotelSearchFilter.bottomAdapter.submitList(list);
                return;
            default:
                fRHotelSearchFilter.starAdapter.submitList(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FRHotelSearchFilter fRHotelSearchFilter = this.filterFragment;
        boolean z = false;
        switch (i) {
            case 0:
                submitList((List) obj);
                break;
            case 1:
                submitList((List) obj);
                break;
            case 2:
                submitList((List) obj);
                break;
            case 3:
                submitList((List) obj);
                break;
            default:
                HotelFilterRangeDataModel hotelFilterRangeDataModel = (HotelFilterRangeDataModel) obj;
                // A null range leaves the slider as it was and still returns Unit.
                if (hotelFilterRangeDataModel != null) {
                    if (hotelFilterRangeDataModel.getMaxOption() == hotelFilterRangeDataModel.getMinOption()) {
                        z = true;
                    }
                    // A single-value range cannot be slid
                    if (z) {
                        ((FilterRangeBinding) fRHotelSearchFilter.requireBinding()).setEnabled(Boolean.TRUE);
                        ((FilterRangeBinding) fRHotelSearchFilter.requireBinding()).refresh();
                    } else {
                        // The array handed to p_2.L holds floor(minSelected) and
                        // ceil(maxSelected); for example, 120.4 and 879.2 give 120.0 and 880.0.
                        // The resulting list becomes the slider's values. The bounds below use
                        // floor(minOption) and ceil(maxOption), the same rounding used by
                        // formatPriceRange and isFilterApplied.
                        List p = p_2.L(new Float[]{(float) Math.floor((double) hotelFilterRangeDataModel.getMinSelected()), (float) Math.ceil((double) hotelFilterRangeDataModel.getMaxSelected())});
                        ((FilterRangeBinding) fRHotelSearchFilter.requireBinding()).priceSlider.setValues(p);
                        ((FilterRangeBinding) fRHotelSearchFilter.requireBinding()).priceSlider.setValueFrom((float) Math.floor((double) hotelFilterRangeDataModel.getMinOption()));
                        ((FilterRangeBinding) fRHotelSearchFilter.requireBinding()).priceSlider.setValueTo((float) Math.ceil((double) hotelFilterRangeDataModel.getMaxOption()));
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
