/*
 * Single click handler for the transfer search fragment, where action selects the button. Action 0
 * opens the passenger dialog, 1 and 2 open the date pickers, and 3 and 4 open the place search for
 * pickup and drop-off. Any other value validates the form and starts a search. Dialog results come
 * back through TransferFragmentCallback and TransferFragmentPlaceCallback, which write into the
 * fragment's view model that the search branch then reads.
 */
package app.transfer.search;

import android.content.Context;
import android.view.View;

import analytics.SearchEventLogger;

import airport.AirportSearchFragment;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.transfers.passengerSelect.TransferPassengerCountFragmentDialog;
import com.cyletia.common.model.firebase.FirebaseSearch;
import com.cyletia.common.model.transfer.TransferAirport;
import com.google.firebase.messaging.p_2;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.Pair;

import app.cache.model.NavigationUtils;

import java.util.HashMap;

import app.binding.TransferSearchBindingBase;

import ld.CommonUtils2;

import app.analytics.EventRequestListener;

import launcher.CoroutineLauncher;

import app.text.FlightUtilsKt;

import androidx.navigation.ActionOnlyNavDirections;

public final class TransferSearchClickListener implements View.OnClickListener {
    public final int action;
    public final TransferSearchFragment fragment;

    public TransferSearchClickListener(TransferSearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TransferSearchFragment fragment = this.fragment;
        String message = null;

        switch (action) {
            case 0: {
                int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                p_2.o(fragment, "this$0");
                // The dialog starts from the current passengerCounts, and its result is stored
                // back through mode 1 of TransferFragmentCallback.
                new TransferPassengerCountFragmentDialog((Pair) fragment.getViewModel().passengerCounts.getValue(), new TransferFragmentCallback(fragment, 1)).show(fragment.getChildFragmentManager(), "");
                return;
            }
            case 1: {
                int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                p_2.o(fragment, "this$0");
                fragment.showDatePicker(true);
                return;
            }
            case 2: {
                int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                p_2.o(fragment, "this$0");
                ((TransferSearchBindingBase) fragment.getBinding()).tripTypeGroup.check(R.id.rbTwoWay);
                fragment.showDatePicker(false);
                return;
            }
            case 3: {
                int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                p_2.o(fragment, "this$0");
                // Both place searches use the same fragment tag; the true or false flag given to
                // the callback decides whether the result lands in pickUpAirport or
                // dropOffAirport.
                AirportSearchFragment airportSearchFragment = new AirportSearchFragment(new TransferFragmentPlaceCallback(true, fragment, 1), true);
                airportSearchFragment.show(fragment.getChildFragmentManager(), "FRTransferDestination");
                return;
            }
            case 4: {
                int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                p_2.o(fragment, "this$0");
                AirportSearchFragment airportSearchFragment = new AirportSearchFragment(new TransferFragmentPlaceCallback(false, fragment, 1), false);
                airportSearchFragment.show(fragment.getChildFragmentManager(), "FRTransferDestination");
                return;
            }
            default: {
                int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                p_2.o(fragment, "this$0");
                // Checks run in order and the first failure picks the message: pickup, drop-off,
                // departure date, identical names, then a missing return date on a round trip. A
                // form missing both airports therefore reports only the origin.
                if (fragment.getViewModel().pickUpAirport.d() == null) {
                    message = "cyletia_home_alert_please_select_origin_point";
                } else if (fragment.getViewModel().dropOffAirport.d() == null) {
                    message = "cyletia_home_alert_please_select_destination_point";
                } else if (fragment.getViewModel().departureDate.getValue() == null) {
                    message = "cyletia_home_alert_please_select_arrival_date";
                } else {
                    TransferAirport pickUp = (TransferAirport) fragment.getViewModel().pickUpAirport.d();
                    TransferAirport dropOff = (TransferAirport) fragment.getViewModel().dropOffAirport.d();
                    // Only the two names are compared, so two different places sharing a name are
                    // refused as the same point.
                    if (p_2.c(pickUp != null ? pickUp.getName() : null, dropOff != null ? dropOff.getName() : null)) {
                        message = "cyletia_home_alert_not_same_origin_and_destination_point";
                    } else if (fragment.getViewModel().isRoundTrip() && fragment.getViewModel().returnDate.getValue() == null) {
                        message = "cyletia_home_alert_not_same_takeof_return_date";
                    } else {

                        FirebaseSearch search = fragment.getViewModel().buildFirebaseSearch();
                        // The analytics call runs on the IO dispatcher in GlobalScope, so it is
                        // not cancelled when the fragment goes away.
                        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new SearchEventLogger(search, null), 2);

                        Context context = fragment.requireContext();
                        p_2.n(context, "requireContext(...)");
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // The event carries the start of today, formatted as DDMMYYYY, under
                        // validate_date.
                        hashMap.put("validate_date", DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DDMMYYYY));
                        AppsFlyerLib.getInstance().logEvent(context, "transfer_search", hashMap, new EventRequestListener(18));
                        hashMap.clear();

                        // Navigation happens only after every check passes, and it returns before
                        // the toast below.
                        NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.toNavTransferList));
                        return;
                    }
                }
                // Every path reaching here has set message, since actions 0 to 4 return earlier;
                // the key is localized before the toast is shown.
                CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString(message));
                return;
            }
        }
    }
}
