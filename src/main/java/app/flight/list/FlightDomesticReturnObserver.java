/*
 * Reacts to values from observed flight-search streams for the domestic return list, with one
 * instance per stream picked by mode. Mode 0 takes a search response: an empty result starts a
 * fresh search, while a non-empty one may be dropped while the fragment's selectedIndex is set.
 * When a non-empty response is applied, every flight in the view model's current response gets
 * airline names, logos, cabin types, brand exchange and an exchange, and the first filter
 * parameter is stored. Mode 1 takes a string and clears and hides the list when it is present.
 * Every other mode takes a Boolean and goes through onFlagChanged, which switches on the same mode
 * to show a timeout dialog or update the favorite icon and snackbar.
 */
package app.flight.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flight.FilterParam;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.FlightSearchResponse;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.payment.Exchange;
import com.google.firebase.messaging.p_2;

import java.util.List;

import app.binding.BaseScreenBinding;
import collections.CollectionUtils2;
import ld.CommonUtils2;
import app.dispatch2.BundleKeys;
import app.flightsearch2.FlightSearchFragment;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1 so it can be used wherever a one-argument Function1 is
 * expected. invoke casts its argument according to mode, so a non-null value of the wrong type for
 * that mode fails with ClassCastException.
 */
public final class FlightDomesticReturnObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and onFlagChanged. The two switches must agree, because
     * invoke sends every mode other than 0 and 1 on to onFlagChanged.
     */
    public final int mode;
    public final FlightDomesticReturnFragment fragment;

    public FlightDomesticReturnObserver(FlightDomesticReturnFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        FilterParam param = null;
        FlightDomesticReturnFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                FlightSearchResponse flightSearchResponse = (FlightSearchResponse) value;
                // A null response is ignored and the list is left untouched.
                if (flightSearchResponse == null) {
                    return unit;
                } else {
                    Integer totalItemCount = flightSearchResponse.getTotalItemCount();
                    // A null count is treated as non-empty and takes the else branch; only an
                    // explicit 0 restarts the search.
                    if (totalItemCount != null && totalItemCount == 0) {
                        // selectedIndex is set to 1 before the new search is submitted, so the
                        // marker is already in place when that search's response arrives. The
                        // repository error is cleared only after submitting.
                        fragment.selectedIndex = 1;
                        fragment.resetResults();
                        TextView tvFlightListHeader = ((BaseScreenBinding) fragment.getBinding()).dateText;
                        tvFlightListHeader.setVisibility(View.GONE);
                        fragment.getFlightViewModel().submitSearch();
                        fragment.getFlightViewModel().flightRepository.error = null;
                    } else {
                        // While the marker is set, a response that fails the page check returns
                        // without touching the list. A response that passes clears the marker, so
                        // later responses skip the check until the next empty result sets it
                        // again.
                        Integer selectedIndex = fragment.selectedIndex;
                        if (selectedIndex != null) {
                            selectedIndex.intValue();
                            // only the awaited page is applied
                            if (!p_2.c(flightSearchResponse.getPage(), fragment.selectedIndex)) {
                                return unit;
                            }

                            fragment.selectedIndex = null;
                        }

                        // The list is reset and the date header is shown again, undoing the hide
                        // done on an empty result.
                        fragment.resetResults();
                        TextView tvFlightListHeader = ((BaseScreenBinding) fragment.getBinding()).dateText;
                        tvFlightListHeader.setVisibility(View.VISIBLE);

                        // Each enrichment step re-reads the view model's searchResponse instead of
                        // using the observed value. The work is therefore done on whatever
                        // response the view model holds at that moment, and a null there silently
                        // skips that step.
                        FlightSearchResponse current = fragment.getFlightViewModel().searchResponse.getValue();
                        if (current != null) {
                            current.calculateAirlinesName();
                        }

                        current = fragment.getFlightViewModel().searchResponse.getValue();
                        if (current != null) {
                            current.calculateAirlinesLogoUrl();
                        }

                        current = fragment.getFlightViewModel().searchResponse.getValue();
                        if (current != null) {
                            List<Route> routes = current.getRoutes();
                            if (routes != null) {
                                // Null route lists or flight lists are skipped rather than
                                // failing.
                                for (Route route : routes) {
                                    Iterable<Flight> flights = route.getFlights();
                                    if (flights != null) {
                                        for (Flight flight : flights) {
                                            flight.setSegmentsCabinType();
                                            flight.setBrandExchange();
                                        }
                                    }
                                }
                            }
                        }

                        // The exchange is read from the fragment's own searchResponse field, not
                        // from the view model. When that field is null the branch ends with throw
                        // null, which Java turns into a NullPointerException.
                        FlightSearchResponse searchResponse = fragment.searchResponse;
                        if (searchResponse == null) {
                            p_2.Y("flightSearchResponse");
                            throw null;
                        }

                        Exchange exchange = searchResponse.getExchange();
                        // the response's exchange wins; otherwise the view model's exchange is used
                        applyExchange:
                        {
                            // The labeled block lets the first branch skip the fallback with
                            // break. If the response has an exchange but the view model holds no
                            // response or no routes, control falls through to the fallback, which
                            // reads the same view model state again.
                            if (exchange != null) {
                                current = fragment.getFlightViewModel().searchResponse.getValue();
                                List<Route> routes;
                                if (current != null && (routes = current.getRoutes()) != null) {
                                    for (Route route : routes) {
                                        Iterable<Flight> flights = route.getFlights();
                                        if (flights != null) {
                                            for (Flight flight : flights) {
                                                flight.setExchange(exchange);
                                            }
                                        }
                                    }

                                    break applyExchange;
                                }
                            }

                            current = fragment.getFlightViewModel().searchResponse.getValue();
                            if (current != null) {
                                List<Route> routes = current.getRoutes();
                                if (routes != null) {
                                    for (Route route : routes) {
                                        Iterable<Flight> flights = route.getFlights();
                                        if (flights != null) {
                                            for (Flight flight : flights) {
                                                // The fallback value is fetched from the view
                                                // model's dialogVisible holder inside the inner
                                                // loop, once per flight, and cast to Exchange.
                                                flight.setExchange((Exchange) fragment.getFlightViewModel().dialogVisible.d());
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The first filter parameter is published through the static
                        // FlightSearchViewModel.airlineFilter, so every reader of that class field
                        // sees it. It is written only when the response has a filter list, and it
                        // becomes null if the second read finds no response or no list.
                        current = fragment.getFlightViewModel().searchResponse.getValue();
                        if (current != null && current.getFilterParams() != null) {
                            FlightSearchResponse latest = fragment.getFlightViewModel().searchResponse.getValue();
                            if (latest != null) {
                                List<FilterParam> filterParams = latest.getFilterParams();
                                if (filterParams != null) {
                                    param = (FilterParam) CollectionUtils2.getItemAt(0, filterParams);
                                }
                            }

                            FlightSearchViewModel.airlineFilter = param;
                        }
                    }
                    return unit;
                }
            // Mode 1: a present string clears the results, hides both the date header and the
            // recycler, and nulls the repository error. A missing string leaves the screen as it
            // is.
            case 1:
                if (CommonUtils2.isNotNull((String) value)) {
                    fragment.resetResults();
                    TextView header = ((BaseScreenBinding) fragment.getBinding()).dateText;
                    ViewUtils.hide(header);
                    RecyclerView recycler = ((BaseScreenBinding) fragment.getBinding()).recycler;
                    ViewUtils.hide(recycler);
                    fragment.getFlightViewModel().flightRepository.error = null;
                }
                return unit;
            // Modes 2, 3, 4 and any other value share one path; onFlagChanged switches on mode
            // again to pick the behavior.
            case 2:
                onFlagChanged((Boolean) value);
                return unit;
            case 3:
                onFlagChanged((Boolean) value);
                return unit;
            case 4:
                onFlagChanged((Boolean) value);
                return unit;
            default:
                onFlagChanged((Boolean) value);
                return unit;
        }
    }

    /**
     * Mode 2 unboxes the flag directly, so it needs a non-null value. Mode 3, mode 4 and the
     * default pass false to updateFavoriteIcon when the flag is null, because z starts as false.
     */
    public final void onFlagChanged(Boolean flag) {
        int DEFAULT_INDEX;
        boolean z = false;
        FlightDomesticReturnFragment fragment = this.fragment;
        switch (mode) {
            case 2:
                // On a true flag, loading is posted as false before the alert is built. The
                // primary button uses the main-page label and the secondary button uses the
                // refresh label.
                if (flag.booleanValue()) {
                    fragment.getFlightViewModel().isLoading.postValue(false);

                    String timeoutMessage = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header");
                    String dailogMessage = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_message");

                    String btnOkText = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button");
                    String btnCancelText = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_refresh_button");

                    // Both buttons get a DomesticReturnCallback on this fragment, told apart only
                    // by modes 8 and 9. They are passed in the ok-then-cancel order that showAlert
                    // takes them.
                    DomesticReturnCallback okCallback = new DomesticReturnCallback(fragment, 8);
                    DomesticReturnCallback cancelCallback = new DomesticReturnCallback(fragment, 9);
                    fragment.showAlert(timeoutMessage, dailogMessage, btnOkText, btnCancelText, okCallback, cancelCallback);
                }

                return;

            case 3:
                DEFAULT_INDEX = FlightDomesticReturnFragment.DEFAULT_INDEX;
                // A null flag leaves z false, so updateFavoriteIcon receives false.
                if (flag != null) {
                    fragment.getClass();
                    z = flag.booleanValue();
                }
                fragment.updateFavoriteIcon(z);
                return;

            case 4:
                DEFAULT_INDEX = FlightDomesticReturnFragment.DEFAULT_INDEX;
                if (flag != null) {
                    fragment.getClass();
                    z = flag.booleanValue();
                }
                // The icon is updated for any flag first. The snackbar follows only after the
                // check against Boolean.TRUE.
                fragment.updateFavoriteIcon(z);

                if (p_2.c(flag, Boolean.TRUE)) {
                    Context context = fragment.requireContext();

                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder(context);
                    snackbarBuilder.anchorView = ((BaseScreenBinding) fragment.getBinding()).anchorView;
                    snackbarBuilder.setStyle(SnackbarStyle.CUSTOM);
                    snackbarBuilder.setDuration(SnackbarDuration.LONG);
                    snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                    snackbarBuilder.dismissOnTap = true;
                    snackbarBuilder.cancelable = true;
                    snackbarBuilder.iconResId = R.drawable.ic_red_heart;

                    // The title's cities come from the static
                    // FlightSearchFragment.defaultSearchData. A missing airport contributes null
                    // to BundleKeys.concat, with " - " between the two names.
                    FlightSearchData searchData = FlightSearchFragment.defaultSearchData;
                    Airport from = searchData.getFrom();
                    String fromCity = from != null ? from.getCityName() : null;
                    Airport to = searchData.getTo();
                    snackbarBuilder.title = BundleKeys.concat(fromCity, " - ", to != null ? to.getCityName() : null);

                    snackbarBuilder.message = FlightUtilsKt.getLocalizedString("cyletia_fav_added_toast_message");
                    snackbarBuilder.textAppearance = R.style.RText700_18SP;
                    // The message shares the title's text view, so it takes the same style (RText400_16SP has no view of its own).

                    snackbarBuilder.show();
                }
                return;

            default:
                // Like mode 3, the default branch falls back to false for a null flag.
                boolean z1 = flag != null ? flag.booleanValue() : z;
                DEFAULT_INDEX = FlightDomesticReturnFragment.DEFAULT_INDEX;
                fragment.updateFavoriteIcon(z1);
                return;
        }
    }
}
