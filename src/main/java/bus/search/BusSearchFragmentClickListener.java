/*
 * Routes clicks on the main bus search fragment to one of six actions, picked by the type given at
 * construction. It can open the date range picker in one of two modes, open the station dialog for
 * origin or destination, or swap origin and destination. Otherwise it validates the form, logs an
 * AppsFlyer event and navigates to the bus list. Every action reads and changes state through the
 * fragment's BusSearchViewModel.
 */
package bus.search;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.q0_2;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusStationModel;
import com.google.firebase.messaging.p_2;

import java.util.HashMap;

import app.bus.search2.BusStationSelectDialog;
import app.cache.model.NavigationUtils;
import app.dispatch2.ResultLambda;
import app.analytics.EventRequestListener;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import ld.CommonUtils2;
import androidx.navigation.ActionOnlyNavDirections;

public final class BusSearchFragmentClickListener implements View.OnClickListener {
   public final int type;
   public final BusSearchMainFragment fragment;

   public BusSearchFragmentClickListener(BusSearchMainFragment busSearchMainFragment, int i) {
      this.type = i;
      this.fragment = busSearchMainFragment;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0:
            int i = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            // Types 0 and 1 differ only in the boolean passed to showDateRangePicker.
            fragment.showDateRangePicker(true);
            return;
         case 1:
            int i2 = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            fragment.showDateRangePicker(false);
            return;
         case 2:
            int i3 = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            // Types 2 and 3 pass the same boolean to ResultLambda and to the dialog, so the dialog
            // is opened with the same flag its result is handled with; both shows use the tag
            // "station".
            new BusStationSelectDialog(new ResultLambda(true, 4, fragment), true)
               .show(fragment.getChildFragmentManager(), "station");
            return;
         case 3:
            int i4 = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            new BusStationSelectDialog(new ResultLambda(false, 4, fragment), false)
               .show(fragment.getChildFragmentManager(), "station");
            return;
         case 4:
            int i5 = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            BusSearchViewModel busSearchViewModel = fragment.getViewModel();
            q0_2 mutableLiveData = busSearchViewModel.origin;
            q0_2 destinationData = busSearchViewModel.destination;
            // The origin value is held in a local before origin is written, so destination gets
            // the old origin value and not the one just copied in; with origin A and destination B
            // the pair ends as B and A.
            Object originValue = mutableLiveData.d();
            mutableLiveData.k(destinationData.d());
            destinationData.k(originValue);
            return;
         default:
            int i6 = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            // The default type checks in order for a missing origin, a missing destination, then
            // equal display ids; each failure ends with a localized toast and no navigation.
            if (fragment.getViewModel().origin.d() == null) {
               CommonUtils2.showToast(fragment,
                 FlightUtilsKt.getLocalizedString("cyletia_home_alert_please_select_origin_point"));
               return;
            }
            if (fragment.getViewModel().destination.d() == null) {
               CommonUtils2.showToast(fragment,
                 FlightUtilsKt.getLocalizedString("cyletia_home_alert_please_select_destination_point"));
               return;
            }
            BusStationModel busStationModel = (BusStationModel) fragment.getViewModel().origin.d();
            // A null station turns into a null display id for the comparison.
            String displayId = busStationModel != null ? busStationModel.getDisplayId() : null;
            BusStationModel busStationModel2 = (BusStationModel) fragment.getViewModel().destination.d();
            if (p_2.c(displayId, busStationModel2 != null ? busStationModel2.getDisplayId() : null)) {
               CommonUtils2.showToast(fragment,
                 FlightUtilsKt.getLocalizedString("cyletia_home_alert_not_same_origin_and_destination_point"));
            } else {
               Context requireContext = fragment.requireContext();
               p_2.n(requireContext, "requireContext(...)");
               HashMap<String, Object> hashMap = new HashMap<>();
               // The logged validate_date is DateUtils.getTodayStart() formatted as DDMMYYYY, not
               // the chosen departure date.
               String formattedDate = DateUtils.formatCalendar(
                 DateUtils.getTodayStart(), DateFormatType.DDMMYYYY);
               hashMap.put("validate_date", formattedDate);
               AppsFlyerLib.getInstance().logEvent(requireContext, "bus_search", hashMap, new EventRequestListener(2));
               // Navigation follows straight after the event is handed to AppsFlyer; the
               // EventRequestListener's outcome does not gate it.
               NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.toNavBusList));
            }
            return;
      }
   }
}
