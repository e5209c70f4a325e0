/*
 * Deferred step that, when run, copies enabled into the adapter's expanded flag and marks items
 * changed starting at collapsedItemCount. It does this only when items holds at least minSize
 * entries; a shorter list leaves the adapter untouched.
 */
package app.bus.filter;

import com.google.firebase.messaging.p_2;
import ui.adapter.ExpandableItemAdapter;

import java.util.List;

public final class ListRefreshTask implements Runnable {
    public final ExpandableItemAdapter adapter;
    public final boolean enabled;
    public final List items;
    public final int minSize;

    public ListRefreshTask(List items, int minSize, ExpandableItemAdapter adapter, boolean enabled) {
        this.items = items;
        this.minSize = minSize;
        this.adapter = adapter;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list = this.items;
        p_2.o(list, "$it");
        ExpandableItemAdapter expandableItemAdapter = this.adapter;
        p_2.o(expandableItemAdapter, "$this_apply");
        if (list.size() >= this.minSize) {
            expandableItemAdapter.expanded = this.enabled;
            // The change starts at collapsedItemCount, and the item count passed is the size of
            // the whole current list, not the number of items past that start.
            expandableItemAdapter.notifyItemRangeChanged(expandableItemAdapter.collapsedItemCount, expandableItemAdapter.getCurrentList().size());
        }
    }
}
