package app.ui.adapter;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import adapters.FlightLoadStateAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Footer of the paged lists: the load-state row (a spinner while the next page loads, a retry
 * button when it failed), whose retry runs callback.
 */
public final class CallbackViewHolder extends LoadStateAdapter<FlightLoadStateAdapter.Holder> {
    public final Function0 callback;
    private final FlightLoadStateAdapter row;

    public CallbackViewHolder(final Function0 callback) {
        this.callback = callback;
        this.row = new FlightLoadStateAdapter(() -> {
            callback.invoke();
            return Unit.INSTANCE;
        });
    }

    @Override
    public FlightLoadStateAdapter.Holder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        return row.onCreateViewHolder(parent, loadState);
    }

    @Override
    public void onBindViewHolder(FlightLoadStateAdapter.Holder holder, LoadState loadState) {
        row.onBindViewHolder(holder, loadState);
    }
}
