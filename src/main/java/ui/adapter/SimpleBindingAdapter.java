/*
 * Binds items into one fixed layout and takes its item list and getItem from LifecycleCollector,
 * which is built with a DefaultDiffCallback. Each row is bound through BindingViewHolder and gets
 * a ClickDispatcher carrying this adapter and the item.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bus.filter.ClickDispatcher;

import app.callbacks.LifecycleCollector;

import databinding.ViewDataBinding;

import diff.DefaultDiffCallback;

import kotlin.jvm.functions.Function1;
import androidx.databinding.DataBindingUtil;

public class SimpleBindingAdapter extends LifecycleCollector {
    public Function1 clickListener;
    public final int layoutRes;

    public SimpleBindingAdapter(int i10) {
        super(new DefaultDiffCallback());
        this.layoutRes = i10;
    }

    public void bindItem(BindingViewHolder bindingViewHolder, int i10) {
        // A null item is skipped and any failure in lookup or binding is swallowed, so the row
        // keeps its previous content.
        try {
            Object item = getItem(i10);
            if (item != null) {
                bindingViewHolder.bind(item);
                bindingViewHolder.itemView.setOnClickListener(new ClickDispatcher(22, this, item));
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        bindItem((BindingViewHolder) viewHolder, i10);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // The view type does not change the layout; it is only stored on the holder.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), this.layoutRes, viewGroup, false);
        BindingViewHolder bindingViewHolder = new BindingViewHolder(inflate);
        bindingViewHolder.viewType = i10;
        return bindingViewHolder;
    }
}
