/*
 * Implements one Kotlin single-argument function whose fixed kind selects how the rent-car results
 * fragment reacts to an incoming value. The invoke method casts the argument to the type its kind
 * expects: a Boolean flag, a search response, a Unit, a search request, a pair of strings, a car
 * model, or the user's promotion text. Boolean kinds 0, 3, 6 and 7 go through onFlagChanged, while
 * the others act in place, updating view models, launching coroutines, navigating, or logging
 * Braze custom events. Every branch returns Unit, and no state is kept beyond the kind and the
 * fragment.
 */
package app.rentcar4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.paging.PagingData;
import app.callbacks.LifecycleCollector;
import app.rentcar3.RentCarSearchPagingSource;

import app.binding.ShimmerScreenBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.cyletia.common.model.rentCar.RentCarModel;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;
import com.cyletia.common.model.rentCar.RentCarSearchResponse;
import com.braze.Braze;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import app.payment.backpress.CommonHelpers;
import app.ui.ViewUtils;
import app.ui.DateUtils;
import app.ui.DateFormatType;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.cache.model.NavigationUtils;
import androidx.navigation.ActionOnlyNavDirections;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;
import analytics2.AnalyticsTracker;
import analytics2.AppTracking;
import launcher.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import app.rentcar.EmitFalseCollector;
import app.rentcar.RentCarSearchViewModel;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Each instance handles one kind for its whole life; a caller passing a non-null value of the
 * wrong type for that kind gets a ClassCastException from invoke.
 */
public final class RentCarSearchListCallback extends Lambda implements Function1 {
    public final int kind;
    public final FRRentCarSearchList fragment;

    public RentCarSearchListCallback(FRRentCarSearchList fragment, int kind) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one
        // argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Shared Boolean handler; its branch depends on this.kind, not on anything passed in, and
     * invoke only reaches it for kinds 0, 3, 6 and 7, so its default branch serves kind 7.
     */
    public final void onFlagChanged(Boolean flag) {
        int kind = this.kind;
        FRRentCarSearchList fragment = this.fragment;
        switch (kind) {
            case 0:
                if (p_2.c(flag, Boolean.TRUE)) {
                    int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                    // Kind 0 with TRUE swaps the loading state for results: the scroll view is
                    // hidden and the shimmer stopped, the content container is hidden, and the
                    // status panel is shown.
                    NestedScrollView loadingView = fragment.getBinding().nestedScrollView;
                    p_2.n(loadingView, "loadingView");
                    ViewUtils.hide(loadingView);
                    fragment.getBinding().shimmerView.stopShimmer();
                    RelativeLayout emptyContainer = ((ShimmerScreenBinding) fragment.getBinding()).contentContainer;
                    p_2.n(emptyContainer, "emptyContainer");
                    ViewUtils.hide(emptyContainer);
                    ConstraintLayout expandedView = fragment.getBinding().statusPanel;
                    p_2.n(expandedView, "llExpandedView");
                    ViewUtils.makeVisible(expandedView);
                    return;
                }
                return;
            case 3:
                if (p_2.c(flag, Boolean.TRUE)) {
                    LifecycleCollector lifecycleCollector = fragment.listAdapter;
                    Lifecycle lifecycle = fragment.getLifecycle();
                    p_2.n(lifecycle, "<get-lifecycle>(...)");
                    // The adapter first gets empty paging data so old results vanish, then the
                    // loading state is shown, a search is forced through the search view model,
                    // EmitFalseCollector is launched, and the fragment submits its search again.
                    lifecycleCollector.submit(lifecycle, PagingData.empty());
                    fragment.showLoadingState();
                    fragment.getSearchViewModel().submitSearch(true);
                    RentCarSearchViewModel searchViewModel = fragment.getSearchViewModel();
                    searchViewModel.getClass();
                    searchViewModel.launchInScope(new EmitFalseCollector(searchViewModel, null));
                    fragment.submitSearch();
                    return;
                }
                return;
            case 6: {
                // A null flag counts as false, so null leads to updateLoading(false) rather than
                // being ignored.
                boolean booleanValue = flag != null ? flag.booleanValue() : false;
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                fragment.updateLoading(booleanValue);
                return;
            }
            default: {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Kind 7's coroutine gets the raw flag, null included, and runs in the view
                // lifecycle scope, which cancels it when the fragment's view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new RentCarFavoriteToastCoroutine(flag, fragment, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        // Empty-string default reused as the fallback for the drop-off date in kind 1 and for the
        // rental company in kind 8.
        String id = "";
        // Stays false unless kind 1 finds that the response has no promotion code.
        boolean showButton = false;
        FRRentCarSearchList fragment = this.fragment;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                onFlagChanged(bool);
                return unit;
            }
            case 1: {
                RentCarSearchResponse rentCarSearchResponse = (RentCarSearchResponse) obj;
                // A null response skips promo handling and analytics, but the submitSearch call
                // after this block still runs.
                if (rentCarSearchResponse != null) {
                    // The promo path runs only when a promo code is already stored: the fragment's
                    // pending job, if set, learns whether the response carries a code, then the
                    // stored code is replaced by the response's code, which may be null.
                    if (CommonUtils2.isNotNull(fragment.getSearchViewModel().promoCode.getValue())) {
                        kotlin.jvm.functions.Function1 callback = fragment.pendingJob;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(FlightUtilsKt.hasText(rentCarSearchResponse.getPromotionCode())));
                        }
                        MutableStateFlow promoCode = fragment.getSearchViewModel().promoCode;
                        Object value;
                        // Replace the stored promotion code with the one from the response
                        do {
                            // The compare-and-set loop retries until no other writer changed the
                            // flow between the read and the write.
                            value = promoCode.getValue();
                        } while (!promoCode.compareAndSet(value, rentCarSearchResponse.getPromotionCode()));
                    }
                    MaterialButton btnApplyPromotion = ((ShimmerScreenBinding) fragment.getBinding()).saveButton;
                    p_2.n(btnApplyPromotion, "btnApplyPromotion");
                    String promotionCode = rentCarSearchResponse.getPromotionCode();
                    // The apply button shows only when the response has no code: a code such as
                    // "SAVE10" hides it, while null or "" shows it.
                    if (promotionCode == null || promotionCode.length() == 0) {
                        showButton = true;
                    }
                    ViewUtils.setVisibleOrGone(btnApplyPromotion, showButton);
                    app.rentcar4.RentCarSearchViewModel listViewModel = fragment.getListViewModel();
                    listViewModel.getClass();
                    // The whole response is handed to a coroutine in the list view model's scope
                    // before the analytics event is built.
                    listViewModel.launchInScope(new HotelResultsTextCoroutine(rentCarSearchResponse, listViewModel, null));
                    AnalyticsTracker resources = fragment.getSearchViewModel().resources;
                    resources.getClass();
                    AppTracking brazeContext = resources.brazeContext;
                    // The Car Searched event always carries all four keys: missing location names
                    // become "", and dates are converted from the DEFAULT format to
                    // YYYYMMDDThhmmXNoMilis or left as "".
                    LinkedHashMap properties = CommonHelpers.newLinkedHashMap(brazeContext);
                    RentCarDestinationModel pickupLocation = rentCarSearchResponse.getPickupLocation();
                    String name = pickupLocation != null ? pickupLocation.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    properties.put("pick_up_location", name);
                    String pickupDateTime = rentCarSearchResponse.getPickupDateTime();
                    properties.put("pick_up_date", pickupDateTime != null ? DateUtils.convertDate(pickupDateTime, DateFormatType.DEFAULT, DateFormatType.YYYYMMDDThhmmXNoMilis) : "");
                    RentCarDestinationModel dropoffLocation = rentCarSearchResponse.getDropoffLocation();
                    String name2 = dropoffLocation != null ? dropoffLocation.getName() : null;
                    if (name2 == null) {
                        name2 = "";
                    }
                    properties.put("drop_off_location", name2);
                    String dropoffDateTime = rentCarSearchResponse.getDropoffDateTime();
                    if (dropoffDateTime != null) {
                        id = DateUtils.convertDate(dropoffDateTime, DateFormatType.DEFAULT, DateFormatType.YYYYMMDDThhmmXNoMilis);
                    }
                    properties.put("drop_off_date", id);
                    CommonHelpers.logCustomEvent(properties, Braze.Companion.getInstance(brazeContext.context), "Car Searched");
                }
                int defaultInt = FRRentCarSearchList.DEFAULT_INT;
                fragment.submitSearch();
                return unit;
            }
            case 2: {
                kotlin.Unit ignored = (kotlin.Unit) obj;
                // Kind 2 ignores its Unit argument; when the list view model's loading flag
                // matches TRUE it opens the filter search, otherwise the search bottom sheet.
                if (p_2.c((Boolean) fragment.getListViewModel().isLoading.d(), Boolean.TRUE)) {
                    NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.toFRRentCarFilterSearch));
                } else {
                    NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.toFRRentCarSearchBottomSheet));
                }
                return unit;
            }
            case 3: {
                Boolean bool2 = (Boolean) obj;
                onFlagChanged(bool2);
                return unit;
            }
            case 4: {
                RentCarSearchRequest rentCarSearchRequest = (RentCarSearchRequest) obj;
                app.rentcar4.RentCarSearchViewModel listViewModel2 = fragment.getListViewModel();
                // The pickup location is read at invoke time and handed to the coroutine with the
                // request, so replacing the stored location later does not change what this run
                // receives.
                RentCarDestinationModel rentCarDestinationModel = fragment.getSearchViewModel().pickupLocation.getValue();
                listViewModel2.getClass();
                listViewModel2.launchInScope(new DestinationTextCoroutine(rentCarSearchRequest, listViewModel2, rentCarDestinationModel, null));
                return unit;
            }
            case 5: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                if (pair != null) {
                    kotlin.Pair pair2 = pair;
                    // Both strings must have text or the pair is dropped and nothing happens; for
                    // example ("A1", "B2") navigates, while ("A1", "") does not.
                    if (!FlightUtilsKt.hasText((String) pair2.getFirst()) || !FlightUtilsKt.hasText((String) pair2.getSecond())) {
                        pair2 = null;
                    }
                    if (pair2 != null) {
                        String str = (String) pair2.getFirst();
                        p_2.l(str);
                        String str2 = (String) pair2.getSecond();
                        p_2.l(str2);
                        // The stored pickup date is formatted with the DEFAULT pattern and passed
                        // as the third navigation argument; it is expected to be set when this
                        // runs.
                        Object pickupDateValue = fragment.getSearchViewModel().pickupDate.d();
                        p_2.l(pickupDateValue);
                        Locale locale = DateUtils.locale;
                        String pickUpDate = DateUtils.formatCalendar((Calendar) pickupDateValue, DateFormatType.DEFAULT);
                        NavigationUtils.navigate(fragment, new ToNavRentCarReservation(str, str2, pickUpDate));
                    }
                }
                return unit;
            }
            case 6: {
                Boolean bool3 = (Boolean) obj;
                onFlagChanged(bool3);
                return unit;
            }
            case 7: {
                Boolean bool4 = (Boolean) obj;
                onFlagChanged(bool4);
                return unit;
            }
            case 8: {
                RentCarModel rentCarModel = (RentCarModel) obj;
                p_2.o(rentCarModel, "it");
                // Kind 8 sends the chosen car's id to a coroutine in the list view model, then
                // logs a Car Selected event with model, brand and vendor, each null replaced by
                // "".
                app.rentcar4.RentCarSearchViewModel listViewModel3 = fragment.getListViewModel();
                String id2 = rentCarModel.getId();
                listViewModel3.getClass();
                listViewModel3.launchInScope(new RentCarSearchIdCoroutine(listViewModel3, id2, null));
                AnalyticsTracker resources2 = fragment.getSearchViewModel().resources;
                resources2.getClass();
                AppTracking brazeContext2 = resources2.brazeContext;
                LinkedHashMap properties2 = CommonHelpers.newLinkedHashMap(brazeContext2);
                String modelName = rentCarModel.getModelName();
                if (modelName == null) {
                    modelName = "";
                }
                properties2.put("car_type", modelName);
                String brandName = rentCarModel.getBrandName();
                properties2.put("car_brand", brandName == null ? "" : brandName);
                String vendor = rentCarModel.getVendor();
                if (vendor != null) {
                    id = vendor;
                }
                properties2.put("car_rental_company", id);
                CommonHelpers.logCustomEvent(properties2, Braze.Companion.getInstance(brazeContext2.context), "Car Selected");
                return unit;
            }
            default: {
                // Kind 9 and any other unlisted kind treat the argument as the promotion text
                // typed by the user.
                String it = (String) obj;
                p_2.o(it, "userInput");
                // With text present, the search request is rebuilt from the stored dates and
                // locations with the text in it, paging is reloaded and the text is stored as the
                // promo code; without text, only lastSearch is reset.
                if (FlightUtilsKt.hasText(it)) {
                    RentCarSearchViewModel searchViewModel = fragment.getSearchViewModel();
                    searchViewModel.getClass();
                    MutableStateFlow searchRequest = searchViewModel.searchRequest;
                    Calendar calendar = searchViewModel.pickupDate.getValue();
                    String pickupDateText = calendar != null ? DateUtils.toApiString(calendar) : null;
                    Object value2 = searchViewModel.returnDate.getValue();
                    Calendar calendar2 = (Calendar) value2;
                    // The return date is sent only for a daily rent. Otherwise it is null even if a
                    // date is stored.
                    if (!p_2.c(searchViewModel.isDailyRent(), Boolean.TRUE)) {
                        calendar2 = null;
                    }
                    String returnDateText = calendar2 != null ? DateUtils.toApiString(calendar2) : null;
                    MutableLiveData pickupLocation = searchViewModel.pickupLocation;
                    RentCarDestinationModel pickupModel = (RentCarDestinationModel) pickupLocation.getValue();
                    // The pickup id is null when no pickup location is stored.
                    String pickupId = pickupModel != null ? pickupModel.getId() : null;
                    String returnId;
                    RentCarDestinationModel rentCarDestinationModel2;
                    // A different return location falls back to the pickup location when it has no id
                    if (p_2.c((Boolean) searchViewModel.differentReturnEnabled.getValue(), Boolean.TRUE)) {
                        RentCarDestinationModel returnModel = searchViewModel.returnLocation.getValue();
                        if (returnModel == null || (returnId = returnModel.getId()) == null) {
                            rentCarDestinationModel2 = (RentCarDestinationModel) pickupLocation.getValue();
                            if (rentCarDestinationModel2 == null) {
                                returnId = null;
                            } else {
                                returnId = rentCarDestinationModel2.getId();
                            }
                        }
                    } else {
                        // With a different return disabled, the return id always equals the pickup
                        // id, or is null without a pickup.
                        rentCarDestinationModel2 = (RentCarDestinationModel) pickupLocation.getValue();
                        if (rentCarDestinationModel2 == null) {
                            returnId = null;
                        } else {
                            returnId = rentCarDestinationModel2.getId();
                        }
                    }
                    searchRequest.setValue(new RentCarSearchRequest(null, pickupDateText, returnDateText, null, pickupId, returnId, it, null, null, 0, 10, null));
                    // lastSearch is set to FALSE in both branches of the text check.
                    searchViewModel.lastSearch.setValue(Boolean.FALSE);
                    RentCarSearchPagingSource pageSource = searchViewModel.pagingSource;
                    // An unset pagingSource ends in an exception here, so the paging source must
                    // be attached before a promotion is submitted.
                    if (pageSource == null) {
                        p_2.Y("pagingSource");
                        throw null;
                    }
                    // Invalidation makes the paging library ask for a fresh source, so results
                    // reload after the new request above is stored.
                    pageSource.invalidate();
                    searchViewModel.promoCode.setValue(it);
                } else {
                    fragment.getSearchViewModel().lastSearch.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
