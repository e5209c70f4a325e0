/*
 * Shows the summary of a bus booking and leads on from it. Its BusSummaryViewModel and
 * BusFeatureViewModel are looked up on demand for the nav graph returned by getGraphId, and each
 * is cached in a field after the first lookup. Six views get SummaryClickListener cases 0 to 5:
 * back, the two detail buttons, the return-ticket button and the two PNR texts. copyPnr puts a PNR
 * on the clipboard and confirms with a snackbar. bindRouteDetails hands a journey's route info and
 * bus features to the feature view model before navigating to the journey detail.
 */
package com.cyletia.b2c.fragments.bus.summary;

import app.flightlist.BaseFragment;
import app.binding.AbstractBusSeatSummaryBinding;
import app.bus2.BusSummaryViewModel;
import app.bus2.SummaryClickListener;
import app.bus2.ToBusJourneyDetailAction;
import app.bus.ticketdetail.ClipboardHelper;
import app.ui2.BindingAdapters;
import app.login.flow.DependencyLookup;
import app.cache.model.NavigationUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import navigation.ActivityUtils;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import app.bus.features.BusFeatureViewModel;
import app.bus.features.FragmentViewModelFactory;
import app.bus.features.RouteListEmitter;
import app.bus.features.ViewModelInitializer;

import android.content.Context;
import android.os.BaseBundle;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusSeatValidateJourneyModel;
import com.cyletia.common.model.bus.BusSeatValidateRouteDetailModel;
import com.google.firebase.messaging.p_2;

import java.util.List;

public final class FRBusSummary extends BaseFragment<AbstractBusSeatSummaryBinding> {

    /**
     * Null until getViewModel first runs; after that the cached instance is returned.
     */
    public BusSummaryViewModel viewModel;
    /**
     * Filled on the first bindRouteDetails call and reused by later calls.
     */
    public BusFeatureViewModel journeyViewModel;
    /**
     * Holds a ClipboardHelper from DependencyLookup, created once on first use in synchronized
     * lazy mode.
     */
    public final Lazy analytics;

    @Override
    public final int layoutId() {

        return R.layout.fragment_bus_summary;
    }

    @Override
    public final void onSetupListeners() {

        AbstractBusSeatSummaryBinding binding = requireBinding();

        binding.toolbar.backButton.setOnClickListener(new SummaryClickListener(this, 0));
        // The detail buttons open each leg's journey detail; the return-ticket button starts a new
        // search, and a tap on a PNR copies it.
        binding.outboundDetailButton.setOnClickListener(new SummaryClickListener(this, 1));
        binding.returnDetailButton.setOnClickListener(new SummaryClickListener(this, 2));
        binding.returnTicketButton.setOnClickListener(new SummaryClickListener(this, 3));
        binding.outboundPnrText.setOnClickListener(new SummaryClickListener(this, 4));
        binding.returnPnrText.setOnClickListener(new SummaryClickListener(this, 5));
    }

    @Override
    public final void setUpViews() {

        // getViewModel creates the view model on its first call, so it exists before it is bound.
        BusSummaryViewModel viewModel = getViewModel();
        p_2.l(viewModel);

        ActivityUtils.bindViewModel(viewModel, this, 142);
    }

    public final void copyPnr(String str) {

        ((ClipboardHelper) this.analytics.getValue()).copyToClipboard("pnr", str);

        Context context = requireContext();
        p_2.n(context, "requireContext(...)");

        SnackbarBuilder snackbar = new SnackbarBuilder(context);
        // The snackbar is anchored to outboundPnrText whichever PNR text was tapped.
        snackbar.anchorView = requireBinding().outboundPnrText;
        snackbar.setStyle(SnackbarStyle.SUCCESS);
        snackbar.setPosition(SnackbarPosition.BOTTOM);
        snackbar.setDuration(SnackbarDuration.LONG);
        // The success snackbar shows at the bottom for the long duration and can be dismissed with
        // a tap or cancelled.
        snackbar.dismissOnTap = true;
        snackbar.cancelable = true;

        String localizedString = FlightUtilsKt.getLocalizedString("cyletia_general_toast_label_copied");
        snackbar.title = localizedString;

        snackbar.show();
    }

    /**
     * Uses the graphId argument when it is non-zero; for example, graphId 7 returns 7.
     * Bundle.getInt returns 0 for a missing key, so a missing key, an explicit 0 and missing
     * arguments all fall through to the lookup on the last line.
     */
    public final int getGraphId() {

        BaseBundle bundle = this.getArguments();

        Integer graphId;
        if (bundle != null) {
            graphId = bundle.getInt("graphId");
        } else {
            graphId = null;
        }

        if (graphId != null) {
            if (graphId != 0) {
                return graphId;
            }
        }

        return com.bumptech.glide.d_2.c0(this).i().h;
    }

    public final BusSummaryViewModel getViewModel() {
        if (viewModel == null) {
            // The graph id is read only on the first call, so the cached view model stays tied to
            // the graph in use at that moment.
            final int graphId = getGraphId();

            final FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, graphId, 6);

            Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentViewModelFactory, BusSummaryViewModel.class));

            Object obj = lazy.getValue();

            this.viewModel = (BusSummaryViewModel) obj;
        }

        return viewModel;
    }

    public final void bindRouteDetails(BusSeatValidateJourneyModel data) {
        List route;
        List features;

        // Null data or null route details leave both route and features null, and the launch and
        // navigation below still happen.
        BusSeatValidateRouteDetailModel routeDetails = data != null ? data.getRouteDetails() : null;
        if (routeDetails != null) {
            route = routeDetails.getRouteInfo();
        } else {
            route = null;
        }

        BusSeatValidateRouteDetailModel routeDetails2 = data != null ? data.getRouteDetails() : null;
        if (routeDetails2 != null) {
            features = routeDetails2.getBusFeatures();
        } else {
            features = null;
        }

        if (journeyViewModel == null) {
            final int graphId = getGraphId();

            final FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, graphId, 7);
            Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentViewModelFactory, BusFeatureViewModel.class));

            Object obj = lazy.getValue();

            this.journeyViewModel = (BusFeatureViewModel) obj;
        }

        BusFeatureViewModel rvBusRoutes = this.journeyViewModel;

        p_2.l(rvBusRoutes);

        // RouteListEmitter is launched before navigating and passes the route info and features to
        // the feature view model.
        rvBusRoutes.launch(new RouteListEmitter(rvBusRoutes, route, features, null));

        int graphId = getGraphId();

        // The action carries the same graph id that scoped the feature view model.
        NavigationUtils.navigate(this, new ToBusJourneyDetailAction(graphId));
    }

    public FRBusSummary() {
        super();

        this.analytics = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyLookup(this, 9));
    }

    public static final int DEFAULT_INDEX = 0;
}
