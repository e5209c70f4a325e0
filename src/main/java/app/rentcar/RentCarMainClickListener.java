/*
 * Single click listener for five controls of RentCarSearchFragment, chosen by kind. Kinds 0 and 1
 * open the date picker with true and false, kinds 2 and 3 open the destination dialog, and any
 * other kind validates the form and starts the search. Validation stops at the first failed check
 * and shows that check's localized error as a toast. On success it runs SearchEventLogger on the
 * IO dispatcher, sends the rentcar_search event through AppsFlyer and navigates with
 * toNavRentCarList.
 */
package app.rentcar;

import android.content.Context;
import android.view.View;

import analytics.SearchEventLogger;

import app.cache.model.NavigationUtils;
import app.dispatch2.ResultLambda;
import app.analytics.EventRequestListener;
import app.rentcar.destination.RentCarDestinationDialog;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import ld.CommonUtils2;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.R;
import com.cyletia.common.model.firebase.FirebaseSearch;

import java.util.HashMap;
import androidx.navigation.ActionOnlyNavDirections;

public final class RentCarMainClickListener implements View.OnClickListener {
    public final RentCarSearchFragment fragment;
    public final int kind;

    public RentCarMainClickListener(RentCarSearchFragment rentCarSearchFragment, int i) {
        this.kind = i;
        this.fragment = rentCarSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RentCarSearchFragment rentCarSearchFragment = this.fragment;
        switch (i) {
            case 0: {
                int stable = RentCarSearchFragment.$stable;
                rentCarSearchFragment.showDatePicker(true);
                return;
            }
            case 1: {
                int stable = RentCarSearchFragment.$stable;
                rentCarSearchFragment.showDatePicker(false);
                return;
            }
            case 2: {
                int stable = RentCarSearchFragment.$stable;
                // The same boolean goes to ResultLambda and to the dialog, true here and false for
                // kind 3; this screen passes 7 to ResultLambda, while the bottom sheet passes 6.
                new RentCarDestinationDialog(new ResultLambda(true, 7, rentCarSearchFragment), true)
                        .show(rentCarSearchFragment.getChildFragmentManager(), "destination");
                return;
            }
            case 3: {
                int stable = RentCarSearchFragment.$stable;
                new RentCarDestinationDialog(new ResultLambda(false, 7, rentCarSearchFragment), false)
                        .show(rentCarSearchFragment.getChildFragmentManager(), "destination");
                return;
            }
            default: {
                int stable = RentCarSearchFragment.$stable;
                String errorKey;
                // The check order decides which error shows: a missing location wins over a
                // missing date, which wins over equal dates, which wins over wrong date order.
                if (!rentCarSearchFragment.getViewModel().isLocationSelected()) {
                    errorKey = "cyletia_rent_car_main_destination_error";
                } else if (!rentCarSearchFragment.getViewModel().isDateSelected()) {
                    errorKey = "cyletia_rent_car_main_date_error";
                } else if (!rentCarSearchFragment.getViewModel().isDatesDifferent()) {
                    errorKey = "cyletia_rent_car_main_date_equal_error";
                } else {
                    if (rentCarSearchFragment.getViewModel().isPickupBeforeReturn()) {
                        FirebaseSearch search = rentCarSearchFragment.getViewModel().createFirebaseSearch();
                        // SearchEventLogger runs on GlobalScope with the IO dispatcher, so it is
                        // not tied to this fragment's lifecycle and is not awaited before
                        // navigating.
                        launcher.CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), null, new SearchEventLogger(search, null), 2);
                        Context context = rentCarSearchFragment.requireContext();
                        HashMap<String, Object> map = new HashMap<>();
                        // The only attribute is today's start date in DDMMYYYY format, whatever
                        // dates the user picked.
                        map.put("validate_date", DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DDMMYYYY));
                        AppsFlyerLib.getInstance().logEvent(context, "rentcar_search", map, new EventRequestListener(15));
                        map.clear();
                        NavigationUtils.navigate(rentCarSearchFragment, new ActionOnlyNavDirections(R.id.toNavRentCarList));
                        return;
                    }
                    errorKey = "cyletia_rent_car_main_date_order_error";
                }
                CommonUtils2.showToast(rentCarSearchFragment, FlightUtilsKt.getLocalizedString(errorKey));
                return;
            }
        }
    }
}
