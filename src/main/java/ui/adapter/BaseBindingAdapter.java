/*
 * Base ListAdapter for data-binding rows. onCreateViewHolder inflates whatever layout a subclass
 * returns for the view type and wraps it in a BindingViewHolder. onBindViewHolder forwards to
 * bindItem, which binds the list item and attaches a ClickDispatcher carrying this adapter and the
 * item.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.filter.ClickDispatcher;

import databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBindingAdapter extends ListAdapter {
    public Function1 clickListener;

    public BaseBindingAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    /**
     * Maps a view type to a layout resource and is called once for each holder created.
     */
    public abstract int getLayoutResId(int i10);

    public void bindItem(BindingViewHolder bindingViewHolder, int i10) {
        // A null item is skipped, and any exception from lookup or binding is swallowed; in both
        // cases the holder keeps whatever it showed before.
        try {
            Object item = getItem(i10);
            if (item != null) {
                bindingViewHolder.bind(item);
                bindingViewHolder.itemView.setOnClickListener(new ClickDispatcher(20, this, item));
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
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), getLayoutResId(i10), viewGroup, false);
        BindingViewHolder bindingViewHolder = new BindingViewHolder(inflate);
        // Recorded on the holder so subclasses can tell row kinds apart at bind time.
        bindingViewHolder.viewType = i10;
        return bindingViewHolder;
    }

    // Constructor used by subclasses; the int argument is ignored
    public BaseBindingAdapter(DiffUtil.ItemCallback itemCallback, int i10) {
        super(itemCallback);
    }
}
