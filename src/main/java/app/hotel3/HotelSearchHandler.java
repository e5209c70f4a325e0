/*
 * Reacts to values handed to it, as a one-argument Kotlin function whose behaviour is fixed by the
 * action given at construction. invoke casts the value by action and handles some cases inline:
 * the search response, a navigation event, the search request and a result count. It forwards
 * Boolean flags (actions 0, 3, 5, 6) to handleLoading and a HotelModel (7, 8, 9 and any other
 * value) to handleModel. Both helpers switch on the same action field, so an action number only
 * works with the helper that has a branch for it.
 */
package app.hotel3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;

import analytics.FlightAnalytics2;
import analytics.HotelItemListLogger;
import app.binding.ResultsListBinding;
import app.cache.model.NavigationUtils;
import app.format.PriceFormatter;
import app.flight.list.HotelModule;
import app.analytics.EventRequestListener;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;
import app.hotel.favoritesearch.SearchFavFetcher;
import hotel.search.HotelSearchEmitFalse;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import ld.CommonUtils2;
import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.hotel.HotelSearchResponse;
import com.cyletia.common.model.hotel.IdNameModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingData;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import launcher.CoroutineLauncher;
import java.util.HashMap;
import java.util.List;

public final class HotelSearchHandler extends Lambda implements Function1 {
    public final int action;
    public final FRHotelSearchList fragment;

    public HotelSearchHandler(FRHotelSearchList fRHotelSearchList, int i) {
        super(1);
        this.action = i;
        this.fragment = fRHotelSearchList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // The cast happens here, so a non-null, non-Boolean value for actions 0, 3, 5 or 6
                // fails before handleLoading runs.
                handleLoading((Boolean) obj);
                break;
            case 1:
                HotelSearchResponse hotelSearchResponse = (HotelSearchResponse) obj;
                // A null response is skipped entirely, and nothing is shown or launched.
                if (hotelSearchResponse != null) {
                    HotelSearchViewModel hotelSearchViewModel = this.fragment.getSearchViewModel();
                    // The search state arrived: the results (and the map) show again (action 0).
                    hotelSearchViewModel.setMapVisible(true);
                    // Two coroutines start on the search view model. One gets the response, and
                    // the other gets the items the adapter holds at this moment, so items loaded
                    // later are not included.
                    HotelSearchCountUpdater countUpdater = new HotelSearchCountUpdater(hotelSearchResponse, hotelSearchViewModel, null);
                    hotelSearchViewModel.launch(countUpdater);
                    HotelSearchViewModel searchViewModel2 = this.fragment.getSearchViewModel();
                    ItemSnapshotList snapshot = this.fragment.hotelAdapter.snapshot();
                    HotelItemEmitter itemEmitter = new HotelItemEmitter(searchViewModel2, snapshot.getItems(), null);
                    searchViewModel2.launch(itemEmitter);
                    break;
                }
                break;
            case 2:
                kotlin.Unit unit = (kotlin.Unit) obj;
                // When the loading value's check against Boolean.TRUE fails, the event opens the
                // bottom sheet with sheetType 0; otherwise it opens the filter screen.
                if (!com.google.firebase.messaging.p_2.c((Boolean) this.fragment.getSearchViewModel().loading.d(), Boolean.TRUE)) {
                    NavigationUtils.navigate(this.fragment, HotelSearchNav.module.toFRHotelSearchBottomSheet(0));
                    break;
                } else {
                    HotelModule hotelModule = HotelSearchNav.module;
                    NavigationUtils.navigate(this.fragment, new ActionOnlyNavDirections(R.id.toFRHotelSearchFilter));
                    break;
                }
            case 3:
                handleLoading((Boolean) obj);
                break;
            case 4:
                HotelSearchRequest hotelSearchRequest = (HotelSearchRequest) obj;
                // SearchFavFetcher runs only for a non-null request, but SearchHeaderUpdater is
                // launched in every case, including with a null request.
                if (hotelSearchRequest != null) {
                    HotelFavoriteSearchViewModel filterViewModel = this.fragment.getFilterViewModel();
                    SearchFavFetcher searchFavFetcher = new SearchFavFetcher(filterViewModel, hotelSearchRequest, null);
                    filterViewModel.launch(searchFavFetcher);
                }
                HotelSearchViewModel searchViewModel = this.fragment.getSearchViewModel();
                SearchHeaderUpdater searchHeaderUpdater = new SearchHeaderUpdater(hotelSearchRequest, searchViewModel, null);
                searchViewModel.launch(searchHeaderUpdater);
                Context requireContext = this.fragment.requireContext();
                com.google.firebase.messaging.p_2.n(requireContext, "requireContext(...)");
                // Each request value also logs an AppsFlyer "hotel_search" event whose only
                // parameter, validate_date, is the start of today formatted as DDMMYYYY.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("validate_date", DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DDMMYYYY));
                AppsFlyerLib.getInstance().logEvent(requireContext, "hotel_search", hashMap, new EventRequestListener(12));
                hashMap.clear();
                break;
            case 5:
                handleLoading((Boolean) obj);
                break;
            case 6:
                handleLoading((Boolean) obj);
                break;
            case 7:
                // Actions 7, 8, 9 and any unlisted value, such as 11, pass a HotelModel to
                // handleModel; a non-null value of another type fails the cast.
                handleModel((HotelModel) obj);
                break;
            case 8:
                handleModel((HotelModel) obj);
                break;
            case 9:
                handleModel((HotelModel) obj);
                break;
            case 10:
                // The count arrives as any Number and is reduced to an int; a count of 0 or less
                // logs nothing.
                int intValue = ((Number) obj).intValue();
                FirebaseAnalytics firebaseAnalytics = FlightAnalytics2.analytics;
                // The request and response are read when the count arrives, not when the logger
                // later runs.
                HotelSearchRequest hotelSearchRequest2 = (HotelSearchRequest) this.fragment.getListViewModel().searchRequest.getValue();
                HotelSearchResponse hotelSearchResponse2 = this.fragment.getSearchViewModel().searchResponse;
                Integer num = intValue;
                if (num != null && num.intValue() > 0) {
                    // The logger runs on GlobalScope with the IO dispatcher, so it is not tied to
                    // the fragment's lifecycle and can keep running after the screen is gone.
                    HotelItemListLogger hotelItemListLogger = new HotelItemListLogger(hotelSearchRequest2, hotelSearchResponse2, null);
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, hotelItemListLogger, 2);
                    break;
                }
                break;
            default:
                handleModel((HotelModel) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the Boolean flags for actions 0 and 3, and also 5 and 6 further down. For 0 and 3,
     * any value whose check against TRUE fails, null included, does nothing.
     */
    public final void handleLoading(Boolean bool) {
        switch (this.action) {
            case 0:
                if (com.google.firebase.messaging.p_2.c(bool, Boolean.TRUE)) {
                    int i = FRHotelSearchList.DEFAULT_VALUE;
                    // The scroll view is hidden and its shimmer stopped, mainLayout is hidden, and
                    // emptyLayout, which becomes the bottom sheet below, is shown.
                    NestedScrollView nestedScrollView = ((ResultsListBinding) this.fragment.getBinding()).scrollView;
                    com.google.firebase.messaging.p_2.n(nestedScrollView, "loadingView");
                    ViewUtils.hide(nestedScrollView);
                    ((ResultsListBinding) this.fragment.getBinding()).shimmerLayout.stopShimmer();
                    RelativeLayout relativeLayout = ((ResultsListBinding) this.fragment.getBinding()).mainLayout;
                    com.google.firebase.messaging.p_2.n(relativeLayout, "emptyContainer");
                    ViewUtils.hide(relativeLayout);
                    RelativeLayout relativeLayout2 = ((ResultsListBinding) this.fragment.getBinding()).emptyLayout;
                    com.google.firebase.messaging.p_2.n(relativeLayout2, "rlResultContent");
                    ViewUtils.makeVisible(relativeLayout2);
                    BottomSheetBehavior currentBehavior;
                    // subtitleText is hidden only when a behavior exists and reports state 4
                    // (collapsed). On the first call the behavior is still null, so the text is
                    // shown, which matches the expanded state set just after.
                    if (!CommonUtils2.isNotNull(this.fragment.bottomSheetBehavior) || (currentBehavior = this.fragment.bottomSheetBehavior) == null || currentBehavior.getState() != 4) {
                        TextView textView = ((ResultsListBinding) this.fragment.getBinding()).subtitleText;
                        com.google.firebase.messaging.p_2.n(textView, "tvMap");
                        ViewUtils.makeVisible(textView);
                    } else {
                        TextView textView2 = ((ResultsListBinding) this.fragment.getBinding()).subtitleText;
                        com.google.firebase.messaging.p_2.n(textView2, "tvMap");
                        ViewUtils.hide(textView2);
                    }
                    // The sheet is built once. Later TRUE values find bottomSheetBehavior already
                    // set and skip this block, so the click listeners are not rebound.
                    if (this.fragment.bottomSheetBehavior == null) {
                        HotelSearchClickListener hotelSearchClickListener = new HotelSearchClickListener(this.fragment, 0);
                        // BottomSheetBehavior.from reads the behavior from emptyLayout's layout
                        // params. emptyLayout must therefore be a CoordinatorLayout child with a
                        // BottomSheetBehavior, or the call throws.
                        this.fragment.bottomSheetBehavior = BottomSheetBehavior.from(((ResultsListBinding) this.fragment.getBinding()).emptyLayout);
                        BottomSheetBehavior bottomSheetBehavior = this.fragment.bottomSheetBehavior;
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                        BottomSheetBehavior bottomSheetBehavior2 = this.fragment.bottomSheetBehavior;
                        if (bottomSheetBehavior2 != null) {
                            bottomSheetBehavior2.setDraggable(true);
                        }
                        ((ResultsListBinding) this.fragment.getBinding()).linearLayout.setOnClickListener(hotelSearchClickListener);
                        HotelSearchClickListener hotelSearchClickListener2 = new HotelSearchClickListener(this.fragment, 1);
                        ((ResultsListBinding) this.fragment.getBinding()).subtitleText.setOnClickListener(hotelSearchClickListener2);
                        BottomSheetBehavior bottomSheetBehavior3 = this.fragment.bottomSheetBehavior;
                        if (bottomSheetBehavior3 != null) {
                            // Kind 0 ties the callback to this fragment; it drives the slide fade
                            // and the bar/text swap.
                            HotelSheetCallback hotelSheetCallback = new HotelSheetCallback(this.fragment, 0);
                            // addBottomSheetCallback skips a callback that is already registered.
                            bottomSheetBehavior3.addBottomSheetCallback(hotelSheetCallback);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (com.google.firebase.messaging.p_2.c(bool, Boolean.TRUE)) {
                    // On TRUE the map, if a map service exists, and the list are both emptied
                    // before the loading state is shown. Without a map service, only the list is
                    // cleared.
                    if (this.fragment.mapService != null) {
                        this.fragment.getMapService().addItems(kotlin.collections.EmptyList.INSTANCE);
                        this.fragment.clearMap();
                    }
                    FRHotelSearchList fRHotelSearchList = this.fragment;
                    Lifecycle lifecycle = fRHotelSearchList.getLifecycle();
                    com.google.firebase.messaging.p_2.n(lifecycle, "<get-lifecycle>(...)");
                    PagingData pagingData = PagingData.Companion.empty();
                    // submitData with the fragment's Lifecycle replaces the adapter's current data
                    // with an empty paging set.
                    fRHotelSearchList.hotelAdapter.submitData(lifecycle, pagingData);
                    // showLoadingState runs after the list is emptied and before
                    // refreshSearch(true) and the HotelSearchEmitFalse coroutine run on the list
                    // view model.
                    this.fragment.showLoadingState();
                    this.fragment.getListViewModel().refreshSearch(true);
                    hotel.search.HotelSearchViewModel listViewModel = this.fragment.getListViewModel();
                    HotelSearchEmitFalse hotelSearchEmitFalse = new HotelSearchEmitFalse(listViewModel, null);
                    listViewModel.launch(hotelSearchEmitFalse);
                    return;
                }
                return;
            case 5:
                // Actions 5 and 6 pass the flag to PriceFormatter.runIf with HotelSearchEffect 0
                // or 1 respectively.
                PriceFormatter.runIf(bool, new HotelSearchEffect(this.fragment, 0));
                return;
            default:
                // Action 6, and any other action that reaches this method, lands here.
                PriceFormatter.runIf(bool, new HotelSearchEffect(this.fragment, 1));
                return;
        }
    }

    /**
     * Handles a HotelModel for actions 7, 8, 9 and all others. Every branch except 9 opens the
     * hotel detail screen with the model.
     */
    public final void handleModel(HotelModel hotelModel) {
        switch (this.action) {
            case 7:
                com.google.firebase.messaging.p_2.o(hotelModel, "it");
                // Actions 7 and 8 and the default branch behave the same way: the model goes
                // straight to openHotelDetail.
                this.fragment.openHotelDetail(hotelModel);
                return;
            case 8:
                com.google.firebase.messaging.p_2.o(hotelModel, "it");
                this.fragment.openHotelDetail(hotelModel);
                return;
            case 9:
                com.google.firebase.messaging.p_2.o(hotelModel, "it");
                Context requireContext = this.fragment.requireContext();
                com.google.firebase.messaging.p_2.n(requireContext, "requireContext(...)");
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                snackbarBuilder.anchorView = ((ResultsListBinding) this.fragment.getBinding()).coordinatorLayout;
                // Action 9 shows a tooltip at the bottom with infinite duration, so it stays until
                // closed. Its secondary label is the localized close text.
                snackbarBuilder.setStyle(SnackbarStyle.TOOLTIP);
                snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                snackbarBuilder.setDuration(SnackbarDuration.INFINITE);
                snackbarBuilder.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_close");
                List<IdNameModel> roofThemes = hotelModel.getRoofThemes();
                String themeNames;
                if (roofThemes != null) {
                    // Names of the first two roof themes, comma separated.
                    Iterable iterable = (Iterable) fo.t_2.o0((Iterable) roofThemes, 2);
                    int size = fo.q_2.d0(iterable);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (IdNameModel idNameModel : (Iterable<IdNameModel>) iterable) {
                        arrayList.add(idNameModel.getName());
                    }
                    themeNames = fo.t_2.z0(arrayList, ", ", null, null, null, 62);
                } else {
                    // Without a roof theme list, the tooltip is still shown, with a null message.
                    themeNames = null;
                }
                snackbarBuilder.message = themeNames;
                snackbarBuilder.show();
                return;
            default:
                com.google.firebase.messaging.p_2.o(hotelModel, "it");
                this.fragment.openHotelDetail(hotelModel);
                return;
        }
    }
}
