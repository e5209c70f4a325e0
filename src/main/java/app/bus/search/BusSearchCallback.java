/*
 * Runs one of eight fragment actions for the bus search results screen, picked by caseIndex when
 * the Kotlin runtime calls invoke. The actions are: reload the results for the current leg (0),
 * reset the whole search (1), scroll the list to the top (2), show the empty state (3), the two
 * timeout-dialog button actions (4 and 5), show the timeout dialog (6), and run the station loader
 * (any other index). invoke sends every index to dispatch, which switches on caseIndex and reads
 * and writes the fragment's view models, adapter and binding. Instances come from
 * BusSearchHandler.handleFlag and from case 6, which builds the callbacks for cases 4 and 5.
 */
package app.bus.search;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.HotelSearchResultsBinding;
import app.cache.model.NavigationUtils;
import app.main.CancelTimersCoroutine;
import app.main.MainViewModel;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;

import bus.search.BusSearchViewModel;
import bus.search.EmitBooleanCoroutine;
import bus.search.EmitFalseCoroutine;
import bus.search.EmitTrueCoroutine;
import bus.search.LoadBusStationsCoroutine;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.common.model.bus.BusFilterModel;
import com.cyletia.common.model.bus.BusStationModel;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;
import java.util.List;

//region Callbacks
public final class BusSearchCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction; values 0 to 6 pick the explicit branches of dispatch and any other
     * value runs the default station loader.
     */
    public final int caseIndex;
    public final FRBusSearchList fragment;

    public BusSearchCallback(FRBusSearchList fragment, int caseIndex) {
        // Arity 0 matches Function0, so the runtime calls invoke with no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final void dispatch() {
        FRBusSearchList fragment = this.fragment;
        // The same empty list goes to both the view model and the adapter, so the stored items and
        // the displayed items stay the same.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        int index = this.caseIndex;
        List list = null;
        switch (index) {
            case 0:
                fragment.getListViewModel().searchItems.setValue(emptyList);
                ListAdapter adapter = fragment.busAdapter;
                // If the adapter field is not assigned yet, this branch ends by throwing, so no
                // reload is started.
                if (adapter == null) {
                    p_2.Y("adapterBus");
                    throw null;
                }
                adapter.submitList(emptyList, new BusSearchPostRunnable(fragment, 0));
                BusSearchViewModel searchViewModel = fragment.getSearchViewModel();
                searchViewModel.getClass();
                searchViewModel.launch(new EmitBooleanCoroutine(searchViewModel, false, null));
                app.bus.search.BusSearchViewModel listViewModel = fragment.getListViewModel();
                // The shared search state is cast to String and passed to the routes request; any
                // other type fails at this cast.
                String str = (String) fragment.getSearchViewModel().sharedStateFlow.state.getValue();
                p_2.l(str);
                String str2 = str;
                // The leg flag is read twice: booleanValue picks the leg for the request and
                // booleanValue2 picks which stored filter to apply.
                boolean booleanValue = fragment.getSearchArgs().isPageReturnState;
                BusSearchViewModel searchViewModel2 = fragment.getSearchViewModel();
                boolean booleanValue2 = fragment.getSearchArgs().isPageReturnState;
                // The return leg uses returnFilter and the departure leg uses departureFilter; if
                // that filter was never stored, list stays null and routes are requested without
                // Firestore filters.
                BusFilterModel busFilterModel = booleanValue2 ? searchViewModel2.returnFilter : searchViewModel2.departureFilter;
                if (busFilterModel != null) {
                    list = busFilterModel.getFireStoreFilters(booleanValue2);
                }
                listViewModel.getClass();
                listViewModel.launch(new BusSearchRoutesRequest(listViewModel, list, booleanValue, str2, null));
                return;
            case 1:
                // Case 1 is a full reset: cancel the timers first, then clear the selection,
                // items, search selections and adapter, then show loading before new data is
                // requested.
                MainViewModel mainViewModel = (MainViewModel) fragment.filterViewModelLazy.getValue();
                mainViewModel.getClass();
                mainViewModel.launchBackground(new CancelTimersCoroutine(mainViewModel, null));
                fragment.getListViewModel().selection.setValue(null);
                fragment.getListViewModel().searchItems.setValue(emptyList);
                fragment.getSearchViewModel().resetSelections();
                ListAdapter adapter2 = fragment.busAdapter;
                if (adapter2 == null) {
                    p_2.Y("adapterBus");
                    throw null;
                }
                adapter2.submitList(emptyList, new BusSearchPostRunnable(fragment, 0));
                fragment.showLoadingState();
                app.bus.search.BusSearchViewModel listViewModel2 = fragment.getListViewModel();
                BusStationModel busStationModel = (BusStationModel) fragment.getSearchViewModel().origin.d();
                // A missing origin or destination gives a null station name, which is passed to
                // SearchTitleUpdater as is instead of skipping the update.
                String stationName = busStationModel != null ? busStationModel.getStationName() : null;
                BusStationModel busStationModel2 = (BusStationModel) fragment.getSearchViewModel().destination.d();
                String stationName2 = busStationModel2 != null ? busStationModel2.getStationName() : null;
                boolean isRoundTrip = fragment.getSearchViewModel().isRoundTrip();
                Calendar calendar = (Calendar) fragment.getSearchViewModel().departureDate.d();
                Calendar calendar2 = (Calendar) fragment.getSearchViewModel().selectedDate.getValue();
                listViewModel2.getClass();
                listViewModel2.launch(new SearchTitleUpdater(listViewModel2, stationName, stationName2, isRoundTrip, calendar, calendar2, null));
                BusSearchViewModel searchViewModel3 = fragment.getSearchViewModel();
                searchViewModel3.getClass();
                // Station loading runs in the background so the title update and the navigation
                // below do not wait for it.
                searchViewModel3.launchBackground(new LoadBusStationsCoroutine(searchViewModel3, null));
                // On the return-leg page the reset pops this list destination; on the departure
                // page it stays and redraws the date tabs with default arguments.
                if (p_2.c(fragment.getSearchArgs().isPageReturnState, Boolean.TRUE)) {
                    NavigationUtils.popBackStack(R.id.FRBusSearchList, fragment, true);
                } else {
                    FRBusSearchList.renderDateTabsOrDefault(fragment, null, 3);
                }
                BusSearchViewModel searchViewModel4 = fragment.getSearchViewModel();
                searchViewModel4.getClass();
                searchViewModel4.launch(new EmitFalseCoroutine(searchViewModel4, null));
                return;
            case 2:
                fragment.getBinding().resultsList.scrollToPosition(0);
                return;
            case 3:
                // Shows the empty container and hides the loading scroll view, the results layout
                // and the shimmer, which reverses what BusSearchHandler case 5 shows.
                RelativeLayout relativeLayout = ((HotelSearchResultsBinding) fragment.getBinding()).emptyStateLayout;
                p_2.n(relativeLayout, "emptyContainer");
                ViewUtils.makeVisible(relativeLayout);
                NestedScrollView nestedScrollView = ((HotelSearchResultsBinding) fragment.getBinding()).scrollView;
                p_2.n(nestedScrollView, "loadingView");
                ViewUtils.hide(nestedScrollView);
                RelativeLayout relativeLayout2 = ((HotelSearchResultsBinding) fragment.getBinding()).loadingLayout;
                p_2.n(relativeLayout2, "llExpandedView");
                ViewUtils.hide(relativeLayout2);
                ((HotelSearchResultsBinding) fragment.getBinding()).shimmerLayout.stopShimmer();
                return;
            case 4:
                // Case 4 is the main-page button action that case 6 attaches to the timeout
                // dialog.
                com.bumptech.glide.d_2.c0(fragment).r(R.id.FRMainSearch, false);
                return;
            case 5:
                BusSearchViewModel searchViewModel5 = fragment.getSearchViewModel();
                searchViewModel5.getClass();
                // Case 5 is the refresh button action: it emits true and then pops with false,
                // where case 1 pops with true.
                searchViewModel5.launch(new EmitTrueCoroutine(searchViewModel5, null));
                NavigationUtils.popBackStack(R.id.FRBusSearchList, fragment, false);
                return;
            case 6:
                // The four localized strings are header, message, main-page button and refresh
                // button, and the two callbacks follow the button order: 4 for main page, then 5
                // for refresh.
                fragment.showAlert(FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_message"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_refresh_button"), new BusSearchCallback(fragment, 4), new BusSearchCallback(fragment, 5));
                return;
            default:
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The loader runs in the view lifecycle scope, so it is tied to the fragment's
                // view and not to the fragment itself.
                launcher.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new BusAirportSearchLoader(fragment, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // All branches do the same thing: call dispatch and return Unit.
        int index = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
//endregion
