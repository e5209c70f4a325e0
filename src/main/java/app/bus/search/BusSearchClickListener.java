/*
 * Handles clicks on the bus search results screen and runs them against the owning
 * FRBusSearchList. Each listener is fixed to one action, chosen by the int given at construction,
 * which either navigates or calls into the fragment.
 */
package app.bus.search;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import launcher.CoroutineLauncher;
import androidx.navigation.ActionOnlyNavDirections;
import app.cache.model.NavigationUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.google.firebase.messaging.p_2;

public final class BusSearchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is set once, so each clickable view needs its own listener
     * instance.
     */
    public final int action;
    public final FRBusSearchList fragment;

    public BusSearchClickListener(FRBusSearchList fRBusSearchList, int i) {
        this.action = i;
        this.fragment = fRBusSearchList;
    }

    @Override public final void onClick(View view) {
        FRBusSearchList fragment = this.fragment;
        // 0 opens the sort sheet, 2 opens the search bottom sheet with isPageReturnState false, 3
        // opens the filter screen, and 4 launches a coroutine. 1 and any unlisted value do the
        // same pop back.
        switch (this.action) {
            case 0: {
                p_2.o(fragment, "this$0");
                // ActionOnlyNavDirections carries the action id with an empty argument bundle.
                NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.toFRBusSortBottomSheet));
                break;
            }
            case 1: {
                p_2.o(fragment, "this$0");
                NavigationUtils.popBackStack(R.id.FRBusSearchList, fragment, true);
                break;
            }
            case 2: {
                p_2.o(fragment, "this$0");
                NavigationUtils.navigate(fragment, new ToFRBusSearchBottomSheet(false));
                break;
            }
            case 3: {
                p_2.o(fragment, "this$0");
                // Case 3 does no navigation here; it only calls the fragment's sendFilterChanged.
                fragment.sendFilterChanged();
                break;
            }
            case 4: {
                p_2.o(fragment, "this$0");
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The launch uses the view's lifecycle scope, so BusSearchLaunchBlock is cancelled
                // when the fragment's view is destroyed, not when the fragment itself is.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null,
                        new BusSearchLaunchBlock(fragment, null), 3);
                break;
            }
            default: {
                p_2.o(fragment, "this$0");
                NavigationUtils.popBackStack(R.id.FRBusSearchList, fragment, true);
                break;
            }
        }
    }
}
