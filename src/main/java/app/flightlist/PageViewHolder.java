/*
 * Binds one list row. bind writes the item into the binding and reports each new ten-item page.
 * For flight rows, it also wires the click handler and uses the shared selectedPosition to decide
 * whether the nested list is open. An open row hides the per-adult price when the total price is
 * at least that amount.
 */
package app.flightlist;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.ListItem;
import app.databinding.FlightItemBindingBase;

import com.cyletia.common.model.flight.Flight;
import com.google.firebase.messaging.p_2;

import databinding.ViewDataBinding;

import app.format.PriceFormatter;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public PageViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.e);
        this.binding = viewDataBinding;
    }

    public final void bind(int i, PageItemListener pageItemListener, ListItem listItem, kotlin.jvm.functions.Function2 function2) {
        p_2.o(listItem, "itemViewModel");
        ViewDataBinding viewDataBinding = this.binding;
        viewDataBinding.y(PageAdapter.currentPosition, listItem);
        viewDataBinding.h();
        // Items are paged in groups of ten; report the start of each new page.
        if (i % 10 == 1 && pageItemListener != null) {
            // Example: position 11 reports page 11 / 10 + 1 = 2; position 0 never reports.
            pageItemListener.onNewPageStarted((i / 10) + 1);
        }
        if (viewDataBinding instanceof FlightItemBindingBase) {
            FlightItemBindingBase flightItemBindingBase = (FlightItemBindingBase) viewDataBinding;

            RecyclerView otherRecyclerView = flightItemBindingBase.otherRecyclerView;
            ItemClickListener baseViewHolder = new ItemClickListener(
                    this,
                    i,
                    function2,
                    pageItemListener,
                    listItem

                    );
            // A new listener is made per bind, so a click sees this bind's position and item.
            flightItemBindingBase.clickableArea.setOnClickListener(baseViewHolder);
            // A recycled holder may still hide the per-adult price from an earlier open row.
            flightItemBindingBase.adultPriceView.setVisibility(View.VISIBLE);
            RecyclerView.Adapter adapter = otherRecyclerView.getAdapter();
            // Rows with at most one nested entry are forced closed and return early, leaving the
            // collapsed view's visibility unchanged.
            if (adapter == null || adapter.getItemCount() <= 1) {
                listItem.setSelect(false);
                otherRecyclerView.setVisibility(View.GONE);
                return;
            }
            // Each bind of the selected row flips its state, so two binds in a row open it and
            // then close it; every other row closes.
            if (i == PageAdapter.selectedPosition) {
                listItem.setSelect(!listItem.getSelect());
            } else {
                listItem.setSelect(false);
            }
            if (listItem.getSelect()) {
                otherRecyclerView.setVisibility(View.VISIBLE);
                flightItemBindingBase.collapsedView.setVisibility(View.GONE);
            } else {
                otherRecyclerView.setVisibility(View.GONE);
                flightItemBindingBase.collapsedView.setVisibility(View.VISIBLE);
            }
            try {
                // The cast throws for items that are not Flight; the catch prints the message and
                // leaves the per-adult price shown.
                Flight flight = (Flight) listItem;
                if (listItem.getSelect()) {
                    double priceDouble = PriceFormatter.orZero(flight.getPrice());
                    double d = PriceFormatter.orZero(flight.getPerPassengerAdultPrice());
                    // Example: a price of 120 against a per-adult price of 100 hides the per-adult
                    // price; 80 against 100 keeps it.
                    if (priceDouble >= d) {
                        ((FlightItemBindingBase) viewDataBinding).adultPriceView.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                System.out.println((Object) e.getMessage());
            }
        }
    }
}
