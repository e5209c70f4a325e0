/*
 * Holds the transfer filter screen's state. filterParam carries the available values and
 * selectedParam the current choice, and four derived holders turn filterParam into a price range
 * model and three option lists through TransferFilterOptions. isFilterActive inspects those
 * derived values to decide whether the choice differs from the unfiltered state. The mapping
 * functions read selectedParam only when they run, so a new selectedParam shows up in the derived
 * values the next time a mapping runs.
 */
package app.transfers.filter;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import com.cyletia.common.model.rentCar.RentCarFilterRangeDataModel;
import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;
import com.cyletia.common.model.transfer.TransferFilterParam;

import app.flightlist.SearchViewModel;

import app.ui.ViewUtils;

import java.util.Iterator;
import java.util.List;

public final class TransferFilterViewModel extends SearchViewModel {
    /**
     * Starts as an empty string and is given a new range text by the price mapping each time that
     * mapping runs.
     */
    public final q0_2 rangeText = new q0_2("");
    public TransferFilterParam defaultParam;
    public final q0_2 filterParam = new q0_2();
    /**
     * Each derived holder gets its own kind: 2 for price, 3 for transfer types, 1 for passengers
     * and 0 for luggage. All four share this view model as their source of selectedParam.
     */
    public final o0_2 priceRange = ViewUtils.mapLiveData(filterParam, new TransferFilterOptions(this, 2));
    public final o0_2 transferTypes = ViewUtils.mapLiveData(filterParam, new TransferFilterOptions(this, 3));
    public final o0_2 passengerCapacities = ViewUtils.mapLiveData(filterParam, new TransferFilterOptions(this, 1));
    public final o0_2 luggageCapacities = ViewUtils.mapLiveData(filterParam, new TransferFilterOptions(this, 0));
    /**
     * Null until it is assigned. Every TransferFilterOptions path checks it for null before
     * reading from it.
     */
    public TransferFilterParam selectedParam;

    // True when the price range is narrowed or any option is selected
    public final boolean isFilterActive() {
        Object obj;
        RentCarFilterRangeDataModel rentCarFilterRangeDataModel = (RentCarFilterRangeDataModel) this.priceRange.getValue();
        float f3 = 0.0f;
        // Prices are compared after rounding outward, minimums through floor and maximums through
        // ceil, so differences below one unit don't count. For example, minOption 20.4 and
        // minSelected 20.9 both floor to 20 and count as unchanged, while minSelected 21.2 floors
        // to 21 and counts as narrowed. A missing range model turns both sides into 0, so only the
        // option lists decide.
        float floor = (float) Math.floor(rentCarFilterRangeDataModel != null ? rentCarFilterRangeDataModel.getMinSelected() : 0.0f);
        RentCarFilterRangeDataModel rentCarFilterRangeDataModel2 = (RentCarFilterRangeDataModel) this.priceRange.getValue();
        if (floor == ((float) Math.floor(rentCarFilterRangeDataModel2 != null ? rentCarFilterRangeDataModel2.getMinOption() : 0.0f))) {
            RentCarFilterRangeDataModel rentCarFilterRangeDataModel3 = (RentCarFilterRangeDataModel) this.priceRange.getValue();
            float ceil = (float) Math.ceil(rentCarFilterRangeDataModel3 != null ? rentCarFilterRangeDataModel3.getMaxSelected() : 0.0f);
            RentCarFilterRangeDataModel rentCarFilterRangeDataModel4 = (RentCarFilterRangeDataModel) this.priceRange.getValue();
            if (rentCarFilterRangeDataModel4 != null) {
                f3 = rentCarFilterRangeDataModel4.getMaxOption();
            }
            if (ceil == ((float) Math.ceil(f3))) {
                // Transfer types, luggage and passengers are searched in that order, each stopping
                // at its first selected option. A null list counts as having none.
                List list = (List) this.transferTypes.getValue();
                obj = null;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((RentCarFilterSelectDataModel) obj).isSelected()) {
                            break;
                        }
                    }
                }
                RentCarFilterSelectDataModel rentCarFilterSelectDataModel = (RentCarFilterSelectDataModel) obj;
                if (rentCarFilterSelectDataModel == null) {
                    List list2 = (List) this.luggageCapacities.getValue();
                    obj = null;
                    if (list2 != null) {
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it2.next();
                            if (((RentCarFilterSelectDataModel) obj).isSelected()) {
                                break;
                            }
                        }
                    }
                    RentCarFilterSelectDataModel rentCarFilterSelectDataModel2 = (RentCarFilterSelectDataModel) obj;
                    if (rentCarFilterSelectDataModel2 == null) {
                        List list3 = (List) this.passengerCapacities.getValue();
                        obj = null;
                        if (list3 != null) {
                            Iterator it3 = list3.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it3.next();
                                if (((RentCarFilterSelectDataModel) obj).isSelected()) {
                                    break;
                                }
                            }
                        }
                        // Reached only when both price bounds match and no transfer type or
                        // luggage option is selected, so a selected passenger option still leads
                        // to true.
                        if (((RentCarFilterSelectDataModel) obj) == null) {
                            return false;
                        }
                    }
                }
            }
        }
        // Reached through a narrowed price bound or any selected option found above.
        return true;
    }
}
