/*
 * Click handler that opens destination or date-range dialogs on the given child FragmentManager.
 * Each dialog gets a FlightSearchRefresher, so the panel's refreshFields runs whenever the dialog
 * invokes it.
 */
package app.flightsearch2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import ld.CommonUtils2;

import com.cyletia.b2c.fragments.flight.flightDateRangeSelect.FlightDateRangeSelectFragmentDialog;
import com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog;
import com.google.firebase.messaging.p_2;

public final class FlightSearchClickListener implements View.OnClickListener {
   public final int action;
   /**
    * The child FragmentManager on which every dialog is shown.
    */
   public final FragmentManager fragmentManager;
   public final FlightSearchPanel panel;

   public FlightSearchClickListener(FragmentManager fragmentManager, FlightSearchPanel flightSearchPanel, int action) {
      this.action = action;
      this.fragmentManager = fragmentManager;
      this.panel = flightSearchPanel;
   }

   /**
    * Sets the same fields as the first constructor, with the first two arguments swapped; the
    * panel uses this order for actions 2 to 4.
    */
   public FlightSearchClickListener(FlightSearchPanel flightSearchPanel, FragmentManager fragmentManager, int action) {
      this.action = action;
      this.panel = flightSearchPanel;
      this.fragmentManager = fragmentManager;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int action = this.action;
      FragmentManager fragmentManager = this.fragmentManager;
      FlightSearchPanel flightSearchPanel = this.panel;
      switch (action) {
         case 0:
            p_2.o(fragmentManager, "$childFragmentManager");
            p_2.o(flightSearchPanel, "this$0");
            // Actions 0 and 1 differ only in the first dialog flag (true for the origin field,
            // false for the destination field) and in the refresher's action; both use the
            // "destination" tag.
            new FlightDestinationSelectFragmentDialog(true, false, new FlightSearchRefresher(flightSearchPanel, 0)).show(fragmentManager, "destination");
            return;
         case 1:
            p_2.o(fragmentManager, "$childFragmentManager");
            p_2.o(flightSearchPanel, "this$0");
            new FlightDestinationSelectFragmentDialog(false, false, new FlightSearchRefresher(flightSearchPanel, 1)).show(fragmentManager, "destination");
            return;
         case 2:
            p_2.o(flightSearchPanel, "this$0");
            p_2.o(fragmentManager, "$childFragmentManager");
            // The first dialog flag reflects whether a return date is already set, checked with
            // CommonUtils2.isNotNull on the shared search data.
            boolean hasReturnDate = CommonUtils2.isNotNull(FlightSearchFragment.defaultSearchData.getReturnDate());
            new FlightDateRangeSelectFragmentDialog(Boolean.valueOf(hasReturnDate), true, null, new FlightSearchRefresher(flightSearchPanel, 2))
               .show(fragmentManager, "dateRange");
            return;
         case 3:
            p_2.o(flightSearchPanel, "this$0");
            p_2.o(fragmentManager, "$childFragmentManager");
            // Action 3 and any other action, including 4, open the same dialog with TRUE and
            // false, ignoring the current return date.
            new FlightDateRangeSelectFragmentDialog(Boolean.TRUE, false, null, new FlightSearchRefresher(flightSearchPanel, 2))
               .show(fragmentManager, "dateRange");
            return;
         default:
            p_2.o(flightSearchPanel, "this$0");
            p_2.o(fragmentManager, "$childFragmentManager");
            new FlightDateRangeSelectFragmentDialog(Boolean.TRUE, false, null, new FlightSearchRefresher(flightSearchPanel, 2))
               .show(fragmentManager, "dateRange");
            return;
      }
   }
}
