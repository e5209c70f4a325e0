/*
 * Scrolls the results list of FRBusSearchList back to its first item in two steps: kind 0 posts a
 * kind 1 runnable onto resultsList, and any other kind scrolls to position 0 right away.
 */
package app.bus.search;

import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;

import app.binding.HotelSearchResultsBinding;

public final class BusSearchPostRunnable implements Runnable {
    public final int kind;
    public final FRBusSearchList fragment;

    public BusSearchPostRunnable(final FRBusSearchList fRBusSearchList, int i) {
        this.kind = i;
        this.fragment = fRBusSearchList;
    }

    @Override public final void run() {
        FRBusSearchList fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                p_2.o(fragment, "this$0");
                try {
                    // Posting defers the scroll to a later turn of the UI thread, after work
                    // already queued there. A failure while getting the binding or posting goes to
                    // c_2.y instead of propagating.
                    fragment.getBinding().resultsList.post(new BusSearchPostRunnable(fragment, 1));
                } catch (Throwable e) {
                    c_2.y(e);
                }
                break;
            }
            default: {
                p_2.o(fragment, "this$0");
                fragment.getBinding().resultsList.scrollToPosition(0);
                break;
            }
        }
    }
}
