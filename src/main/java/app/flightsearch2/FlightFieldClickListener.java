/*
 * Click handler for FlightSearchPanel fields that edits the shared
 * FlightSearchFragment.defaultSearchData directly.
 */
package app.flightsearch2;

import android.view.View;

import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.google.firebase.messaging.p_2;

public final class FlightFieldClickListener implements View.OnClickListener {
   public final int action;
   public final FlightSearchPanel panel;

   public FlightFieldClickListener(FlightSearchPanel flightSearchPanel, int action) {
      this.action = action;
      this.panel = flightSearchPanel;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int i = this.action;
      FlightSearchPanel flightSearchPanel = this.panel;
      switch (i) {
         // Clears the return date, then recolours the tabs with true so tripType keeps its current
         // value.
         case 0:
            p_2.o(flightSearchPanel, "this$0");
            flightSearchPanel.clearReturnDate();
            flightSearchPanel.updateTripTypeTabs(true);
            break;
         // Swaps origin and destination through a temporary, so a null side is swapped too;
         // refreshFields may then refill it from the last stored airport. Example: from A and to
         // null give from null and to A.
         default:
            p_2.o(flightSearchPanel, "this$0");
            FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
            Airport from = flightSearchData.getFrom();
            flightSearchData.setFrom(flightSearchData.getTo());
            flightSearchData.setTo(from);
            flightSearchPanel.refreshFields();
            break;
      }
   }
}
