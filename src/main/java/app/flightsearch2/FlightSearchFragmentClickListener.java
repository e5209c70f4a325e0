/*
 * Click handler for FlightSearchFragment. Its action selects a trip-type tab, one of two
 * navigation ids, or the search submit, which also records the non-stop choice in the shared
 * search data.
 */
package app.flightsearch2;

import android.view.View;

import app.binding.ListContentBinding;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;

public final class FlightSearchFragmentClickListener implements View.OnClickListener {
   public final int action;
   /**
    * The fragment whose flightSearch panel and binding each action uses.
    */
   public final FlightSearchFragment fragment;

   public FlightSearchFragmentClickListener(FlightSearchFragment flightSearchFragment, int action) {
      this.action = action;
      this.fragment = flightSearchFragment;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int i = this.action;
      FlightSearchFragment flightSearchFragment = this.fragment;
      switch (i) {
         case 0:
            FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
            p_2.o(flightSearchFragment, "this$0");
            FlightSearchPanel flightSearchPanel = flightSearchFragment.flightSearch;
            // flightSearch must be assigned before any click; otherwise p_2.Y is called, followed
            // by throw null, which raises a NullPointerException if reached.
            if (flightSearchPanel == null) {
               p_2.Y("flightSearch");
               throw null;
            }
            // Passing false makes updateTripTypeTabs also set tripType to 0.
            flightSearchPanel.updateTripTypeTabs(false);
            break;
         case 1:
            FlightSearchData flightSearchData2 = FlightSearchFragment.defaultSearchData;
            p_2.o(flightSearchFragment, "this$0");
            FlightSearchPanel flightSearchPanel2 = flightSearchFragment.flightSearch;
            if (flightSearchPanel2 == null) {
               p_2.Y("flightSearch");
               throw null;
            }
            flightSearchPanel2.selectRoundTrip();
            break;
         case 2:
            FlightSearchData flightSearchData3 = FlightSearchFragment.defaultSearchData;
            p_2.o(flightSearchFragment, "this$0");
            // Actions 2 and 3 pass the passenger-count and passenger-cabin ids, with null
            // arguments, to the object d_2.c0 returns for this fragment.
            d_2.c0(flightSearchFragment).l(R.id.toPassengerCount, null, null);
            break;
         case 3:
            FlightSearchData flightSearchData4 = FlightSearchFragment.defaultSearchData;
            p_2.o(flightSearchFragment, "this$0");
            d_2.c0(flightSearchFragment).l(R.id.toPassengerCabin, null, null);
            break;
         default:
            FlightSearchData flightSearchData5 = FlightSearchFragment.defaultSearchData;
            p_2.o(flightSearchFragment, "this$0");
            // The stop type is written only after submitSearch has returned, and only when
            // flightSearch is set; moving this line changes what submitSearch can read from the
            // shared data.
            flightSearchFragment.submitSearch();
            FlightSearchPanel flightSearchPanel3 = flightSearchFragment.flightSearch;
            if (flightSearchPanel3 == null) {
               p_2.Y("flightSearch");
               throw null;
            }
            // A checked switch stores "nonStop" and an unchecked one stores "none".
            if (((ListContentBinding)flightSearchFragment.getBinding()).content.nonStopSwitch.isChecked()) {
               FlightSearchData flightSearchData6 = FlightSearchFragment.defaultSearchData;
               flightSearchData6.setStopType("nonStop");
            } else {
               FlightSearchData flightSearchData7 = FlightSearchFragment.defaultSearchData;
               flightSearchData7.setStopType("none");
            }
            break;
      }
   }
}
