/*
 * Handles taps on the filter screen, with the behaviour chosen by the mode given at construction.
 * Applying compares the filter view model's filterData with its stored searchFilter. When they
 * differ, it copies the edited filter into the shared search view model's request, updates that
 * view model's oneWayEnabled flag, closes the screen and launches a new RentCarSearchTask.
 * Resetting takes the result of e_2.H on the current filter, moves every price and provision
 * selection to its rounded option bounds, deselects every option and sets the result back on
 * filterData.
 */
package rentcar.filter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.rentcar.RentCarSearchTask;
import app.rentcar.RentCarSearchViewModel;

import collections.CollectionUtils;

import com.cyletia.b2c.fragments.rentCar.filter.FRRentCarSearchFilter;
import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterRangeModel;
import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterSelectModel;
import com.cyletia.common.model.rentCar.RentCarSearchFilterModel;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.google.firebase.messaging.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.model.NavigationUtils;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Click handler of the filter screen: mode 0 closes it, mode 1 applies the filter,
 * any other mode resets all ranges and options to their defaults.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int mode;
    public final FRRentCarSearchFilter filter;

    public FilterClickListener(FRRentCarSearchFilter filter, int mode) {
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        FRRentCarSearchFilter fRRentCarSearchFilter = this.filter;
        switch (i) {
            case 0:
                int i2 = FRRentCarSearchFilter.initialValue;
                p_2.o(fRRentCarSearchFilter, "this$0");
                NavigationUtils.navigateBack(fRRentCarSearchFilter);
                return;
            case 1:
                int i3 = FRRentCarSearchFilter.initialValue;
                p_2.o(fRRentCarSearchFilter, "this$0");
                RentCarFilterViewModel viewModel = fRRentCarSearchFilter.getViewModel();
                // A new search runs only when a searchFilter baseline exists and p_2.c on
                // filterData's value and that baseline returns false. Otherwise, including when
                // searchFilter is null, the screen just closes.
                if (viewModel.searchFilter != null && !p_2.c(viewModel.filterData.getValue(), viewModel.searchFilter)) {
                    // oneWayEnabled is set from hasNonDefaultFilter, so it is true whenever any
                    // range or option is away from its default.
                    Lazy sharedViewModel = fRRentCarSearchFilter.sharedViewModel$delegate;
                    ((RentCarSearchViewModel) sharedViewModel.getValue()).oneWayEnabled.setValue(fRRentCarSearchFilter.getViewModel().hasNonDefaultFilter());
                    RentCarSearchRequest rentCarSearchRequest = (RentCarSearchRequest) ((RentCarSearchViewModel) sharedViewModel.getValue()).searchRequest.getValue();
                    // With no current request the filter is not stored, yet the screen still
                    // closes and the search is still launched.
                    if (rentCarSearchRequest != null) {
                        rentCarSearchRequest.setFilter((RentCarSearchFilterModel) fRRentCarSearchFilter.getViewModel().filterData.getValue());
                    }
                    // The screen is closed before the search is launched; the task is built with
                    // the shared view model and null, then run through that view model's launch.
                    NavigationUtils.navigateBack(fRRentCarSearchFilter);
                    RentCarSearchViewModel rentCarSearchViewModel = (RentCarSearchViewModel) sharedViewModel.getValue();
                    rentCarSearchViewModel.launch(new RentCarSearchTask(rentCarSearchViewModel, null));
                    return;
                }
                NavigationUtils.navigateBack(fRRentCarSearchFilter);
                return;
            default:
                int i4 = FRRentCarSearchFilter.initialValue;
                p_2.o(fRRentCarSearchFilter, "this$0");
                RentCarFilterViewModel viewModel2 = fRRentCarSearchFilter.getViewModel();
                // If nothing differs from the defaults, the reset returns early and filterData is
                // left untouched.
                if (!viewModel2.hasNonDefaultFilter()) {
                    viewModel2 = null;
                }
                if (viewModel2 != null) {
                    MutableLiveData filterData = viewModel2.filterData;
                    RentCarSearchFilterModel rentCarSearchFilterModel = (RentCarSearchFilterModel) filterData.getValue();
                    if (rentCarSearchFilterModel != null) {
                        // The reset works on the value returned by e_2.H for the current filter,
                        // not on that filter object itself; a null result ends the click with no
                        // change.
                        RentCarSearchFilterModel rentCarSearchFilterModel2 = (RentCarSearchFilterModel) com.bumptech.glide.e_2.H(rentCarSearchFilterModel);
                        if (rentCarSearchFilterModel2 == null) {
                            return;
                        }
                        RentCarFilterRangeModel price = rentCarSearchFilterModel2.getPrice();
                        if (price != null) {
                            RentCarFilterRangeDataModel data = price.getData();
                            if (data != null) {
                                RentCarFilterRangeModel price2 = rentCarSearchFilterModel2.getPrice();
                                RentCarFilterRangeDataModel data2;
                                // The price minimum moves to the floor of minOption, e.g. 35.7
                                // gives 35. If price or its data is missing on the second read, 0
                                // is used instead.
                                data.setMinSelected((float) Math.floor((price2 == null || (data2 = price2.getData()) == null) ? 0.0f : data2.getMinOption()));
                            }
                        }
                        RentCarFilterRangeModel price3 = rentCarSearchFilterModel2.getPrice();
                        if (price3 != null) {
                            RentCarFilterRangeDataModel data3 = price3.getData();
                            if (data3 != null) {
                                RentCarFilterRangeModel price4 = rentCarSearchFilterModel2.getPrice();
                                RentCarFilterRangeDataModel data4;
                                // The price maximum moves to the ceil of maxOption, e.g. 499.2
                                // gives 500. This matches the rounding in hasNonDefaultFilter, so
                                // a reset range counts as default there (35 == 35 and 500 == 500).
                                data3.setMaxSelected((float) Math.ceil((price4 == null || (data4 = price4.getData()) == null) ? 0.0f : data4.getMaxOption()));
                            }
                        }
                        // The provision range is reset with the same floor and ceil rule as price,
                        // and each side is skipped when provision or its data is null.
                        RentCarFilterRangeModel provision = rentCarSearchFilterModel2.getProvision();
                        if (provision != null) {
                            RentCarFilterRangeDataModel data5 = provision.getData();
                            if (data5 != null) {
                                RentCarFilterRangeModel provision2 = rentCarSearchFilterModel2.getProvision();
                                RentCarFilterRangeDataModel data6;
                                data5.setMinSelected((float) Math.floor((provision2 == null || (data6 = provision2.getData()) == null) ? 0.0f : data6.getMinOption()));
                            }
                        }
                        RentCarFilterRangeModel provision3 = rentCarSearchFilterModel2.getProvision();
                        if (provision3 != null) {
                            RentCarFilterRangeDataModel data7 = provision3.getData();
                            if (data7 != null) {
                                RentCarFilterRangeModel provision4 = rentCarSearchFilterModel2.getProvision();
                                RentCarFilterRangeDataModel data8;
                                data7.setMaxSelected((float) Math.ceil((provision4 == null || (data8 = provision4.getData()) == null) ? 0.0f : data8.getMaxOption()));
                            }
                        }
                        // Every option in transmission, fuel and brand gets setSelected(false); a
                        // null group or a null data list is skipped.
                        RentCarFilterSelectModel transmission = rentCarSearchFilterModel2.getTransmission();
                        Unit unit = Unit.INSTANCE;
                        List<RentCarFilterSelectDataModel> data9;
                        if (transmission != null && (data9 = transmission.getData()) != null) {
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(data9));
                            Iterator it2 = data9.iterator();
                            while (it2.hasNext()) {
                                ((RentCarFilterSelectDataModel) it2.next()).setSelected(false);
                                arrayList.add(unit);
                            }
                        }
                        RentCarFilterSelectModel fuel = rentCarSearchFilterModel2.getFuel();
                        List<RentCarFilterSelectDataModel> data10;
                        if (fuel != null && (data10 = fuel.getData()) != null) {
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(data10));
                            Iterator it3 = data10.iterator();
                            while (it3.hasNext()) {
                                ((RentCarFilterSelectDataModel) it3.next()).setSelected(false);
                                arrayList2.add(unit);
                            }
                        }
                        RentCarFilterSelectModel brand = rentCarSearchFilterModel2.getBrand();
                        List<RentCarFilterSelectDataModel> data11;
                        if (brand != null && (data11 = brand.getData()) != null) {
                            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(data11));
                            Iterator it4 = data11.iterator();
                            while (it4.hasNext()) {
                                ((RentCarFilterSelectDataModel) it4.next()).setSelected(false);
                                arrayList3.add(unit);
                            }
                        }
                        // Setting the modified model on filterData is what makes the values the
                        // view model builds from filterData see the reset. As with any LiveData
                        // setValue, this must run on the main thread, which onClick does.
                        filterData.setValue(rentCarSearchFilterModel2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
