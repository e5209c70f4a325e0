/*
 * Mapping functions for the filter view model's live data, with kind choosing the output. Kind 0
 * returns the time-range data and, as a side effect, refreshes the view model's time label. Any
 * other kind builds the period list. It writes each period's part-of-day label into its name,
 * keeps the first period per label, and orders the result by the view model's label list.
 */
package app.bus.filter;

import app.format.PriceFormatter;

import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusFiltersRangeDataModel;
import com.cyletia.common.model.bus.BusFiltersRangeModel;
import com.cyletia.common.model.bus.BusFiltersSelectableDataModel;
import com.cyletia.common.model.bus.BusFiltersSelectableModel;

import fo.q_2;
import fo.t_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSelectionUpdater extends Lambda implements Function1 {

    /**
     * 0 maps the time range; any other value, such as the 1 used for periods, maps the period
     * group.
     */
    public final int kind;
    public final BusFilterViewModel viewModel;

    public FilterSelectionUpdater(BusFilterViewModel busFilterViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = busFilterViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Object sorted;
        int i = this.kind;
        BusFilterViewModel busFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                BusFilterModel timeFilterModel = (BusFilterModel) it;
                BusFiltersRangeModel timeRange = timeFilterModel.getTimeRange();
                if (timeRange != null) {
                    BusFiltersRangeDataModel data = timeRange.getData();
                    if (data != null) {
                        // Called on every mapping of a model that has time data. The data object
                        // itself is returned, not a copy.
                        busFilterViewModel.updateTimeLabel(PriceFormatter.orZero(data.selectedValue));
                        return data;
                    }
                }
                // With no time range or data the label is not touched, so it keeps its previous
                // text.
                return null;
            default:
                BusFilterModel periodFilterModel = (BusFilterModel) it;
                BusFiltersSelectableModel period = periodFilterModel.getPeriod();
                if (period != null) {
                    Iterable data2 = period.getData();
                    if (data2 != null) {
                        // Label every period with its part-of-day group, keep one entry per group, then sort
                        ArrayList arrayList = new ArrayList(q_2.d0(data2));
                        Iterator dataIterator = data2.iterator();
                        while (dataIterator.hasNext()) {
                            BusFiltersSelectableDataModel model = (BusFiltersSelectableDataModel) dataIterator.next();
                            // setName changes the period items in place, so the model's own items
                            // now carry group labels as names. ToggleFilterSelection matches
                            // periods by these names.
                            model.setName(BusFilterViewModel.hourGroupOf(busFilterViewModel, model.getValue()));
                            arrayList.add(model);
                        }
                        HashSet hashSet = new HashSet();
                        ArrayList distinctList = new ArrayList();
                        Iterator listIterator = arrayList.iterator();
                        while (listIterator.hasNext()) {
                            Object next = listIterator.next();
                            // HashSet.add is false for a repeated name, so only the first period
                            // of each group is kept. For example, morning, morning, afternoon
                            // leaves two entries: the first morning one and the afternoon one.
                            if (hashSet.add(((BusFiltersSelectableDataModel) next).getName())) {
                                distinctList.add(next);
                            }
                        }
                        // Periods follow the part-of-day order of hourGroupLabels: morning first, midnight last.
                        ArrayList sortedList = new ArrayList(distinctList);
                        // A name that hourGroupOf could not produce is null, and indexOf gives -1
                        // for it, so it sorts before morning. List.sort is stable, so ties keep
                        // their first-seen order.
                        sortedList.sort(java.util.Comparator.comparingInt(item -> busFilterViewModel.hourGroupLabels.indexOf(((BusFiltersSelectableDataModel) item).getName())));
                        sorted = sortedList;
                    } else {
                        // A period group without data maps to null, the same as a missing period
                        // group.
                        sorted = null;
                    }
                    if (sorted != null) {
                        return sorted;
                    }
                }
                return null;
        }
    }
}
