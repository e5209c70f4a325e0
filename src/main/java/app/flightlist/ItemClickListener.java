/*
 * Handles a click on a flight row. If the row's nested list can expand, it records the click in
 * PageAdapter's shared selection, reports the new and previous positions to listener, redraws the
 * nested entries and scrolls them to the top. It then reports the item to detailListener when one
 * is set.
 */
package app.flightlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ListItem;
import app.databinding.FlightItemBindingBase;

import com.google.firebase.messaging.p_2;

import databinding.ViewDataBinding;

public final class ItemClickListener implements View.OnClickListener {
    public final PageViewHolder holder;
    /**
     * Receives the (selected, previous) positions; PageAdapter passes its own callback here.
     */
    public final kotlin.jvm.functions.Function2 listener;

    public final ListItem itemViewModel;
    public final int position;
    public final PageItemListener detailListener;


    public ItemClickListener(PageViewHolder holder, int position, kotlin.jvm.functions.Function2 listener, PageItemListener detailListener, ListItem itemViewModel) {
        this.holder = holder;
        this.position = position;
        this.listener = listener;
        this.detailListener = detailListener;
        this.itemViewModel = itemViewModel;
    }

    public final void onClick(View view) {
        PageViewHolder pageViewHolder = this.holder;
        kotlin.jvm.functions.Function2 function2 = this.listener;
        ListItem listItem = this.itemViewModel;
        p_2.o(pageViewHolder, "this$0");
        p_2.o(function2, "$listener");
        p_2.o(listItem, "$itemViewModel");
        ViewDataBinding viewDataBinding = pageViewHolder.binding;
        RecyclerView otherRecyclerView = ((FlightItemBindingBase) viewDataBinding).otherRecyclerView;
        RecyclerView.Adapter adapter = otherRecyclerView.getAdapter();
        // A nested list with 0 or 1 entries cannot expand, so such rows skip straight to the
        // detail callback.
        if (adapter != null && adapter.getItemCount() > 1) {
            // Store the clicked position as selected and pass it together with the previous one.
            int i = this.position;
            // Static state shared by every adapter: PageViewHolder.bind flips the row whose
            // position equals selectedPosition.
            PageAdapter.selectedPosition = i;
            // Example: a click on row 4 after row 2 calls listener(4, 2) and then sets previous to
            // 4; the first click passes -1.
            function2.invoke(Integer.valueOf(i), Integer.valueOf(PageAdapter.previousSelectedPosition));
            PageAdapter.previousSelectedPosition = PageAdapter.selectedPosition;
            RecyclerView.Adapter adapter2 = otherRecyclerView.getAdapter();
            if (adapter2 != null) {
                RecyclerView.Adapter adapter3 = otherRecyclerView.getAdapter();
                // Redraws every nested entry so they show the new selection.
                adapter2.notifyItemRangeChanged(0, adapter3 != null ? adapter3.getItemCount() : 0);
            }
            otherRecyclerView.scrollToPosition(0);
        }
        // Runs for every click, whether or not the row could expand.
        PageItemListener pageItemListener = this.detailListener;
        if (pageItemListener != null) {
            pageItemListener.detail(listItem);
        }
    }
}
