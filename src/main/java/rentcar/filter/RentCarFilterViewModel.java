/*
 * Holds the editable rent-car filter in filterData, plus values built from it through
 * ViewUtils.mapLiveData: price and provision ranges and transmission, fuel and brand option lists.
 * The two range texts are plain LiveData strings. The range selectors write them whenever they
 * run, and the slider listener writes them after user drags. searchFilter is a separate baseline
 * that the apply handler compares filterData against, and hasNonDefaultFilter inspects the derived
 * ranges and lists to decide whether anything departs from its default.
 */
package rentcar.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o0_2;

import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;
import com.cyletia.common.model.rentCar.RentCarSearchFilterModel;

import app.flightlist.SearchViewModel;
import app.ui.ViewUtils;

import java.util.Iterator;
import java.util.List;

public final class RentCarFilterViewModel extends SearchViewModel {
    /**
     * Compared with filterData when applying; nothing here assigns it, and while it is null
     * applying only closes the screen.
     */
    public RentCarSearchFilterModel searchFilter;
    public final o0_2 transmissionOptions;
    public final o0_2 fuelOptions;
    /**
     * Created with no initial value, so getValue returns null until one is set; the reset handler
     * does nothing while it is null.
     */
    public final MutableLiveData filterData;
    public final MutableLiveData priceText;
    public final o0_2 priceRange;
    public final o0_2 provisionRange;
    public final MutableLiveData provisionText;
    public final o0_2 brandOptions;

    public RentCarFilterViewModel() {
        // Both range texts start as empty strings rather than null.
        MutableLiveData mutableLiveData = new MutableLiveData("");
        this.priceText = mutableLiveData;
        this.provisionText = new MutableLiveData("");
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.filterData = mutableLiveData2;
        // Mode 1 selects price and mode 0 provision; each selector holds this view model and
        // writes its text field whenever it runs.
        this.priceRange = ViewUtils.mapLiveData(mutableLiveData2, new FilterRangeSelector(this, 1));
        this.transmissionOptions = ViewUtils.mapLiveData(mutableLiveData2, FilterOptionSelector.TRANSMISSION);
        this.fuelOptions = ViewUtils.mapLiveData(mutableLiveData2, FilterOptionSelector.FUEL);
        this.brandOptions = ViewUtils.mapLiveData(mutableLiveData2, FilterOptionSelector.BRAND);
        this.provisionRange = ViewUtils.mapLiveData(mutableLiveData2, new FilterRangeSelector(this, 0));
    }

    /** Returns true when any range or option differs from its default. */
    public final boolean hasNonDefaultFilter() {
        boolean z;
        RentCarFilterSelectDataModel rentCarFilterSelectDataModel;
        RentCarFilterSelectDataModel rentCarFilterSelectDataModel2;
        // Checks run in this order: price min, price max, any selected transmission, fuel or brand
        // option, then provision min and max. The first departure returns true, and false needs
        // every check to match.
        o0_2 priceRangeData = this.priceRange;
        RentCarFilterRangeDataModel rentCarFilterRangeDataModel = (RentCarFilterRangeDataModel) priceRangeData.d();
        // Both sides are floored before comparing: minSelected 35 with minOption 35.7 counts as
        // default (35 == 35), while 36 does not. Missing range data reads as 0 on both sides and
        // so also counts as default.
        float minSelected = (float) Math.floor(rentCarFilterRangeDataModel != null ? rentCarFilterRangeDataModel.getMinSelected() : 0.0f);
        RentCarFilterRangeDataModel rentCarFilterRangeDataModel5 = (RentCarFilterRangeDataModel) priceRangeData.d();
        if (minSelected == ((float) Math.floor(rentCarFilterRangeDataModel5 != null ? rentCarFilterRangeDataModel5.getMinOption() : 0.0f))) {
            RentCarFilterRangeDataModel rentCarFilterRangeDataModel2 = (RentCarFilterRangeDataModel) priceRangeData.d();
            // The max side uses ceil: maxSelected 500 with maxOption 499.2 gives 500 == 500.
            float maxSelected = (float) Math.ceil(rentCarFilterRangeDataModel2 != null ? rentCarFilterRangeDataModel2.getMaxSelected() : 0.0f);
            RentCarFilterRangeDataModel rentCarFilterRangeDataModel6 = (RentCarFilterRangeDataModel) priceRangeData.d();
            if (maxSelected == ((float) Math.ceil(rentCarFilterRangeDataModel6 != null ? rentCarFilterRangeDataModel6.getMaxOption() : 0.0f))) {
                // A linear search for the first selected transmission option; a null list, or one
                // with nothing selected, leaves the variable null, which means default.
                List list = (List) this.transmissionOptions.d();
                if (list == null) {
                    rentCarFilterSelectDataModel = null;
                } else {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            rentCarFilterSelectDataModel = null;
                            break;
                        }
                        rentCarFilterSelectDataModel = (RentCarFilterSelectDataModel) it.next();
                        if (rentCarFilterSelectDataModel.isSelected()) {
                            break;
                        }
                    }
                }
                if (rentCarFilterSelectDataModel == null) {
                    List list2 = (List) this.fuelOptions.d();
                    if (list2 == null) {
                        rentCarFilterSelectDataModel2 = null;
                    } else {
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                rentCarFilterSelectDataModel2 = null;
                                break;
                            }
                            rentCarFilterSelectDataModel2 = (RentCarFilterSelectDataModel) it2.next();
                            if (rentCarFilterSelectDataModel2.isSelected()) {
                                break;
                            }
                        }
                    }
                    if (rentCarFilterSelectDataModel2 == null) {
                        // Brand reuses the fuel variable; this code runs only after that variable
                        // came out null, so no earlier result is lost.
                        List list3 = (List) this.brandOptions.d();
                        if (list3 == null) {
                            rentCarFilterSelectDataModel2 = null;
                        } else {
                            Iterator it3 = list3.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    rentCarFilterSelectDataModel2 = null;
                                    break;
                                }
                                rentCarFilterSelectDataModel2 = (RentCarFilterSelectDataModel) it3.next();
                                if (rentCarFilterSelectDataModel2.isSelected()) {
                                    break;
                                }
                            }
                        }
                        if (rentCarFilterSelectDataModel2 == null) {
                            // The provision range is checked with the same floor and ceil rounding
                            // as price.
                            o0_2 provisionRangeData = this.provisionRange;
                            RentCarFilterRangeDataModel rentCarFilterRangeDataModel3 = (RentCarFilterRangeDataModel) provisionRangeData.d();
                            float provisionMinSelected = (float) Math.floor(rentCarFilterRangeDataModel3 != null ? rentCarFilterRangeDataModel3.getMinSelected() : 0.0f);
                            RentCarFilterRangeDataModel rentCarFilterRangeDataModel7 = (RentCarFilterRangeDataModel) provisionRangeData.d();
                            if (provisionMinSelected == ((float) Math.floor(rentCarFilterRangeDataModel7 != null ? rentCarFilterRangeDataModel7.getMinOption() : 0.0f))) {
                                RentCarFilterRangeDataModel rentCarFilterRangeDataModel4 = (RentCarFilterRangeDataModel) provisionRangeData.d();
                                float provisionMaxSelected = (float) Math.ceil(rentCarFilterRangeDataModel4 != null ? rentCarFilterRangeDataModel4.getMaxSelected() : 0.0f);
                                RentCarFilterRangeDataModel rentCarFilterRangeDataModel8 = (RentCarFilterRangeDataModel) provisionRangeData.d();
                                if (provisionMaxSelected == ((float) Math.ceil(rentCarFilterRangeDataModel8 != null ? rentCarFilterRangeDataModel8.getMaxOption() : 0.0f))) {
                                    // Reached only when every range matches its bounds and no
                                    // option is selected.
                                    z = false;
                                    return z;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any mismatch or selected option falls through to here.
        z = true;
        return z;
    }
}
