/*
 * Handles a click on an extra-baggage option in a passenger's list. The clicked item gets a new
 * selection state, every other item in the adapter's current list is cleared, and then the row is
 * rebound, the list is redrawn and the host's callbacks are told. The mode field picks the
 * variant: 0 works on the selection flag alone, and any other value also works on the
 * return-flight flag. Kotlin calls the handler through invoke, which forwards to onItemClicked.
 * Items are changed in place, so the models held by the adapter's list are the ones the caller
 * sees.
 */
package app.checkout;

import com.cyletia.common.model.payment.ExtraBaggageDetails;
import com.cyletia.common.model.payment.FarePassengerInformation;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.adapter.BindingViewHolder;
import ui.adapter.FixedLayoutAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExtraBaggageClickHandler extends Lambda implements Function1 {
    /**
     * 0 selects the selection-only variant in onItemClicked; any other value also handles the
     * return-flight flag.
     */
    public final int mode;
    /**
     * Adapter whose current list is read twice per click and whose items are modified directly.
     */
    public final FixedLayoutAdapter adapter;
    /**
     * Row holder that is rebound with passengerInformation after each click.
     */
    public final BindingViewHolder listener;
    public final FarePassengerInformation passengerInformation;
    /**
     * Supplies the callback that receives the clicked item and its passenger once the list has
     * been refreshed.
     */
    public final PassengerListAdapter host;

    public ExtraBaggageClickHandler(int i, PassengerListAdapter passengerTypeAdapter, BindingViewHolder bindingViewHolder, FixedLayoutAdapter recyclerViewAdapter, FarePassengerInformation farePassengerInformation) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.mode = i;
        this.adapter = recyclerViewAdapter;
        this.listener = bindingViewHolder;
        this.passengerInformation = farePassengerInformation;
        this.host = passengerTypeAdapter;
    }

    // Toggles the clicked item and clears the selection of every other item.
    public final void onItemClicked(ExtraBaggageDetails extraBaggageDetails) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PassengerListAdapter host = this.host;
        FarePassengerInformation passengerInformation = this.passengerInformation;
        BindingViewHolder listener = this.listener;
        FixedLayoutAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                p_2.o(extraBaggageDetails, "clickItem");
                // The first pass keeps the items that p_2.c pairs with the clicked one, and each
                // of them gets a selection value computed from its old one.
                List currentList = adapter.getCurrentList();
                p_2.n(currentList, "getCurrentList(...)");
                Iterable iterable = (Iterable) currentList;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (p_2.c((ExtraBaggageDetails) obj, extraBaggageDetails)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ExtraBaggageDetails extraBaggageDetails2 = (ExtraBaggageDetails) it.next();
                    extraBaggageDetails2.setSelection(p_2.c(extraBaggageDetails2.getSelection(), Boolean.FALSE));
                    arrayList2.add(unit);
                }
                // The second pass rereads the list and clears every item that failed the first
                // test, so no item is handled by both passes.
                List currentList2 = adapter.getCurrentList();
                p_2.n(currentList2, "getCurrentList(...)");
                Iterable<ExtraBaggageDetails> iterable2 = (Iterable) currentList2;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (!p_2.c((ExtraBaggageDetails) obj2, extraBaggageDetails)) {
                        arrayList3.add(obj2);
                    }
                }
                for (ExtraBaggageDetails extraBaggageDetails3 : (ArrayList<ExtraBaggageDetails>) arrayList3) {
                    extraBaggageDetails3.setSelection(Boolean.FALSE);
                }
                // The row is rebound before the refresh so that it shows the new state; items were
                // changed in place rather than replaced, so the full refresh redraws every row.
                listener.bind(passengerInformation);
                adapter.notifyDataSetChanged();
                adapter.submitList(adapter.getCurrentList());
                // The callback fires last, after the list reflects the click.
                host.getCallbacks().invoke(extraBaggageDetails, passengerInformation);
                break;
            default:
                // Same as above, but the return flight flag is toggled and cleared too.
                p_2.o(extraBaggageDetails, "clickItem");
                List currentList3 = adapter.getCurrentList();
                p_2.n(currentList3, "getCurrentList(...)");
                Iterable iterable3 = (Iterable) currentList3;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : iterable3) {
                    if (p_2.c((ExtraBaggageDetails) obj3, extraBaggageDetails)) {
                        arrayList4.add(obj3);
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList4));
                Iterator it2 = arrayList4.iterator();
                while (it2.hasNext()) {
                    ExtraBaggageDetails extraBaggageDetails4 = (ExtraBaggageDetails) it2.next();
                    extraBaggageDetails4.setSelection(p_2.c(extraBaggageDetails4.getSelection(), Boolean.FALSE));
                    // In this variant, matched items also get a return-flight value computed the
                    // same way as their selection.
                    extraBaggageDetails4.setReturnFlight(p_2.c(extraBaggageDetails4.isReturnFlight(), Boolean.FALSE));
                    arrayList5.add(unit);
                }
                List currentList4 = adapter.getCurrentList();
                p_2.n(currentList4, "getCurrentList(...)");
                Iterable<ExtraBaggageDetails> iterable4 = (Iterable) currentList4;
                ArrayList arrayList6 = new ArrayList();
                for (Object obj4 : iterable4) {
                    if (!p_2.c((ExtraBaggageDetails) obj4, extraBaggageDetails)) {
                        arrayList6.add(obj4);
                    }
                }
                // Unmatched items lose both flags here, not only the selection.
                for (ExtraBaggageDetails extraBaggageDetails5 : (ArrayList<ExtraBaggageDetails>) arrayList6) {
                    extraBaggageDetails5.setSelection(Boolean.FALSE);
                    extraBaggageDetails5.setReturnFlight(Boolean.FALSE);
                }
                listener.bind(passengerInformation);
                adapter.notifyDataSetChanged();
                adapter.submitList(adapter.getCurrentList());
                host.getCallbacks().invoke(extraBaggageDetails, passengerInformation);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; mode matters only inside onItemClicked.
        switch (this.mode) {
            case 0:
                onItemClicked((ExtraBaggageDetails) obj);
                return unit;
            default:
                onItemClicked((ExtraBaggageDetails) obj);
                return unit;
        }
    }
}
