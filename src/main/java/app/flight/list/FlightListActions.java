/*
 * Runs one UI action on a FlightListFragment when invoked as a no-argument callback, with actionId
 * choosing the action. The actions refresh the domestic or international adapter, confirm deletion
 * of a price alarm, or navigate with ToBradaRoArgs for the current search. Others open the
 * edit-search, filter and weekly price sheets, toggle the favourite-search icon while launching a
 * fetch on the favourites view model, rerun the search, or clear the loading flag. Several
 * branches read view models, bindings and fields of the fragment. They stop through p_2.Y and
 * throw null when an adapter or flightSearchData is still null.
 */
package app.flight.list;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.DialogBinding;
import app.binding.ReservationListBinding;
import app.bus.filter.ClickDispatcher;
import app.cache.model.NavigationUtils;
import app.callbacks.LifecycleCollector;
import app.flight.search.FavoriteDetailsFetcher;
import app.flight.search.FavoriteSearchFetcher;
import app.flight.search.FlightSearchFavViewModel;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import app.ui2.Helpers;
import ui.sheets.WeeklyPriceBottomSheet;

import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.common.model.flight.FlightSearchResponse;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.payment.Exchange;
import com.google.firebase.messaging.p_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightListActions extends Lambda implements Function0 {
    public final FlightListFragment fragment;
    /**
     * Values 0 to 14 each have their own branch. Any other value hides the keyboard, reruns the
     * search and rebuilds the app bar.
     */
    public final int actionId;

    public FlightListActions(FlightListFragment fragment, int actionId) {
        super(0);
        this.fragment = fragment;
        this.actionId = actionId;
    }

    public final void runAction() {
        switch (actionId) {
            case 0 -> {
                LifecycleCollector adapter = fragment.domesticFlightAdapter;
                if (adapter == null) {
                    p_2.Y("domesticFlightAdapter");
                    throw null;
                }
                adapter.refresh();
            }
            case 1 -> {
                // When hasText holds for the alarm id, a delete confirmation dialog is shown
                // instead of navigating.
                if (FlightUtilsKt.hasText((String) fragment.getBradaRoViewModel().alarmIdState.getValue())) {
                    LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
                    DialogBinding binding = (DialogBinding) androidx.databinding.DataBindingUtil.inflate(
                            inflater, R.layout.custom_alert_dialog_delete_fav, null, false);
                    AlertDialog dialog = new AlertDialog.Builder(fragment.getContext()).create();
                    String message = FlightUtilsKt.getLocalizedString("cyletia_flight_price_alarm_delete");
                    binding.firstText.setText(message);
                    String yesText = FlightUtilsKt.getLocalizedString("cyletia_fav_list_delete_dialog_yes_button");
                    TextView yesButton = binding.thirdText;
                    yesButton.setText(yesText);
                    String cancelText = FlightUtilsKt.getLocalizedString("cyletia_general_giveup");
                    TextView cancelButton = binding.secondText;
                    cancelButton.setText(cancelText);
                    dialog.setView(binding.getRoot());
                    // Cancel only dismisses the dialog. The confirm button hands the dialog and
                    // fragment to a ClickDispatcher with code 5.
                    cancelButton.setOnClickListener(v -> dialog.dismiss());
                    yesButton.setOnClickListener(new ClickDispatcher(5, dialog, fragment));
                    // Not cancelable, so the back key and outside touches do not close it; only
                    // the two buttons can.
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    // Go on when the loaded search has results, otherwise only when the view model allows it
                    checkAvailability: {
                        // Example: a response with 12 items and isEmpty TRUE leaves the block
                        // early and navigates whatever bradaRoAllowed holds. A null
                        // searchResponse, or isEmpty null or FALSE, goes on only when
                        // bradaRoAllowed is TRUE.
                        if (fragment.getFlightListViewModel().searchResponse.getValue() != null) {
                            FlightSearchResponse response = (FlightSearchResponse) fragment.getFlightListViewModel().searchResponse.getValue();
                            Integer totalItemCount;
                            // A known count of zero skips this early exit, so an empty result can
                            // go on only when bradaRoAllowed is TRUE.
                            if ((response == null || (totalItemCount = response.getTotalItemCount()) == null
                                    || totalItemCount.intValue() != 0)
                                    && p_2.c((Boolean) fragment.getFlightListViewModel().isEmpty.getValue(), Boolean.TRUE)) {
                                break checkAvailability;
                            }
                        }
                        // Anything but Boolean.TRUE, including null, ends the action without
                        // navigating.
                        if (!p_2.c(fragment.getFlightListViewModel().bradaRoAllowed, Boolean.TRUE)) {
                            return;
                        }
                    }
                    FlightSearchData data = fragment.flightSearchData;
                    if (data == null) {
                        p_2.Y("flightSearchData");
                        throw null;
                    }
                    FlightSearchResponse response = (FlightSearchResponse) fragment.getFlightListViewModel().searchResponse.getValue();
                    String requestId;
                    if (response != null) {
                        requestId = response.getRequestId();
                    } else {
                        requestId = null;
                    }
                    // A missing response or request id becomes "", and the cabin type below falls
                    // back the same way, so ToBradaRoArgs never receives null for either.
                    if (requestId == null) {
                        requestId = "";
                    }
                    FlightSearchResponse response1 = (FlightSearchResponse) fragment.getFlightListViewModel().searchResponse.getValue();
                    String cabinType = null;
                    if (response1 != null) {
                        cabinType = response1.getCabinType();
                    }
                    NavigationUtils.navigate(fragment,
                            new ToBradaRoArgs(data, requestId, cabinType != null ? cabinType : ""));
                }
            }
            case 2 -> {
                // The loading flag is cleared before the d_2.c0(fragment).p() call; action 13
                // repeats these same two steps.
                fragment.getFlightListViewModel().isLoading.setValue(Boolean.FALSE);
                com.bumptech.glide.d_2.c0(fragment).p();
            }
            case 3 -> fragment.showEditSearchDialog();
            case 4 -> fragment.showFilterDialog();
            case 5 -> {
                FlightSearchResponse response = (FlightSearchResponse) fragment.getFlightListViewModel().searchResponse.getValue();
                // Calendars and currency stay null when no search response is loaded. Currency is
                // also null when the response has no exchange, and the sheet receives both as they
                // are.
                List prices = response != null ? response.getCalendars() : null;
                FlightSearchResponse response1 = (FlightSearchResponse) fragment.getFlightListViewModel().searchResponse.getValue();
                String currency = null;
                if (response1 != null) {
                    Exchange exchange = response1.getExchange();
                    if (exchange != null) {
                        currency = exchange.getCurrency();
                    }
                }
                // The sheet's callback is action 14, which reruns the search and rebuilds the app
                // bar.
                WeeklyPriceBottomSheet bottomSheet = new WeeklyPriceBottomSheet(prices, currency, new FlightListActions(fragment, 14));
                bottomSheet.show(fragment.getChildFragmentManager(), "weeklyPriceChart");
            }
            case 6 -> {
                // Hides the static favourite icon and shows and plays the animation in its place.
                // It then launches FavoriteSearchFetcher on the favourites view model with the
                // current search data.
                ImageView favIcon = ((ReservationListBinding) fragment.getBinding()).summaryCard.imgSearchFav;
                ViewUtils.hide(favIcon);
                LottieAnimationView animView = ((ReservationListBinding) fragment.getBinding()).summaryCard.lotSearchFav;
                ViewUtils.makeVisible(animView);
                fragment.getBinding().summaryCard.lotSearchFav.playAnimation();
                FlightSearchFavViewModel viewModel = fragment.getSearchFavViewModel();
                FlightSearchData data = fragment.flightSearchData;
                if (data == null) {
                    p_2.Y("flightSearchData");
                    throw null;
                }
                viewModel.launch(new FavoriteSearchFetcher(viewModel, data, null));
            }
            case 7 -> {
                // Reverses the view change of action 6: the static icon comes back and the
                // animation is hidden. It then launches FavoriteDetailsFetcher without search
                // data.
                ImageView favIcon = ((ReservationListBinding) fragment.getBinding()).summaryCard.imgSearchFav;
                ViewUtils.makeVisible(favIcon);
                LottieAnimationView animView = ((ReservationListBinding) fragment.getBinding()).summaryCard.lotSearchFav;
                ViewUtils.hide(animView);
                FlightSearchFavViewModel viewModel = fragment.getSearchFavViewModel();
                viewModel.launch(new FavoriteDetailsFetcher(viewModel, null));
            }
            case 8 -> {
                // Same refresh as action 0, on the international adapter.
                LifecycleCollector adapter = fragment.internationalFlightAdapter;
                if (adapter == null) {
                    p_2.Y("internationalFlightAdapter");
                    throw null;
                }
                adapter.refresh();
            }
            // Actions 9 and 11 only make this call, and actions 10 and 12 only rerun the search
            // with false; each pair has identical bodies.
            case 9 -> {
                com.bumptech.glide.d_2.c0(fragment).p();
            }
            case 10 -> fragment.performSearch(false);
            case 11 -> {
                com.bumptech.glide.d_2.c0(fragment).p();
            }
            case 12 -> fragment.performSearch(false);
            case 13 -> {
                fragment.getFlightListViewModel().isLoading.setValue(Boolean.FALSE);
                com.bumptech.glide.d_2.c0(fragment).p();
            }
            case 14 -> {
                fragment.performSearch(false);
                fragment.setupAppbar();
            }
            default -> {
                // Same as action 14 except that it hides the keyboard first and passes
                // Boolean.FALSE.
                Helpers.hideKeyboard(fragment);
                fragment.performSearch(Boolean.FALSE);
                fragment.setupAppbar();
            }
        }
    }

    @Override
    public final Object invoke() {
        // Runs the chosen action and always returns Unit, since Function0 must yield a value.
        runAction();
        return Unit.INSTANCE;
    }
}
