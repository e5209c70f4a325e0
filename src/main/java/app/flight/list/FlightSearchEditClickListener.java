/*
 * Handles the search edit dialog's buttons, one instance per button, with actionId choosing the
 * action. Id 0 checks the shared FlightSearchFragment.defaultSearchData and either shows a
 * localized alert or saves the search. It then navigates to the result list or runs the dialog's
 * onSearch, and dismisses the dialog. Ids 1 and 2 open the date picker and swap airports on the
 * dialog's flightSearch panel, so that panel must already be set. Id 3 opens the passenger count
 * dialog, and any other id opens the cabin dialog.
 */
package app.flight.list;

import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import android.view.View;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.flightPassengerCabin.FlightPassengerCabinFragmentDialog;
import com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog;
import com.cyletia.b2c.fragments.flightList.FlightSearchEditFragmentDialog;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;

import app.config.NavigationConfig;
import app.auth.PreviousSearchStore;
import app.cache.model.NavigationUtils;
import app.search.navigation.SearchNavActions;
import app.sheet.SheetType;
import app.text.FlightUtilsKt;
import app.flightsearch2.FlightSearchFragment;
import app.flightsearch2.FlightSearchPanel;
import app.util.AlertUtils;

public final class FlightSearchEditClickListener implements View.OnClickListener {
    public final int actionId;
    public final FlightSearchEditFragmentDialog dialog;

    public FlightSearchEditClickListener(FlightSearchEditFragmentDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FlightSearchEditFragmentDialog dialog = this.dialog;
        switch (actionId) {
            case 0:
                {
                    int stable = FlightSearchEditFragmentDialog.$stable;
                    FlightSearchData searchData = FlightSearchFragment.defaultSearchData;
                    // Validate the form before searching; otherwise show the matching alert.
                    String messageKey;
                    // The checks run in order and stop at the first failure. A form missing both
                    // origin and destination reports only the origin alert.
                    if (searchData.getFrom() == null) {
                        messageKey = "cyletia_home_alert_please_select_origin_point";
                    } else if (searchData.getTo() == null) {
                        messageKey = "cyletia_home_alert_please_select_destination_point";
                    } else if (searchData.getTakeoffDate() == null) {
                        messageKey = "cyletia_home_alert_please_select_arrival_date";
                    } else {
                        Airport from = searchData.getFrom();
                        String fromCode = from != null ? from.getCityCode() : null;
                        Airport to = searchData.getTo();
                        if (!com.google.firebase.messaging.p_2.c(fromCode, to != null ? to.getCityCode() : null)) {
                            // Reached only once origin, destination and takeoff date are all
                            // present, so an incomplete form is never stored.
                            new PreviousSearchStore().save(searchData);
                            BaseBundle arguments = dialog.getArguments();
                            // Without arguments the sheet type reads as 0, so the sheet is treated
                            // as the SheetType with ordinal 0. A DETAIL sheet navigates through
                            // the search-list action. Any other sheet runs onSearch, which is
                            // skipped when null.
                            if ((arguments != null ? arguments.getInt("sheetType") : 0) == SheetType.DETAIL.ordinal()) {
                                NavigationConfig navigationConfig = SearchNavActions.config;
                                NavigationUtils.navigate(dialog, new x4.a_2(R.id.toBottomSheetFlightSearchActionSearchList));
                            } else {
                                Function0 onSearch = dialog.onSearch;
                                if (onSearch != null) {
                                    onSearch.invoke();
                                }
                            }
                            // Runs after both the navigate path and the callback path, so the
                            // dialog closes either way.
                            dialog.dismiss();
                            return;
                        }
                        messageKey = "cyletia_home_alert_not_same_origin_and_destination_point";
                    }
                    // Shown for each failed check. The dialog is not dismissed, so the user can
                    // correct the form and press again.
                    AlertUtils.showAlert(dialog, FlightUtilsKt.getLocalizedString(messageKey));
                    return;
                }
            case 1:
                {
                    int stable = FlightSearchEditFragmentDialog.$stable;
                    FlightSearchPanel flightSearch = dialog.flightSearch;
                    if (flightSearch == null) {
                        com.google.firebase.messaging.p_2.Y("flightSearch");
                        throw null;
                    }
                    flightSearch.showDatePicker(false);
                    return;
                }
            case 2:
                {
                    int stable = FlightSearchEditFragmentDialog.$stable;
                    FlightSearchPanel flightSearch = dialog.flightSearch;
                    if (flightSearch == null) {
                        com.google.firebase.messaging.p_2.Y("flightSearch");
                        throw null;
                    }
                    flightSearch.swapAirports();
                    return;
                }
            case 3:
                {
                    int stable = FlightSearchEditFragmentDialog.$stable;
                    // Each click creates and shows a new instance on this dialog's child fragment
                    // manager with an empty tag. Repeated clicks therefore add more than one.
                    new FlightPassengerCountFragmentDialog().show(dialog.getChildFragmentManager(), "");
                    return;
                }
            default:
                {
                    int stable = FlightSearchEditFragmentDialog.$stable;
                    // Any id above 3, or a negative one, opens the cabin dialog.
                    new FlightPassengerCabinFragmentDialog().show(dialog.getChildFragmentManager(), "");
                    return;
                }
        }
    }
}
