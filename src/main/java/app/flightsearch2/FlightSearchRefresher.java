/*
 * No-argument Kotlin callback given to the destination and date-range dialogs; invoking it redraws
 * the panel from the shared search data.
 */
package app.flightsearch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlightSearchRefresher extends Lambda implements Function0 {
   /**
    * Set by the caller (0 from the origin field, 1 from the destination field, 2 from the date
    * controls), but every branch behaves the same.
    */
   public final int action;
   public final FlightSearchPanel panel;

   public FlightSearchRefresher(FlightSearchPanel flightSearchPanel, int action) {
      super(0);
      this.action = action;
      this.panel = flightSearchPanel;
   }

   /**
    * Every nested branch calls refreshFields exactly once and returns Unit, so the action value
    * never changes the result; for example, action 2 reaches the outer default and then the inner
    * default.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      FlightSearchPanel flightSearchPanel = this.panel;
      int i = this.action;
      switch (i) {
         case 0:
            switch (i) {
               case 0:
                  flightSearchPanel.refreshFields();
                  break;
               case 1:
                  flightSearchPanel.refreshFields();
                  break;
               default:
                  flightSearchPanel.refreshFields();
                  break;
            }
            return unit;
         case 1:
            switch (i) {
               case 0:
                  flightSearchPanel.refreshFields();
                  break;
               case 1:
                  flightSearchPanel.refreshFields();
                  break;
               default:
                  flightSearchPanel.refreshFields();
                  break;
            }
            return unit;
         default:
            switch (i) {
               case 0:
                  flightSearchPanel.refreshFields();
                  break;
               case 1:
                  flightSearchPanel.refreshFields();
                  break;
               default:
                  flightSearchPanel.refreshFields();
                  break;
            }
            return unit;
      }
   }
}
