/*
 * Callback whose mode, fixed at construction, decides both the payload type and its target on the
 * filter fragment. invoke casts its argument to a List for modes 0 to 2 and to a range model for
 * any higher mode, so the producer feeding an instance must match its mode or the cast throws
 * ClassCastException. List payloads go straight to one adapter's submitList. Range payloads either
 * configure one RangeSlider on the fragment's binding or, for a single-point range, set a binding
 * flag and call h().
 */
package rentcar.filter;

import app.binding.RangeFilterBinding;
import app.flightlist.BaseFragment;

import com.cyletia.b2c.fragments.rentCar.filter.FRRentCarSearchFilter;
import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Modes 0 to 2 submit option lists to the adapters, the other modes bind a range to its slider. */
public final class FilterBindAction extends Lambda implements Function1 {
    /**
     * Drives the switch in invoke, submitItems and bindRangeSlider; a value with no case of its
     * own falls into each switch's default branch.
     */
    public final int mode;
    public final FRRentCarSearchFilter filter;

    /**
     * A null range does nothing. When minOption equals maxOption the slider is not configured;
     * instead a flag is set to TRUE on the binding and h() is called, avoiding a slider whose from
     * and to coincide.
     */
    public final void bindRangeSlider(RentCarFilterRangeDataModel rentCarFilterRangeDataModel) {
        int i = this.mode;
        BaseFragment baseFragment = this.filter;
        switch (i) {
            // Mode 3 targets durationSlider and the second flag; every other mode reaching this
            // method, including 4 and above, targets priceSlider and the first flag.
            case 3:
                if (rentCarFilterRangeDataModel != null) {
                    // Equality is tested on the raw floats before any rounding: min 120 and max
                    // 120 set the flag, while 120 and 120.5 configure the slider with from 120 and
                    // to 121.
                    if (rentCarFilterRangeDataModel.getMaxOption() == rentCarFilterRangeDataModel.getMinOption()) {
                        ((RangeFilterBinding) baseFragment.requireBinding()).setSecondFlag(Boolean.TRUE);
                        ((RangeFilterBinding) baseFragment.requireBinding()).h();
                        return;
                    } else {
                        ((RangeFilterBinding) baseFragment.requireBinding()).durationSlider.setValues(p_2.L(new Float[]{Float.valueOf((float) Math.floor(rentCarFilterRangeDataModel.getMinSelected())), Float.valueOf((float) Math.ceil(rentCarFilterRangeDataModel.getMaxSelected()))}));
                        ((RangeFilterBinding) baseFragment.requireBinding()).durationSlider.setValueFrom((float) Math.floor(rentCarFilterRangeDataModel.getMinOption()));
                        ((RangeFilterBinding) baseFragment.requireBinding()).durationSlider.setValueTo((float) Math.ceil(rentCarFilterRangeDataModel.getMaxOption()));
                        return;
                    }
                }
                return;
            default:
                if (rentCarFilterRangeDataModel != null) {
                    // Selected values are widened outward: a selection of 49.6 to 200.2 places the
                    // thumbs at 49 and 201, the same floor and ceil applied to the option bounds.
                    if (rentCarFilterRangeDataModel.getMaxOption() == rentCarFilterRangeDataModel.getMinOption()) {
                        ((RangeFilterBinding) baseFragment.requireBinding()).setFirstFlag(Boolean.TRUE);
                        ((RangeFilterBinding) baseFragment.requireBinding()).h();
                        return;
                    } else {
                        ((RangeFilterBinding) baseFragment.requireBinding()).priceSlider.setValues(p_2.L(new Float[]{Float.valueOf((float) Math.floor(rentCarFilterRangeDataModel.getMinSelected())), Float.valueOf((float) Math.ceil(rentCarFilterRangeDataModel.getMaxSelected()))}));
                        ((RangeFilterBinding) baseFragment.requireBinding()).priceSlider.setValueFrom((float) Math.floor(rentCarFilterRangeDataModel.getMinOption()));
                        ((RangeFilterBinding) baseFragment.requireBinding()).priceSlider.setValueTo((float) Math.ceil(rentCarFilterRangeDataModel.getMaxOption()));
                        return;
                    }
                }
                return;
        }
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single argument invoke
     * accepts.
     */
    public FilterBindAction(FRRentCarSearchFilter fRRentCarSearchFilter, int i) {
        super(1);
        this.mode = i;
        this.filter = fRRentCarSearchFilter;
    }

    /**
     * Mode 0 feeds thirdAdapter, mode 1 firstAdapter, and mode 2 or any other value secondAdapter;
     * the list is handed over as received.
     */
    public final void submitItems(List list) {
        FRRentCarSearchFilter fRRentCarSearchFilter = this.filter;
        switch (this.mode) {
            case 0:
                fRRentCarSearchFilter.thirdAdapter.submitList(list);
                return;
            case 1:
                fRRentCarSearchFilter.firstAdapter.submitList(list);
                return;
            default:
                fRRentCarSearchFilter.secondAdapter.submitList(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Every branch returns Unit. Passing a range to modes 0 to 2, or a List to mode 3 or
        // above, fails at the cast.
        switch (i) {
            case 0:
                submitItems((List) obj);
                return unit;
            case 1:
                submitItems((List) obj);
                return unit;
            case 2:
                submitItems((List) obj);
                return unit;
            case 3:
                bindRangeSlider((RentCarFilterRangeDataModel) obj);
                return unit;
            default:
                bindRangeSlider((RentCarFilterRangeDataModel) obj);
                return unit;
        }
    }
}
