/*
 * Callback object for the transfer filter screen whose kind picks its job. Kinds 0, 1 and 2 push
 * an incoming list into the first, second or third adapter of the FRTransferSearchFilter. Any
 * other kind takes a RentCarFilterRangeDataModel and sets up the price slider from it.
 */
package app.transfers.filter;

import com.cyletia.b2c.fragments.transfers.list.filter.FRTransferSearchFilter;
import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.google.firebase.messaging.p_2;

import app.binding.FilterBindingBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.flightlist.BaseFragment;

public final class FilterListBinder extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects both the adapter and whether invoke expects a List or a range
     * model.
     */
    public final int kind;
    public final FRTransferSearchFilter filter;

    public FilterListBinder(FRTransferSearchFilter fRTransferSearchFilter, int i) {
        super(1);
        this.kind = i;
        this.filter = fRTransferSearchFilter;
    }

    public final void submitToAdapter(List list) {
        int kind = this.kind;
        FRTransferSearchFilter filter = this.filter;
        switch (kind) {
            case 0:
                filter.adapterFirst.submitList(list);
                return;
            case 1:
                filter.adapterSecond.submitList(list);
                return;
            // Also serves kind 2; invoke only reaches this method for kinds 0 to 2.
            default:
                filter.adapterThird.submitList(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                submitToAdapter((List) obj);
                return unit;
            case 1:
                submitToAdapter((List) obj);
                return unit;
            case 2:
                submitToAdapter((List) obj);
                return unit;
            default:
                RentCarFilterRangeDataModel rentCarFilterRangeDataModel = (RentCarFilterRangeDataModel) obj;
                float maxOption = rentCarFilterRangeDataModel.getMaxOption();
                float minOption = rentCarFilterRangeDataModel.getMinOption();
                BaseFragment fragment = this.filter;
                // Exact float equality. When both options are the same, the binding's
                // setFilterEnabled gets TRUE and h() is called instead of configuring the slider.
                if (maxOption == minOption) {
                    ((FilterBindingBase) fragment.requireBinding()).setFilterEnabled(Boolean.TRUE);
                    ((FilterBindingBase) fragment.requireBinding()).h();
                } else {
                    FilterBindingBase binding = (FilterBindingBase) fragment.requireBinding();
                    // Selected values are rounded outward to whole numbers, floor for the low end
                    // and ceil for the high end: a selection of 12.4 to 87.2 becomes 12 to 88.
                    List values = p_2.L(new Float[]{(float) Math.floor(rentCarFilterRangeDataModel.getMinSelected()), (float) Math.ceil(rentCarFilterRangeDataModel.getMaxSelected())});
                    binding.priceSlider.setValues(values);
                    FilterBindingBase binding2 = (FilterBindingBase) fragment.requireBinding();
                    // Bounds use the same outward rounding, so options at or beyond the selection
                    // still give bounds at or beyond the rounded values.
                    float valueFrom = (float) Math.floor(rentCarFilterRangeDataModel.getMinOption());
                    binding2.priceSlider.setValueFrom(valueFrom);
                    FilterBindingBase binding3 = (FilterBindingBase) fragment.requireBinding();
                    float valueTo = (float) Math.ceil(rentCarFilterRangeDataModel.getMaxOption());
                    binding3.priceSlider.setValueTo(valueTo);
                }
                return unit;
        }
    }
}
