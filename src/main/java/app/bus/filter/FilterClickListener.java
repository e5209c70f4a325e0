/*
 * Handles three buttons of the bus search filter fragment; kind picks which one. Close navigates
 * back. Clear checks whether the live filter has any selection, and if so it deselects every item
 * and zeroes the time in a copy of the view model's filterModel, then posts that copy. Apply
 * writes the live filter into the search view model's return or departure filter when it differs
 * from filterModel, starts EmitBooleanCoroutine with true, and then navigates back in every case.
 */
package app.bus.filter;

import android.view.View;

import androidx.lifecycle.q0_2;

import app.cache.model.NavigationUtils;
import app.format.PriceFormatter;
import ld.CommonUtils2;

import bus.search.BusSearchViewModel;
import bus.search.EmitBooleanCoroutine;

import com.cyletia.b2c.fragments.bus.filter.FRBusSearchFilter;
import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusFiltersRangeDataModel;
import com.cyletia.common.model.bus.BusFiltersRangeModel;
import com.cyletia.common.model.bus.BusFiltersSelectableDataModel;
import com.cyletia.common.model.bus.BusFiltersSelectableModel;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import fo.q_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click handler of the filter screen: 0 closes, 1 clears all selections, otherwise applies the filter.
 */
public final class FilterClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it decides which of the three actions onClick runs for this instance.
     */
    public final int kind;
    public final FRBusSearchFilter fragment;

    public FilterClickListener(FRBusSearchFilter fRBusSearchFilter, int i) {
        this.kind = i;
        this.fragment = fRBusSearchFilter;
    }

    @Override
    public final void onClick(View it) {
        // Starts true and is set false only after every check finds nothing. The nested chain
        // below stops at the first group that has a selection.
        boolean anySelected = true;
        int i = this.kind;
        FRBusSearchFilter fRBusSearchFilter = this.fragment;
        switch (i) {
            case 0: {
                p_2.o(fRBusSearchFilter, "this$0");
                NavigationUtils.navigateBack(fRBusSearchFilter);
                return;
            }
            case 1: {
                p_2.o(fRBusSearchFilter, "this$0");
                BusFilterViewModel viewModel = fRBusSearchFilter.getFilterViewModel();
                q0_2 mutableFilterModel = viewModel.mutableFilterModel;
                // hasSelection is left null when there is no current filter, and clearing then
                // depends on how isTrue treats null.
                BusFilterModel currentFilter = (BusFilterModel) mutableFilterModel.d();
                Boolean hasSelection;
                if (currentFilter != null) {
                    BusFiltersRangeModel timeRange = currentFilter.getTimeRange();
                    BusFiltersRangeDataModel timeRangeData;
                    Integer selectedValue;
                    // selectedValue is null when the time range or its data is missing.
                    if (timeRange != null && (timeRangeData = timeRange.getData()) != null) {
                        selectedValue = timeRangeData.selectedValue;
                    } else {
                        selectedValue = null;
                    }
                    // Only a positive time value counts as a selection. A value of zero or less
                    // passes on to the bus type check.
                    if (PriceFormatter.orZero(selectedValue) <= 0) {
                        BusFiltersSelectableModel busType = currentFilter.getBusType();
                        Iterable busTypeData;
                        BusFiltersSelectableDataModel selectedBusType = null;
                        if (busType != null && (busTypeData = busType.getData()) != null) {
                            // Takes the first selected item and stops there, since one is enough
                            // to prove a selection.
                            for (Object item : busTypeData) {
                                if (((BusFiltersSelectableDataModel) item).selected) {
                                    selectedBusType = (BusFiltersSelectableDataModel) item;
                                    break;
                                }
                            }
                        }
                        // The groups are checked in this order: time, bus type, period, firm,
                        // arrival, departure. Each one is checked only if all the earlier ones had
                        // nothing selected.
                        if (!CommonUtils2.isNotNull(selectedBusType)) {
                            BusFiltersSelectableModel period = currentFilter.getPeriod();
                            Iterable periodData;
                            BusFiltersSelectableDataModel selectedPeriod = null;
                            if (period != null && (periodData = period.getData()) != null) {
                                for (Object item : periodData) {
                                    if (((BusFiltersSelectableDataModel) item).selected) {
                                        selectedPeriod = (BusFiltersSelectableDataModel) item;
                                        break;
                                    }
                                }
                            }
                            if (!CommonUtils2.isNotNull(selectedPeriod)) {
                                BusFiltersSelectableModel firm = currentFilter.getFirm();
                                Iterable firmData;
                                BusFiltersSelectableDataModel selectedFirm = null;
                                if (firm != null && (firmData = firm.getData()) != null) {
                                    for (Object item : firmData) {
                                        if (((BusFiltersSelectableDataModel) item).selected) {
                                            selectedFirm = (BusFiltersSelectableDataModel) item;
                                            break;
                                        }
                                    }
                                }
                                if (!CommonUtils2.isNotNull(selectedFirm)) {
                                    BusFiltersSelectableModel arrival = currentFilter.getArrival();
                                    Iterable arrivalData;
                                    BusFiltersSelectableDataModel selectedArrival = null;
                                    if (arrival != null && (arrivalData = arrival.getData()) != null) {
                                        for (Object item : arrivalData) {
                                            if (((BusFiltersSelectableDataModel) item).selected) {
                                                selectedArrival = (BusFiltersSelectableDataModel) item;
                                                break;
                                            }
                                        }
                                    }
                                    if (!CommonUtils2.isNotNull(selectedArrival)) {
                                        BusFiltersSelectableModel departure = currentFilter.getDeparture();
                                        Iterable departureData;
                                        BusFiltersSelectableDataModel selectedDeparture = null;
                                        if (departure != null && (departureData = departure.getData()) != null) {
                                            for (Object item : departureData) {
                                                if (((BusFiltersSelectableDataModel) item).selected) {
                                                    selectedDeparture = (BusFiltersSelectableDataModel) item;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!CommonUtils2.isNotNull(selectedDeparture)) {
                                            // Reached only when the time value is not positive and
                                            // none of the five groups has a selected item. For
                                            // example, all items unselected with time 0 gives
                                            // false, and nothing is reset.
                                            anySelected = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    hasSelection = anySelected;
                } else {
                    hasSelection = null;
                }
                // No reset is posted when there is nothing to clear, so the live value and its
                // observers are left as they are.
                if (PriceFormatter.isTrue(hasSelection)) {
                    // The reset starts from filterModel, not from the live value checked above.
                    // Nothing is posted when filterModel is null or H gives null.
                    BusFilterModel filterModel = viewModel.filterModel;
                    if (filterModel != null) {
                        BusFilterModel batchReset = (BusFilterModel) com.bumptech.glide.e_2.H(filterModel);
                        if (batchReset != null) {
                            // Each loop adds this Unit to a list sized to its group.
                            Unit u = Unit.INSTANCE;
                            BusFiltersSelectableModel arrival = batchReset.getArrival();
                            if (arrival != null) {
                                Iterable data = arrival.getData();
                                if (data != null) {
                                    ArrayList list = new ArrayList(q_2.d0(data));
                                    Iterator iterator = data.iterator();
                                    while (iterator.hasNext()) {
                                        ((BusFiltersSelectableDataModel) iterator.next()).selected = false;
                                        list.add(u);
                                    }
                                }
                            }
                            // Groups are cleared in the order arrival, bus type, period,
                            // departure, firm. A group that is missing or has no data is skipped.
                            BusFiltersSelectableModel busType = batchReset.getBusType();
                            if (busType != null) {
                                Iterable data = busType.getData();
                                if (data != null) {
                                    ArrayList list = new ArrayList(q_2.d0(data));
                                    Iterator iterator = data.iterator();
                                    while (iterator.hasNext()) {
                                        ((BusFiltersSelectableDataModel) iterator.next()).selected = false;
                                        list.add(u);
                                    }
                                }
                            }
                            BusFiltersSelectableModel period = batchReset.getPeriod();
                            if (period != null) {
                                Iterable data = period.getData();
                                if (data != null) {
                                    ArrayList list = new ArrayList(q_2.d0(data));
                                    Iterator iterator = data.iterator();
                                    while (iterator.hasNext()) {
                                        ((BusFiltersSelectableDataModel) iterator.next()).selected = false;
                                        list.add(u);
                                    }
                                }
                            }
                            BusFiltersSelectableModel departure = batchReset.getDeparture();
                            if (departure != null) {
                                Iterable data = departure.getData();
                                if (data != null) {
                                    ArrayList list = new ArrayList(q_2.d0(data));
                                    Iterator iterator = data.iterator();
                                    while (iterator.hasNext()) {
                                        ((BusFiltersSelectableDataModel) iterator.next()).selected = false;
                                        list.add(u);
                                    }
                                }
                            }
                            BusFiltersSelectableModel firm = batchReset.getFirm();
                            if (firm != null) {
                                Iterable data = firm.getData();
                                if (data != null) {
                                    ArrayList list = new ArrayList(q_2.d0(data));
                                    Iterator iterator = data.iterator();
                                    while (iterator.hasNext()) {
                                        ((BusFiltersSelectableDataModel) iterator.next()).selected = false;
                                        list.add(u);
                                    }
                                }
                            }
                            BusFiltersRangeModel time = batchReset.getTimeRange();
                            BusFiltersRangeDataModel timeData = time != null ? time.getData() : null;
                            if (timeData != null) {
                                // Time 0 maps, through FilterSelectionUpdater kind 0 and
                                // updateTimeLabel, to an empty time label.
                                timeData.selectedValue = 0;
                            }
                            // The cleared copy becomes the live filter value that the view model's
                            // derived fields are mapped from.
                            mutableFilterModel.k(batchReset);
                        }
                    }
                }
                return;
            }
            default: {
                p_2.o(fRBusSearchFilter, "this$0");
                BusFilterViewModel viewModel2 = fRBusSearchFilter.getFilterViewModel();
                // The live value is pushed out only when filterModel exists and p_2.c reports the
                // live value different from it. An unchanged filter skips the update and the
                // coroutine.
                if (viewModel2.filterModel != null && !p_2.c(viewModel2.mutableFilterModel.d(), viewModel2.filterModel)) {
                    BusSearchFilterArgs callback = (BusSearchFilterArgs) fRBusSearchFilter.args.getValue();
                    kotlin.Lazy lambda = fRBusSearchFilter.searchViewModel;
                    // pageReturnState picks the return leg's filter; otherwise the departure
                    // filter is replaced.
                    if (callback.pageReturnState) {
                        ((BusSearchViewModel) lambda.getValue()).returnFilter = (BusFilterModel) fRBusSearchFilter.getFilterViewModel()._filterModelLiveData.d();
                    } else {
                        ((BusSearchViewModel) lambda.getValue()).departureFilter = (BusFilterModel) fRBusSearchFilter.getFilterViewModel()._filterModelLiveData.d();
                    }
                    BusSearchViewModel busSearchViewModel = (BusSearchViewModel) lambda.getValue();
                    // Launched after the filter field is assigned, so the coroutine runs with the
                    // new filter already in place.
                    busSearchViewModel.launchCoroutine(new EmitBooleanCoroutine(busSearchViewModel, true, null));
                }
                // Runs whether or not anything was pushed, so apply always leaves the screen.
                NavigationUtils.navigateBack(fRBusSearchFilter);
                return;
            }
        }
    }
}
