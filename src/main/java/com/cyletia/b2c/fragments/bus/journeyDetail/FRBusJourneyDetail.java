/*
 * Shows a bus journey's details in a bottom sheet with two lists: stops in the first list and
 * routes in the second. Its view model is scoped to a navigation graph, taken from the graphId
 * argument or, when that is absent or zero, from the current graph. It is created once and cached
 * in journeyViewModel. setUpListeners observes the view model's features and details streams, each
 * through its own BusFeatureListBinder variant.
 */
package com.cyletia.b2c.fragments.bus.journeyDetail;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.FixedLayoutAdapter;

import app.flightlist.BaseBottomSheetFragment;

import app.bus.features.BusFeatureAdapterFactory;
import app.bus.features.BusFeatureListBinder;
import app.bus.features.BusFeatureViewModel;
import app.bus.features.BusRouteAdapter;
import app.bus.features.FragmentViewModelFactory;
import app.bus.features.ViewModelInitializer;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.binding.DualRecyclerBinding;

import app.recycler.divider.VerticalDivider;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.ui2.BindingAdapters;

import app.cache.model.NavigationUtils;

import navigation.ActivityUtils;

public final class FRBusJourneyDetail extends BaseBottomSheetFragment<DualRecyclerBinding> {
    public static final int STABILITY;

    /**
     * This stays null until getViewModel first runs, so always read it through getViewModel.
     */
    public BusFeatureViewModel journeyViewModel;
    /**
     * The default Kotlin lazy mode is synchronized, and the adapter is built from
     * BusFeatureAdapterFactory on first use in initViews.
     */
    public final Lazy stopsAdapter = kotlin.LazyKt.lazy(BusFeatureAdapterFactory.INSTANCE);
    public final BusRouteAdapter routesAdapter = new BusRouteAdapter(R.layout.item_bus_routes);

    static {
        STABILITY = 0;
    }

    public final BusFeatureViewModel getViewModel() {
        if (this.journeyViewModel == null) {
            BaseBundle args = getArguments();
            // Bundle.getInt returns 0 for a missing key. So graphId 5 gives 5, while no arguments,
            // a missing key, or an explicit 0 all use the current graph's id.
            Integer graphId = args != null ? Integer.valueOf(args.getInt("graphId")) : null;
            // A missing or zero graph id falls back to the current navigation graph.
            int graphIdValue = (graphId == null || graphId.intValue() != 0 ? graphId : null) != null ? graphId.intValue() : com.bumptech.glide.d_2.c0(this).i().h;
            FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, graphIdValue, 0);
            // The lazy value is read at once, so it only wraps the creation; the caching comes
            // from the field check above.
            this.journeyViewModel = (BusFeatureViewModel) kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentViewModelFactory, BusFeatureViewModel.class)).getValue();
        }
        return this.journeyViewModel;
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_bus_journey_detail;
    }

    @Override
    public final void onDestroyView() {
        ((DualRecyclerBinding) requireBinding()).secondList.setAdapter(null);
        ((DualRecyclerBinding) requireBinding()).firstList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void initViews() {
        FragmentActivity activity = requireActivity();
        p_2.n(activity, "requireActivity(...)");
        ActivityUtils.setupWindow(activity);
        RecyclerView recyclerView = ((DualRecyclerBinding) requireBinding()).secondList;
        recyclerView.setAdapter(this.routesAdapter);
        recyclerView.setHasFixedSize(false);
        RecyclerView recyclerView2 = ((DualRecyclerBinding) requireBinding()).firstList;
        // Reading stopsAdapter here is what creates the stops adapter.
        recyclerView2.setAdapter((FixedLayoutAdapter) this.stopsAdapter.getValue());
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        recyclerView2.addItemDecoration(new VerticalDivider(requireContext));
    }

    @Override
    public final void setUpListeners() {
        BusFeatureViewModel viewModel = getViewModel();
        // getViewModel creates the view model when it is still null, so the value checked here
        // comes from that call and not from the raw field.
        p_2.l(viewModel);
        NavigationUtils.observe(this, viewModel.featuresState, false, new BusFeatureListBinder(this, 0));
        BusFeatureViewModel viewModel2 = getViewModel();
        p_2.l(viewModel2);
        NavigationUtils.observe(this, viewModel2.detailsState, false, new BusFeatureListBinder(this, 1));
    }
}
