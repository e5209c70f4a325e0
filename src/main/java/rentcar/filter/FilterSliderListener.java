/*
 * Listens to RangeSlider changes and acts only on those the user makes. It copies the span of the
 * thumbs into the current price or provision range data held by the fragment's view model, then
 * rewrites the matching range text. Changes made in code, such as the slider values set when a
 * range is bound, report fromUser false and leave the model alone.
 */
package rentcar.filter;

import androidx.lifecycle.LiveData;

import com.cyletia.b2c.fragments.rentCar.filter.FRRentCarSearchFilter;
import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.google.android.material.slider.RangeSlider;
import com.google.firebase.messaging.p_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;


/** Writes the user's slider selection into the price (mode 0) or provision (other modes) range. */
public final class FilterSliderListener implements RangeSlider.OnChangeListener {
    /**
     * 0 handles price; any other value handles provision.
     */
    public final int mode;
    public final FRRentCarSearchFilter filter;

    public FilterSliderListener(FRRentCarSearchFilter filter, int mode) {
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final void onValueChange(RangeSlider obj, float f, boolean z) {
        int i = this.mode;
        updateRangeFromSlider(obj, z);
    }

    public final void updateRangeFromSlider(RangeSlider rangeSlider, boolean z) {
        int i = this.mode;
        FRRentCarSearchFilter fRRentCarSearchFilter = this.filter;
        switch (i) {
            case 0:
                int i2 = FRRentCarSearchFilter.initialValue;
                p_2.o(fRRentCarSearchFilter, "this$0");
                p_2.o(rangeSlider, "slider");
                // z is the fromUser flag; when it is false, nothing is written.
                if (z) {
                    RentCarFilterViewModel viewModel = fRRentCarSearchFilter.getViewModel();
                    List<Float> values = rangeSlider.getValues();
                    p_2.n(values, "getValues(...)");
                    viewModel.getClass();
                    // The range object held by priceRange is changed in place; only priceText
                    // receives a new value.
                    LiveData m0Var = viewModel.priceRange;
                    RentCarFilterRangeDataModel rentCarFilterRangeDataModel = (RentCarFilterRangeDataModel) m0Var.getValue();
                    if (rentCarFilterRangeDataModel != null) {
                        // Takes the smallest thumb value and floors it: thumbs 52.4 and 180.6 give
                        // minSelected 52. An empty value list throws NoSuchElementException.
                        Iterator it = values.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float floatValue = ((Number) it.next()).floatValue();
                        while (it.hasNext()) {
                            floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
                        }
                        rentCarFilterRangeDataModel.setMinSelected((float) Math.floor(floatValue));
                    }
                    RentCarFilterRangeDataModel rentCarFilterRangeDataModel2 = (RentCarFilterRangeDataModel) m0Var.getValue();
                    if (rentCarFilterRangeDataModel2 != null) {
                        // Takes the largest thumb value and ceils it: 180.6 gives 181, so the
                        // stored span of 52 to 181 covers the user's pick.
                        Iterator it2 = values.iterator();
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float floatValue2 = ((Number) it2.next()).floatValue();
                        while (it2.hasNext()) {
                            floatValue2 = Math.max(floatValue2, ((Number) it2.next()).floatValue());
                        }
                        rentCarFilterRangeDataModel2.setMaxSelected((float) Math.ceil(floatValue2));
                    }
                    // The text is rebuilt from the updated model; null is posted if priceRange
                    // holds no range at this point.
                    RentCarFilterRangeDataModel rentCarFilterRangeDataModel5 = (RentCarFilterRangeDataModel) m0Var.getValue();
                    viewModel.priceText.setValue(rentCarFilterRangeDataModel5 != null ? rentCarFilterRangeDataModel5.getRangeText() : null);
                    return;
                }
                return;
            default:
                int i3 = FRRentCarSearchFilter.initialValue;
                p_2.o(fRRentCarSearchFilter, "this$0");
                p_2.o(rangeSlider, "slider");
                if (z) {
                    RentCarFilterViewModel viewModel2 = fRRentCarSearchFilter.getViewModel();
                    List<Float> values2 = rangeSlider.getValues();
                    p_2.n(values2, "getValues(...)");
                    viewModel2.getClass();
                    // Same flow for provision, writing provisionRange's data and provisionText.
                    LiveData m0Var2 = viewModel2.provisionRange;
                    RentCarFilterRangeDataModel rentCarFilterRangeDataModel3 = (RentCarFilterRangeDataModel) m0Var2.getValue();
                    if (rentCarFilterRangeDataModel3 != null) {
                        Iterator it3 = values2.iterator();
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float floatValue3 = ((Number) it3.next()).floatValue();
                        while (it3.hasNext()) {
                            floatValue3 = Math.min(floatValue3, ((Number) it3.next()).floatValue());
                        }
                        rentCarFilterRangeDataModel3.setMinSelected((float) Math.floor(floatValue3));
                    }
                    RentCarFilterRangeDataModel rentCarFilterRangeDataModel4 = (RentCarFilterRangeDataModel) m0Var2.getValue();
                    if (rentCarFilterRangeDataModel4 != null) {
                        Iterator it4 = values2.iterator();
                        if (!it4.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float floatValue4 = ((Number) it4.next()).floatValue();
                        while (it4.hasNext()) {
                            floatValue4 = Math.max(floatValue4, ((Number) it4.next()).floatValue());
                        }
                        rentCarFilterRangeDataModel4.setMaxSelected((float) Math.ceil(floatValue4));
                    }
                    RentCarFilterRangeDataModel rentCarFilterRangeDataModel6 = (RentCarFilterRangeDataModel) m0Var2.getValue();
                    viewModel2.provisionText.setValue(rentCarFilterRangeDataModel6 != null ? rentCarFilterRangeDataModel6.getRangeText() : null);
                    return;
                }
                return;
        }
    }
}
