/*
 * Coroutine body behind BusFilterViewModel.toggleFilter. It reads the live filter, takes a copy
 * with H, and flips selected on the matching items of the group chosen by the filter type's
 * ordinal. It then posts the copy. Ordinals 0 to 3 toggle the first item in arrival, bus type,
 * departure or firm whose value equals the given value. Ordinal 4 toggles every period whose name
 * equals the group label of the value. Any other ordinal posts nothing.
 */
package app.bus.filter;

import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusFilterType;
import com.cyletia.common.model.bus.BusFiltersSelectableDataModel;
import com.cyletia.common.model.bus.BusFiltersSelectableModel;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ToggleFilterSelection extends SuspendLambda implements Function2 {

    public final BusFilterViewModel viewModel;
    public final BusFilterType filterType;
    /**
     * Compared with item values for ordinals 0 to 3. For ordinal 4 it is first turned into a group
     * label by hourGroupOf.
     */
    public final String value;

    public ToggleFilterSelection(BusFilterViewModel busFilterViewModel, BusFilterType busFilterType, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = busFilterViewModel;
        this.filterType = busFilterType;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a fresh instance that carries the same view model, type and
        // value.
        return new ToggleFilterSelection(this.viewModel, this.filterType, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and always reports Unit.
        ToggleFilterSelection toggleFilterSelection = (ToggleFilterSelection) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleFilterSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.g0(result);
        // Nothing is posted when there is no current filter or when H returns null.
        BusFilterModel busFilterModel = (BusFilterModel) this.viewModel.mutableFilterModel.d();
        if (busFilterModel != null) {
            // Toggle on a copy so the posted value is a new instance
            BusFilterModel filterCopy = (BusFilterModel) com.bumptech.glide.e_2.H(busFilterModel);
            if (filterCopy != null) {
                // The branch depends on the declaration order of BusFilterType's constants, so
                // reordering them changes which group a toggle affects.
                switch (this.filterType.ordinal()) {
                    case 0: {
                        BusFiltersSelectableModel arrival = filterCopy.getArrival();
                        if (arrival != null) {
                            Iterable data = arrival.getData();
                            if (data != null) {
                                Object match;
                                Iterator it = data.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    // Only the first item with an equal value is toggled; later
                                    // duplicates are left as they are.
                                    if (p_2.c(this.value, ((BusFiltersSelectableDataModel) next).getValue())) {
                                        match = next;
                                        break;
                                    }
                                }
                                BusFiltersSelectableDataModel selectedItem = (BusFiltersSelectableDataModel) match;
                                if (selectedItem != null) {
                                    // XOR with true flips the flag, so a second toggle with the
                                    // same value undoes the first.
                                    selectedItem.selected ^= true;
                                    // Posting here and breaking out of the switch skips the post
                                    // below. That post runs only when the group, its data or a
                                    // match is missing, so the copy is posted exactly once either
                                    // way.
                                    this.viewModel.mutableFilterModel.k(filterCopy);
                                    break;
                                }
                            }
                        }
                        // With no match the copy is still posted unchanged.
                        this.viewModel.mutableFilterModel.k(filterCopy);
                        break;
                    }
                    case 1: {
                        BusFiltersSelectableModel busType = filterCopy.getBusType();
                        if (busType != null) {
                            Iterable data = busType.getData();
                            if (data != null) {
                                Object match;
                                Iterator it = data.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    if (p_2.c(this.value, ((BusFiltersSelectableDataModel) next).getValue())) {
                                        match = next;
                                        break;
                                    }
                                }
                                BusFiltersSelectableDataModel selectedItem = (BusFiltersSelectableDataModel) match;
                                if (selectedItem != null) {
                                    // Same flip-and-post as for arrivals, applied to bus types.
                                    selectedItem.selected ^= true;
                                    this.viewModel.mutableFilterModel.k(filterCopy);
                                    break;
                                }
                            }
                        }
                        this.viewModel.mutableFilterModel.k(filterCopy);
                        break;
                    }
                    case 2: {
                        BusFiltersSelectableModel departure = filterCopy.getDeparture();
                        if (departure != null) {
                            Iterable data = departure.getData();
                            if (data != null) {
                                Object match;
                                Iterator it = data.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    if (p_2.c(this.value, ((BusFiltersSelectableDataModel) next).getValue())) {
                                        match = next;
                                        break;
                                    }
                                }
                                BusFiltersSelectableDataModel selectedItem = (BusFiltersSelectableDataModel) match;
                                if (selectedItem != null) {
                                    // Same flip-and-post as for arrivals, applied to departures.
                                    selectedItem.selected ^= true;
                                    this.viewModel.mutableFilterModel.k(filterCopy);
                                    break;
                                }
                            }
                        }
                        this.viewModel.mutableFilterModel.k(filterCopy);
                        break;
                    }
                    case 3: {
                        BusFiltersSelectableModel firm = filterCopy.getFirm();
                        if (firm != null) {
                            Iterable data = firm.getData();
                            if (data != null) {
                                Object match;
                                Iterator it = data.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    Object next = it.next();
                                    if (p_2.c(this.value, ((BusFiltersSelectableDataModel) next).getValue())) {
                                        match = next;
                                        break;
                                    }
                                }
                                BusFiltersSelectableDataModel selectedItem = (BusFiltersSelectableDataModel) match;
                                if (selectedItem != null) {
                                    // Same flip-and-post as for arrivals, applied to firms.
                                    selectedItem.selected ^= true;
                                    this.viewModel.mutableFilterModel.k(filterCopy);
                                    break;
                                }
                            }
                        }
                        this.viewModel.mutableFilterModel.k(filterCopy);
                        break;
                    }
                    case 4: {
                        // Periods are toggled by their part-of-day group
                        BusFiltersSelectableModel period = filterCopy.getPeriod();
                        if (period != null) {
                            Iterable data = period.getData();
                            if (data != null) {
                                Iterator it = data.iterator();
                                while (it.hasNext()) {
                                    BusFiltersSelectableDataModel item = (BusFiltersSelectableDataModel) it.next();
                                    // hourGroupOf runs again for every item. This depends on the
                                    // names that FilterSelectionUpdater writes as group labels. A
                                    // value that gives no group returns null, which matches items
                                    // whose name is null.
                                    if (p_2.c(BusFilterViewModel.hourGroupOf(this.viewModel, this.value), item.getName())) {
                                        // Every matching item is flipped on its own rather than
                                        // set to one state, so a group with mixed states stays
                                        // mixed, with each item inverted.
                                        item.selected ^= true;
                                    }
                                }
                            }
                        }
                        // Posted even when no period matched.
                        this.viewModel.mutableFilterModel.k(filterCopy);
                        break;
                    }
                    default:
                        // Other filter types post nothing, so the live value keeps its previous
                        // instance.
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
