/*
 * Click handler for a price chart in the weekly price sheet. On each tap it finds the currently
 * selected bar by linear search, clears it, selects the tapped price and stores that position in
 * the sheet's takeoff or return selection field. It redraws only the two changed rows. It then
 * sets the binding's expanded flag by comparing both stored selections with the sheet's
 * searched-date indices, so each chart's handler reads state written by the other.
 */
package ui.sheets;

import app.binding.ListBindingBase;
import com.cyletia.common.model.flight.CalendarPrice;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ui.adapter.FixedLayoutAdapter;

/* Moves the selection in a price chart; class id 0 handles the takeoff chart, any other id the return chart. */
public final class PriceSelectAction extends Lambda implements Function1 {
    public final int $r8$classId;
    /**
     * Despite its name, this holds whichever adapter the sheet passed in; for class id 1 it is the
     * return chart's adapter.
     */
    public final FixedLayoutAdapter $takeoffAdapter;
    public final WeeklyPriceBottomSheet this$0;

    public PriceSelectAction(FixedLayoutAdapter fixedLayoutAdapter, WeeklyPriceBottomSheet weeklyPriceBottomSheet, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$takeoffAdapter = fixedLayoutAdapter;
        this.this$0 = weeklyPriceBottomSheet;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches call the same method, which checks the id again to pick the chart.
        switch (this.$r8$classId) {
            case 0:
                onPriceSelected((CalendarPrice) p0);
                return Unit.INSTANCE;
            default:
                onPriceSelected((CalendarPrice) p0);
                return Unit.INSTANCE;
        }
    }

    public final void onPriceSelected(CalendarPrice price) {
        switch (this.$r8$classId) {
            case 0:
                p_2.o(price, "it");
                List currentList = this.$takeoffAdapter.getCurrentList();
                p_2.n(currentList, "getCurrentList(...)");
                // Walks the current list for the first item with select set; the counter ends at
                // that item's index, or at -1 when no item is selected.
                Iterator it = currentList.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    Object next = it.next();
                    if (((CalendarPrice) next).getSelect()) {
                        break;
                    }
                    selectedIndex++;
                }
                ((CalendarPrice) this.$takeoffAdapter.getCurrentList().get(selectedIndex)).setSelect(false);
                // notifyItemChanged redraws only that row instead of the whole list.
                this.$takeoffAdapter.notifyItemChanged(selectedIndex);
                // indexOf finds the tapped price by equals; the result is stored on the sheet so
                // the return chart's handler can compare it with takeoffIndex.
                this.this$0.takeoffSelection = this.$takeoffAdapter.getCurrentList().indexOf(price);
                ((CalendarPrice) this.$takeoffAdapter.getCurrentList().get(this.this$0.takeoffSelection)).setSelect(true);
                this.$takeoffAdapter.notifyItemChanged(this.this$0.takeoffSelection);
                ListBindingBase binding = (ListBindingBase) this.this$0.requireBinding();
                // Expanded only when the selection differs from the searched dates
                boolean changed = false;
                // Example: with takeoffIndex 3, a tap on position 3 and returnSelection -1 gives
                // false. The same tap with returnSelection 5 and returnIndex 4 gives true. A tap
                // on position 2 gives true regardless of the return chart.
                if (this.this$0.takeoffSelection == this.this$0.takeoffIndex) {
                    int otherSelection = this.this$0.returnSelection;
                    if (otherSelection != -1 && otherSelection != this.this$0.returnIndex) {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
                binding.setExpanded(changed);
                return;
            default:
                p_2.o(price, "it");
                // Mirrors the takeoff branch, working on the return adapter and writing
                // returnSelection.
                List currentList2 = this.$takeoffAdapter.getCurrentList();
                p_2.n(currentList2, "getCurrentList(...)");
                Iterator it2 = currentList2.iterator();
                int selectedIndex2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        selectedIndex2 = -1;
                        break;
                    }
                    Object next2 = it2.next();
                    if (((CalendarPrice) next2).getSelect()) {
                        break;
                    }
                    selectedIndex2++;
                }
                ((CalendarPrice) this.$takeoffAdapter.getCurrentList().get(selectedIndex2)).setSelect(false);
                this.$takeoffAdapter.notifyItemChanged(selectedIndex2);
                this.this$0.returnSelection = this.$takeoffAdapter.getCurrentList().indexOf(price);
                ((CalendarPrice) this.$takeoffAdapter.getCurrentList().get(this.this$0.returnSelection)).setSelect(true);
                this.$takeoffAdapter.notifyItemChanged(this.this$0.returnSelection);
                ListBindingBase binding2 = (ListBindingBase) this.this$0.requireBinding();
                boolean changed2 = false;
                // Collapses only when the return choice equals the searched return date and the
                // takeoff chart is untouched (-1) or on takeoffIndex.
                if (this.this$0.returnSelection == this.this$0.returnIndex) {
                    int otherSelection2 = this.this$0.takeoffSelection;
                    if (otherSelection2 != -1 && otherSelection2 != this.this$0.takeoffIndex) {
                        changed2 = true;
                    }
                } else {
                    changed2 = true;
                }
                binding2.setExpanded(changed2);
                return;
        }
    }
}
