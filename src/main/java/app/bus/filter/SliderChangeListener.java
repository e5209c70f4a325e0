/*
 * Turns user drags on filter sliders into selections in the matching screen's view model.
 * onValueChange receives every change. The bus case writes a rounded single value and refreshes
 * the time label, and the other kinds go on to onRangeSliderValueChange, which updates a min/max
 * price selection and rebuilds the summary text. Each branch returns early when fromUser is false,
 * so values set from code never reach a view model.
 */
package app.bus.filter;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.flightlist.BaseFragment;
import app.transfers.filter.TransferFilterViewModel;
import com.cyletia.b2c.fragments.bus.filter.FRBusSearchFilter;
import com.cyletia.b2c.fragments.hotel.filter.FRHotelSearchFilter;
import com.cyletia.b2c.fragments.transfers.list.filter.FRTransferSearchFilter;
import com.cyletia.common.model.bus.BusFiltersRangeDataModel;
import com.cyletia.common.model.hotel.HotelFilterRangeDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.firebase.messaging.p_2;
import app.format.PriceFormatter;
import hotel.filter.HotelSearchFilterViewModel;
import com.google.android.material.slider.BaseOnChangeListener;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One listener type serves three filter screens. kind decides which owner and source types are
 * cast to, so owner must be the matching fragment (bus for 0, hotel for 1, transfer otherwise) or
 * a ClassCastException follows.
 */
// Raw, so one listener serves both the Slider of the bus filter and the RangeSliders.
@SuppressWarnings("rawtypes")
public final class SliderChangeListener implements BaseOnChangeListener {
    // 0: bus slider, 1: hotel range slider, otherwise transfer range slider
    public final int kind;
    /**
     * Cast to the concrete filter fragment on every callback to obtain that screen's view model.
     */
    public final BaseFragment owner;

    public SliderChangeListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValueChange(Object source, float value, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                Slider slider = (Slider) source;
                FRBusSearchFilter busFilter = (FRBusSearchFilter) this.owner;
                p_2.o(busFilter, "this$0");
                p_2.o(slider, "slider");
                // Only user-driven changes go further; when the value is changed from code,
                // nothing in the view model is updated.
                if (!fromUser) {
                    return;
                }
                BusFilterViewModel viewModel = busFilter.getFilterViewModel();
                float sliderValue = slider.getValue();
                // getClass() dereferences the view model, so a null one throws
                // NullPointerException here.
                viewModel.getClass();
                // The slider value is rounded up before it is narrowed to int, so 14.2 becomes 15;
                // the int is then passed through PriceFormatter.orZero.
                int selectedValue = PriceFormatter.orZero((int) ((float) Math.ceil(sliderValue)));
                // Writes the value into the current range model in place when timeRanges holds
                // one. The time label is still updated when the model is null.
                BusFiltersRangeDataModel model = (BusFiltersRangeDataModel) viewModel.timeRanges.d();
                if (model != null) {
                    model.selectedValue = selectedValue;
                }
                viewModel.updateTimeLabel(selectedValue);
                return;
            }
            case 1:
                // Kinds 1 and above both defer to the range handler, which switches on kind again
                // to pick hotel or transfer.
                onRangeSliderValueChange((RangeSlider) source, fromUser);
                return;
            default:
                onRangeSliderValueChange((RangeSlider) source, fromUser);
                return;
        }
    }

    /**
     * Both screens follow the same steps. The lowest thumb value is floored into the min selection
     * and the highest is ceiled into the max, so thumbs at 120.4 and 349.6 select 120 and 350.
     * Flooring the min and ceiling the max keeps the selected range at least as wide as the
     * thumbs.
     */
    public final void onRangeSliderValueChange(RangeSlider rangeSlider, boolean fromUser) {
        switch (this.kind) {
            case 1: {
                FRHotelSearchFilter hotelFilter = (FRHotelSearchFilter) this.owner;
                int defaultValue = FRHotelSearchFilter.DEFAULT_INT;
                p_2.o(hotelFilter, "this$0");
                p_2.o(rangeSlider, "slider");
                if (!fromUser) {
                    return;
                }
                HotelSearchFilterViewModel filterViewModel = hotelFilter.getFilterViewModel();
                List<Float> values = rangeSlider.getValues();
                p_2.n(values, "getValues(...)");
                filterViewModel.getClass();
                MediatorLiveData priceRangeData = filterViewModel.priceRangeData;
                // The range model is read separately for min and for max. Each step is skipped
                // when the LiveData holds null.
                HotelFilterRangeDataModel minModel = (HotelFilterRangeDataModel) priceRangeData.getValue();
                if (minModel != null) {
                    Iterator<Float> iterator = values.iterator();
                    // A slider reporting no values throws NoSuchElementException instead of
                    // selecting anything.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minValue = ((Number) iterator.next()).floatValue();
                    while (iterator.hasNext()) {
                        minValue = Math.min(minValue, ((Number) iterator.next()).floatValue());
                    }
                    minModel.setMinSelected((float) Math.floor(minValue));
                }
                HotelFilterRangeDataModel maxModel = (HotelFilterRangeDataModel) priceRangeData.getValue();
                if (maxModel != null) {
                    Iterator<Float> iterator = values.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxValue = ((Number) iterator.next()).floatValue();
                    while (iterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((Number) iterator.next()).floatValue());
                    }
                    maxModel.setMaxSelected((float) Math.ceil(maxValue));
                }
                MutableLiveData priceSummary = filterViewModel.priceSummary;
                Object current = priceRangeData.getValue();
                p_2.l(current);
                // The summary is rebuilt from the model just updated, so the shown price range
                // follows the thumbs after rounding.
                priceSummary.setValue(HotelSearchFilterViewModel.formatPriceRange((HotelFilterRangeDataModel) current));
                return;
            }
            default: {
                FRTransferSearchFilter transferFilter = (FRTransferSearchFilter) this.owner;
                int defaultValue = FRTransferSearchFilter.DEFAULT;
                p_2.o(transferFilter, "this$0");
                p_2.o(rangeSlider, "slider");
                if (!fromUser) {
                    return;
                }
                // Same flow as the hotel branch, using the transfer view model's priceRange and
                // rangeText.
                TransferFilterViewModel viewModel = transferFilter.getViewModel();
                List<Float> values = rangeSlider.getValues();
                p_2.n(values, "getValues(...)");
                viewModel.getClass();
                MediatorLiveData priceRange = viewModel.priceRange;
                RentCarFilterRangeDataModel minModel = (RentCarFilterRangeDataModel) priceRange.getValue();
                if (minModel != null) {
                    Iterator<Float> iterator = values.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minValue = ((Number) iterator.next()).floatValue();
                    while (iterator.hasNext()) {
                        minValue = Math.min(minValue, ((Number) iterator.next()).floatValue());
                    }
                    minModel.setMinSelected((float) Math.floor(minValue));
                }
                RentCarFilterRangeDataModel maxModel = (RentCarFilterRangeDataModel) priceRange.getValue();
                if (maxModel != null) {
                    Iterator<Float> iterator = values.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxValue = ((Number) iterator.next()).floatValue();
                    while (iterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((Number) iterator.next()).floatValue());
                    }
                    maxModel.setMaxSelected((float) Math.ceil(maxValue));
                }
                MutableLiveData rangeText = viewModel.rangeText;
                RentCarFilterRangeDataModel current = (RentCarFilterRangeDataModel) priceRange.getValue();
                // Here a null range model sets rangeText to null instead of being passed on for
                // formatting.
                rangeText.setValue(current != null ? current.getRangeText() : null);
                return;
            }
        }
    }
}
