/*
 * Base adapter for rows built with data binding. onCreateViewHolder inflates layoutId into a
 * PageViewHolder. bindItem gives each ListItem its position and listener, then lets the holder
 * bind it along with a click callback. Three static positions are shared by every PageAdapter,
 * ItemClickListener and PageViewHolder.
 */
package app.flightlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ListItem;
import app.callbacks.LifecycleCollector;
import app.ui.adapter.ItemDiffCallback;
import app.ui.compose.MultiLambda;

import com.google.firebase.messaging.p_2;

import databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PageAdapter extends LifecycleCollector {
    /**
     * Static, so every adapter and holder share one selection; each binding receives
     * currentPosition along with its item.
     */
    public static int currentPosition;
    public static int previousSelectedPosition;
    public static int selectedPosition;

    public ViewDataBinding binding;

    public PageItemListener listener;
    public final int layoutId;

    static {
        // -1 means no row is selected yet, so no position matches it in bind.
        selectedPosition = -1;
        previousSelectedPosition = -1;
    }

    public PageAdapter(ItemDiffCallback diff, int i) {
        super(diff);
        this.layoutId = i;
        this.listener = null;
    }

    public void bindItem(PageViewHolder pageViewHolder, final int i) {
        p_2.o(pageViewHolder, "holder");
        final ListItem listItem = (ListItem) getItem(i);
        p_2.l(listItem);
        // The item learns its current position on each bind, so the value changes as rows move.
        listItem.setAdapterPosition(i);
        PageItemListener pageItemListener = this.listener;
        if (pageItemListener != null) {
            listItem.setOnPageItemListener(pageItemListener);
        }
        // Used as the Function2 that a row click calls with (selected, previous) positions.
        MultiLambda multiLambda = new MultiLambda(this, 2);
        // Passes the listener field even when it is null; bind then skips the page-start and
        // detail callbacks.
        pageViewHolder.bind(i, listener, listItem, multiLambda);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((PageViewHolder) viewHolder, i);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        p_2.o(viewGroup, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), this.layoutId, viewGroup, false);
        p_2.n(inflate, "inflate(...)");
        // Holds only the most recently inflated binding; each holder keeps its own copy.
        this.binding = inflate;
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return new PageViewHolder(viewDataBinding);
        }
        p_2.Y("binding");
        throw null;
    }
}
