/*
 * Shows at most collapsedItemCount items plus a footer row, or every item followed by the footer
 * when expanded. View type 0 uses itemLayout and type 1 uses emptyLayout. The footer binding
 * receives the expanded flag and a ClickDispatcher that holds the holder and this adapter.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.bus.filter.ClickDispatcher;

import com.cyletia.b2c.R;

import databinding.ViewDataBinding;

import diff.DefaultDiffCallback;
import diff.ExpandableDiffCallback;

public class ExpandableItemAdapter extends FixedLayoutAdapter {
    public final int collapsedItemCount;
    public final int emptyLayout;
    public boolean expanded;
    public final int itemLayout;

    @Override
    public final int getLayoutResId(int i10) {
        if (i10 == 0) {
            return this.itemLayout;
        }
        if (i10 != 1) {
            return -1;
        }
        return this.emptyLayout;
    }

    @Override
    public void bindItem(BindingViewHolder bindingViewHolder, int i10) {
        super.bindItem(bindingViewHolder, i10);
        // In expanded mode the footer position equals the list size, so the base getItem call
        // falls outside the list and its exception is swallowed there. Only the footer setup below
        // then applies.
        if (bindingViewHolder.viewType == 1) {
            boolean z10 = this.expanded;
            ViewDataBinding binding = bindingViewHolder.binding;
            binding.setVariable(141, Boolean.valueOf(z10));
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new ClickDispatcher(21, bindingViewHolder, this));
        }
    }

    @Override
    public final int getItemCount() {
        // With 8 items and a cap of 5, collapsed shows 6 rows, items 0 to 4 and the footer at 5.
        // Expanded shows 9 rows with the footer at 8. With 3 items, collapsed shows 3 rows and no
        // footer.
        if (this.expanded) {
            return getCurrentList().size() + 1;
        }
        if (getCurrentList().size() > this.collapsedItemCount) {
            return this.collapsedItemCount + 1;
        }
        return getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int i10) {
        return (this.expanded ? i10 >= getCurrentList().size() : i10 >= this.collapsedItemCount) ? 1 : 0;
    }

    // Bits 2, 4 and 8 of the mask select the default layout, count and diff callback
    public ExpandableItemAdapter(int i10, int i11, int i12, ExpandableDiffCallback diffCallback, int i13) {
        // A mask of 6 keeps the given diff callback but uses item_empty_expand and a cap of 5. A
        // mask of 0 uses every argument as passed.
        super(i10, (i13 & 8) != 0 ? new DefaultDiffCallback() : diffCallback);
        if ((i13 & 2) != 0) {
            i11 = R.layout.item_empty_expand;
        }
        i12 = (i13 & 4) != 0 ? 5 : i12;
        this.itemLayout = i10;
        this.emptyLayout = i11;
        this.collapsedItemCount = i12;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        bindItem((BindingViewHolder) viewHolder, i10);
    }
}
