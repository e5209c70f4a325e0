/*
 * Handles one-argument callbacks for the transfer search list fragment, with an action code fixed
 * at construction choosing what an incoming value does. Boolean signals toggle the result and
 * loading views or start a refresh. Search responses and requests are pushed into the fragment's
 * order view model through coroutines. A Unit event opens a filter or bottom-sheet screen, and a
 * validate id opens the reservation screen. A chosen VehicleItem starts validation and logs a
 * Braze event, and every invocation returns Unit.
 */
package transfer;

import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingData;
import app.callbacks.LifecycleCollector;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.common.model.transfer.DropOffPoint;
import com.cyletia.common.model.transfer.PickUpPoint;
import com.cyletia.common.model.transfer.TransferRequest;
import com.cyletia.common.model.transfer.TransferSearchResponse;
import com.cyletia.common.model.transfer.VehicleItem;
import com.braze.Braze;
import com.google.firebase.messaging.p_2;

import analytics2.AnalyticsTracker;
import analytics2.AppTracking;

import app.binding.ShimmerScreenBinding2;
import app.cache.model.NavigationUtils;
import app.transfer.search.EmitFalseCoroutine;

import app.payment.backpress.CommonHelpers;

import app.ui.ViewUtils;

import kotlin.Unit;

import collections.CollectionUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;

public final class TransferListCallback extends Lambda implements Function1 {
    /**
     * Argument types by action are Boolean for 0 and 3, TransferSearchResponse for 1, Unit for 2,
     * TransferRequest for 4 and String for 5, with VehicleItem for any other code. A wrong type
     * fails at the cast.
     */
    public final int action;
    public final FRTransferSearchList fragment;

    public TransferListCallback(FRTransferSearchList fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Reached only for actions 0 and 3, and action 3 lands in the default branch. Null or FALSE
     * does nothing in either branch.
     */
    public final void onStateChanged(Boolean bool) {
        int action = this.action;
        FRTransferSearchList fRTransferSearchList = this.fragment;
        switch (action) {
            case 0:
                if (p_2.c(bool, Boolean.TRUE)) {
                    NestedScrollView nestedScrollView = fRTransferSearchList.getBinding().scrollView;
                    p_2.n(nestedScrollView, "loadingView");
                    ViewUtils.hide(nestedScrollView);
                    ((ShimmerScreenBinding2) fRTransferSearchList.getBinding()).shimmerLayout.stopShimmer();
                    RelativeLayout relativeLayout = fRTransferSearchList.getBinding().headerContainer;
                    p_2.n(relativeLayout, "emptyContainer");
                    ViewUtils.hide(relativeLayout);
                    RelativeLayout relativeLayout2 = fRTransferSearchList.getBinding().footerContainer;
                    p_2.n(relativeLayout2, "llExpandedView");
                    ViewUtils.makeVisible(relativeLayout2);
                }
                return;
            default:
                // The adapter is cleared to an empty page first. Then list loading is shown, the
                // search view model is asked to refresh, and EmitFalseCoroutine is launched on its
                // IO launcher.
                if (p_2.c(bool, Boolean.TRUE)) {
                    LifecycleCollector transferAdapter = fRTransferSearchList.getAdapter();
                    Lifecycle lifecycle = fRTransferSearchList.getLifecycle();
                    transferAdapter.collect(lifecycle, PagingData.empty());
                    fRTransferSearchList.showListLoading();
                    fRTransferSearchList.getSearchViewModel().refreshRequest(true);
                    app.transfer.search.TransferSearchViewModel searchViewModel = fRTransferSearchList.getSearchViewModel();
                    searchViewModel.getClass();
                    searchViewModel.launchOnIo(new EmitFalseCoroutine(searchViewModel, null));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                onStateChanged((Boolean) obj);
                return unit;
            case 1:
                TransferSearchResponse transferSearchResponse = (TransferSearchResponse) obj;
                // A null response is ignored; otherwise the header update runs on the order view
                // model's IO launcher.
                if (transferSearchResponse != null) {
                    TransferSearchViewModel orderViewModel = this.fragment.getOrderViewModel();
                    orderViewModel.getClass();
                    orderViewModel.launchOnIo(new UpdateSearchResultsHeader(transferSearchResponse, orderViewModel, null));
                }
                return unit;
            case 2:
                Unit unit2 = (Unit) obj;
                // The Unit payload is unused; only the showFilter value chooses between the filter
                // screen and the bottom sheet.
                if (p_2.c((Boolean) this.fragment.getOrderViewModel().showFilter.d(), Boolean.TRUE)) {
                    NavigationUtils.navigate(this.fragment, new ActionOnlyNavDirections(R.id.toFRTransferSearchFilter));
                } else {
                    NavigationUtils.navigate(this.fragment, new ActionOnlyNavDirections(R.id.toFRTransferSearchBottomSheet));
                }
                return unit;
            case 3:
                onStateChanged((Boolean) obj);
                return unit;
            case 4:
                TransferRequest transferRequest = (TransferRequest) obj;
                TransferSearchViewModel orderViewModel2 = this.fragment.getOrderViewModel();
                // The request is stored on the view model before the coroutine starts, so readers
                // of transferRequest see it while the header update is still pending.
                orderViewModel2.transferRequest = transferRequest;
                orderViewModel2.launchOnIo(new UpdateTransferHeader(transferRequest, orderViewModel2, null));
                return unit;
            case 5:
                String str = (String) obj;
                // A null validate id becomes an empty string, because TransferReservationNavArgs
                // calls hashCode on that field directly.
                if (str == null) {
                    str = "";
                }
                String str2 = (String) this.fragment.getOrderViewModel().searchQuery.getValue();
                String str3 = (String) this.fragment.getOrderViewModel().titleDestination.getValue();
                // searchQuery supplies titleOrigin, and the passenger count fills the int argument
                // that the nav args store as titleMiddleIcon.
                int intValue = ((Number) this.fragment.getOrderViewModel().passengerCount.getValue()).intValue();
                String str4 = (String) this.fragment.getOrderViewModel().subtitle.getValue();
                p_2.o(str4, "subtitle");
                p_2.o(str2, "titleOrigin");
                p_2.o(str3, "titleDestination");
                // The constructor order is validateId, subtitle, titleOrigin, titleDestination,
                // then the int.
                NavigationUtils.navigate(this.fragment, new TransferReservationNavArgs(str, str4, str2, str3, intValue));
                return unit;
            default:
                VehicleItem vehicleItem = (VehicleItem) obj;
                p_2.o(vehicleItem, "it");
                TransferSearchViewModel orderViewModel3 = this.fragment.getOrderViewModel();
                String id = vehicleItem.getId();
                // A missing vehicle id is sent for validation as an empty string. Validation runs
                // on the main launcher and is not awaited before the analytics below.
                String validateId = id == null ? "" : id;
                orderViewModel3.getClass();
                orderViewModel3.launchOnMain(new ValidateTransferRequest(orderViewModel3, validateId, null));
                TransferRequest transferRequest2 = (TransferRequest) this.fragment.getSearchViewModel().request.getValue();
                // The analytics event is logged only when the search view model holds a request;
                // validation has already been launched either way.
                if (transferRequest2 != null) {
                    AnalyticsTracker tracker = this.fragment.getSearchViewModel().config;
                    tracker.getClass();
                    AppTracking appTracking = tracker.brazeContext;
                    appTracking.getClass();
                    ArrayList arrayListOf = new ArrayList<>();
                    Integer adults = transferRequest2.getAdults();
                    // A passenger type is listed only for a positive count, and the types are
                    // joined with "/". For example, 2 adults and 1 child give yetişkin/çocuk with
                    // a count of 3, while 0 adults and 2 children give çocuk with a count of 2.
                    if (adults != null && adults.intValue() > 0) {
                        arrayListOf.add("yetişkin");
                    }
                    Integer children = transferRequest2.getChildren();
                    if (children != null && children.intValue() > 0) {
                        arrayListOf.add("çocuk");
                    }
                    String joinToString$default = CollectionUtils2.joinToString$default(arrayListOf, "/", null, null, null, 62);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    PickUpPoint pickUpPoint = vehicleItem.getPickUpPoint();
                    String name;
                    if (pickUpPoint == null || (name = pickUpPoint.getName()) == null) {
                        name = "";
                    }
                    linkedHashMap.put("departure_location", name);
                    String date = vehicleItem.getDate();
                    linkedHashMap.put("departure_date", date == null ? "" : date);
                    String returnDate = vehicleItem.getReturnDate();
                    // A null or empty return date means one-way; any other value means round-trip.
                    linkedHashMap.put("type", returnDate == null || returnDate.length() == 0 ? "one-way" : "round-trip");
                    DropOffPoint dropOffPoint = vehicleItem.getDropOffPoint();
                    String name2;
                    if (dropOffPoint == null || (name2 = dropOffPoint.getName()) == null) {
                        name2 = "";
                    }
                    linkedHashMap.put("arrival_location", name2);
                    // return_date holds the raw string when there is one and a new Date when it is
                    // null, so its value type varies. An empty string is kept as it is.
                    Object returnDate2 = vehicleItem.getReturnDate();
                    if (returnDate2 == null) {
                        returnDate2 = new Date();
                    }
                    linkedHashMap.put("return_date", returnDate2);
                    linkedHashMap.put("passenger.$.type", joinToString$default);
                    Integer adults2 = transferRequest2.getAdults();
                    int intValue2 = adults2 != null ? adults2.intValue() : 0;
                    Integer children2 = transferRequest2.getChildren();
                    linkedHashMap.put("passenger.$.count", Integer.valueOf(intValue2 + (children2 != null ? children2.intValue() : 0)));
                    String description = vehicleItem.getDescription();
                    String carType = "";
                    if (description != null) {
                        carType = description;
                    }
                    linkedHashMap.put("car_type", carType);
                    // The map, the Braze instance for appTracking's context and the event name go
                    // to CommonHelpers.logCustomEvent.
                    CommonHelpers.logCustomEvent(linkedHashMap, Braze.Companion.getInstance(appTracking.context), "Transfer Selected");
                }
                return unit;
        }
    }
}
