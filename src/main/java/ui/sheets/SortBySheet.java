/*
 * Shows a bottom-sheet list of six localised sort options and maps between list positions and
 * SortParam values. initViews fills the list, marks the option matching the current sortParam and
 * records its label. toSortParam turns a tapped item back into a SortParam and updates
 * selectedLabel. Both rely on the same fixed order at positions 0 to 5: price ascending and
 * descending, departure time early-to-late and late-to-early, then arrival time in the same two
 * directions. The adapter's click listener is a CallbackDispatcher set in initViews.
 */
package ui.sheets;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBinding3;
import app.calendar2.CallbackDispatcher;
import app.flightlist.BaseBottomSheetFragment;
import app.recycler.divider.HorizontalDivider;
import app.text.FlightUtilsKt;
import ui.adapter.FixedLayoutAdapter;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;
import com.cyletia.common.model.flight.SortParam;
import com.google.firebase.messaging.p_2;

public final class SortBySheet extends BaseBottomSheetFragment<RecyclerBinding3> {
    /**
     * Sort order in effect when the sheet opened. May be null, in which case the option at index 0
     * is marked.
     */
    public final SortParam sortParam;
    public final FixedLayoutAdapter adapter;
    /**
     * Localised text of the chosen option. Stays "" while sortParam is null and no item has gone
     * through toSortParam.
     */
    public String selectedLabel;

    public SortBySheet (SortParam sortParam) {
        this.sortParam = sortParam;
        this.adapter = new FixedLayoutAdapter(R.layout.item_sort_by);
        this.selectedLabel = "";
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_sort_by_bottom_sheet;
    }

    @Override
    public final void initViews() {
        RecyclerBinding3 recyclerBinding3 = (RecyclerBinding3) requireBinding();
        FixedLayoutAdapter adapter = this.adapter;

        adapter.clickListener = new CallbackDispatcher(this, 12);
        RecyclerView recyclerView = recyclerBinding3.recyclerView;
        recyclerView.setAdapter(adapter);
        Context requireContext = requireContext();
        recyclerView.addItemDecoration(new HorizontalDivider(requireContext, 0, 0.0f, 6));
        String localizedString = FlightUtilsKt.getLocalizedString("cyletia_sort_label_increasing_by_price");
        StringData stringData = new StringData(localizedString, null, null, null, null);
        StringData stringData2 = new StringData(FlightUtilsKt.getLocalizedString("cyletia_sort_label_deincreasing_by_price"), null, null, null, null);


        StringData stringData3 = new StringData(FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_early_to_late_by_departure_time"), null, null, null, null);
        StringData stringData4 = new StringData(FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_late_to_early_by_departure_time"), null, null, null, null);
        StringData stringData5 = new StringData(FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_early_to_late_by_arrival_time"), null, null, null, null);
        StringData stringData6 = new StringData(FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_late_to_early_by_arrival_time"), null, null, null, null);
        // The order of this list fixes the index used by the selection below and by toSortParam;
        // reordering it would make both pick the wrong SortParam.
        adapter.submitList(p_2.d(stringData, stringData2, stringData3, stringData4, stringData5, stringData6));
        SortParam sortParam = this.sortParam;
        // position of the current sort option in the list
        int index = 0;
        if (sortParam != null){
            // Each branch needs both the sort type string and the ascending flag to match; for
            // example, "byDepartureTime" with ascending false selects index 3.
            if(p_2.c(sortParam.getSortType(), "byPrice") && p_2.c(sortParam.isAscending(), true) ){
                this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_increasing_by_price");
            }else if(p_2.c(sortParam.getSortType(), "byPrice") && p_2.c(sortParam.isAscending(), false)){
                this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_deincreasing_by_price");
                index = 1;
            }else if(p_2.c(sortParam.getSortType(), "byDepartureTime") && p_2.c(sortParam.isAscending(), true) ){
                this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_early_to_late_by_departure_time");
                index = 2;
            }else if(p_2.c(sortParam.getSortType(), "byDepartureTime") && p_2.c(sortParam.isAscending(), false)){
                this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_late_to_early_by_departure_time");
                index = 3;
            } else if(p_2.c(sortParam.getSortType(), "byArrivalTime") && p_2.c(sortParam.isAscending(), true) ){
                this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_early_to_late_by_arrival_time");
                index = 4;
            } else {
                // Any combination not matched above, including an unknown sort type, lands on the
                // last option at index 5.
                this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_late_to_early_by_arrival_time");
                index = 5;
            }
        }

        ((StringData) adapter.getCurrentList().get(index)).setSelect(true);
        // Only the item at index is flagged selected, and only that row is redrawn. With a null
        // sortParam, index 0 is marked while selectedLabel stays "".
        adapter.notifyItemChanged(index);

    }

    /**
     * Finds the item with indexOf, which relies on StringData equality, and returns the SortParam
     * for that position. The flag is true for the increasing and early-to-late options; for
     * example, the fifth row gives index 4 and SortParam(true, "byArrivalTime"). An item not in
     * the list gives -1, returns null and leaves selectedLabel unchanged.
     */
    public final SortParam toSortParam(StringData item) {
        int indexOf = adapter.getCurrentList().indexOf(item);

        if(indexOf ==0){
            this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_increasing_by_price");
            return new SortParam(true, "byPrice");
        }else if (indexOf == 1) {
            this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_deincreasing_by_price");
            return new SortParam(false, "byPrice");

        } else if (indexOf == 2) {
            this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_early_to_late_by_departure_time");
            return new SortParam(true, "byDepartureTime");

        } else if (indexOf == 3) {
            this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_late_to_early_by_departure_time");
            return new SortParam(false, "byDepartureTime");

        } else if (indexOf == 4) {
            this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_early_to_late_by_arrival_time");
            return new SortParam(true, "byArrivalTime");

        }else if (indexOf == 5) {
            this.selectedLabel = FlightUtilsKt.getLocalizedString("cyletia_sort_label_from_late_to_early_by_arrival_time");
            return new SortParam(false, "byArrivalTime");

        }
        else {
            return null;
        }

    }
}
