/*
 * One-argument function that pushes a list into an adapter of a bus journey detail fragment, with
 * index picking the target. Index 0 feeds routesAdapter. Any other index feeds the lazily obtained
 * stopsAdapter and reveals the divider and second list of the fragment's binding when the list has
 * items. A null list is swapped for the empty list before it is submitted.
 */
package app.bus.features;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewUtils;


import com.cyletia.b2c.fragments.bus.journeyDetail.FRBusJourneyDetail;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import app.binding.DualRecyclerBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ui.adapter.FixedLayoutAdapter;

public final class BusFeatureListBinder extends Lambda implements Function1 {

    public final int index;
    public final FRBusJourneyDetail detail;

    public BusFeatureListBinder(FRBusJourneyDetail detail, int i2) {
        super(1);
        this.index = i2;
        this.detail = detail;
    }

    /**
     * Casts the argument to a List, hands it to submitItems and returns Unit as the function
     * result.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                submitItems((List) p1);
                return Unit.INSTANCE;
            default:
                submitItems((List) p1);
                return Unit.INSTANCE;
        }
    }

    public final void submitItems(List list) {
        // Null input is replaced by this shared empty list, so no adapter is handed null.
        List emptyList = EmptyList.INSTANCE;
        switch (index) {
            case 0:
                detail.routesAdapter.submitList(list == null ? emptyList : list);
                return;
            default:
                ((FixedLayoutAdapter) detail.stopsAdapter.getValue()).submitList(list != null ? list : emptyList);
                // the feature list and its divider are only shown when there are features
                if (ld.CommonUtils2.isNotEmpty((java.util.Collection) list)) {
                    View divider = ((DualRecyclerBinding) detail.requireBinding()).divider;
                    ViewUtils.show(divider);
                    RecyclerView rvBusFeature = detail.requireBinding().secondList;
                    ViewUtils.show(rvBusFeature);
                }
                return;
        }
    }
}
