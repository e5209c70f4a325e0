/*
 * Drives the flight search form through its view binding while reading and writing the static
 * FlightSearchFragment.defaultSearchData for origin, destination and dates. bindListeners attaches
 * the listener classes to the fields. The dialogs those listeners open get a FlightSearchRefresher
 * that calls refreshFields, which redraws every field and fills gaps from the session's last
 * airports or from tomorrow's date. Tab colours and tripType change together, and
 * setReturnDateVisible keeps the add text, the return-date block and its cancel icon in step.
 */
package app.flightsearch2;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.q0_2;

import app.binding.FlightSearchBinding3;
import compat.ColorResolver;
import app.common2.SessionManager;
import kotlin.Unit;
import app.passenger.CheckedChangeDispatcher;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;

public final class FlightSearchPanel {
   public final FlightSearchBinding3 binding;
   /**
    * Trip-type holder, created with 0 and updated through k: 1 after selectRoundTrip, 0 when
    * updateTripTypeTabs gets false.
    */
   public final q0_2 tripType = new q0_2(0);

   public FlightSearchPanel(FlightSearchBinding3 flightSearchBinding) {
      this.binding = flightSearchBinding;
   }

   /**
    * Returns "" for null. When p_2.c(isCity(), TRUE) holds, the label is the city name with the
    * airport name in parentheses; otherwise it is the airport name with its code, so a non-city
    * airport named N with code C gives "N (C)".
    */
   public static String airportLabel(Airport airport) {
      if (airport == null) {
         return "";
      } else {
         return p_2.c(airport.isCity(), Boolean.TRUE)
            ? airport.getCityName() + " (" + airport.getName() + ")"
            : airport.getName() + " (" + airport.getCode() + ")";
      }
   }

   /**
    * Moves a takeoff or return date that lies before the start of today to tomorrow, and leaves
    * null dates alone. Each date is checked separately: a stale takeoff with a future return gets
    * takeoff set to tomorrow and keeps its return, and two stale dates both become the same day.
    */
   public static void validateDates() {
      FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
      Calendar takeoffDate = flightSearchData.getTakeoffDate();
      if (takeoffDate != null && takeoffDate.before(DateUtils.getTodayStart())) {
         flightSearchData.setTakeoffDate(DateUtils.addDays(DateUtils.getTodayStart(), 1));
      }

      Calendar returnDate = flightSearchData.getReturnDate();
      if (returnDate != null && returnDate.before(DateUtils.getTodayStart())) {
         flightSearchData.setReturnDate(DateUtils.addDays(DateUtils.getTodayStart(), 1));
      }
   }

   /**
    * Every dialog is shown on childFragmentManager. Several views share action numbers (action 3
    * for the add-return text and the round-trip tab, FlightFieldClickListener action 0 for the
    * cancel icon and the one-way tab), so changing one action changes all of them.
    */
   public final void bindListeners(FragmentManager childFragmentManager, Fragment fragment) {
      p_2.o(fragment, "fragment");
      FlightSearchBinding3 flightSearchBinding = this.binding;
      flightSearchBinding.originField.setOnClickListener(new FlightSearchClickListener(childFragmentManager, this, 0));
      flightSearchBinding.destinationField.setOnClickListener(new FlightSearchClickListener(childFragmentManager, this, 1));
      flightSearchBinding.returnDateField.setOnClickListener(new FlightSearchClickListener(this, childFragmentManager, 2));
      flightSearchBinding.arrivalTitleText.setOnClickListener(new FlightSearchClickListener(this, childFragmentManager, 3));
      flightSearchBinding.dateRangeField.setOnClickListener(new FlightSearchClickListener(this, childFragmentManager, 4));
      flightSearchBinding.cancelDestinationDate.setOnClickListener(new FlightFieldClickListener(this, 0));
      flightSearchBinding.swapButton.setOnClickListener(new FlightFieldClickListener(this, 1));
      // The trip-type tabs: one-way clears the return date, round trip opens the add-return dialog.
      flightSearchBinding.oneWayText.setOnClickListener(new FlightFieldClickListener(this, 0));
      flightSearchBinding.roundTripText.setOnClickListener(new FlightSearchClickListener(this, childFragmentManager, 3));
      flightSearchBinding.nonStopCheckBox
         .setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 3));
   }

   /**
    * Drops the return date from the shared data and hides its block; tab colours and tripType are
    * left to the caller.
    */
   public final void clearReturnDate() {
      FlightSearchFragment.defaultSearchData.setReturnDate(null);
      this.binding.arrivalDateText.setText("");
      this.setReturnDateVisible(false);
   }

   /**
    * Redraws every field from the shared search data and writes back the defaults it picks, so
    * calling it can change defaultSearchData, not just the views; validateDates is not called
    * here.
    */
   public final void refreshFields() {
      FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
      Calendar returnDate = flightSearchData.getReturnDate();
      Object item;
      // A present return date selects the round-trip tab; a null one resets the tabs and sets
      // tripType to 0.
      if (returnDate != null) {
         if (CommonUtils2.isNotNull(returnDate)) {
            this.selectRoundTrip();
         }

         item = Unit.INSTANCE;
      } else {
         item = null;
      }

      if (item == null) {
         this.updateTripTypeTabs(false);
      }

      Airport from = flightSearchData.getFrom();
      Object originShown;
      if (from != null) {
         FlightSearchBinding3 flightSearchBinding = this.binding;
         flightSearchBinding.txtOriginCity.setText(from.getCityName());
         flightSearchBinding.txtOriginAirport.setText(airportLabel(from));
         originShown = Unit.INSTANCE;
      } else {
         originShown = null;
      }

      FlightSearchBinding3 searchBinding = this.binding;
      // With no origin in the data, the session's last origin is shown and stored into the data;
      // without one, placeholder texts are shown and from stays null.
      if (originShown == null) {
         if (CommonUtils2.isNotNull(SessionManager.getLastOrigin())) {
            Airport lastOrigin = SessionManager.getLastOrigin();
            FlightSearchBinding3 flightSearchBinding = this.binding;
            flightSearchBinding.txtOriginCity.setText(lastOrigin.getCityName());
            flightSearchBinding.txtOriginAirport.setText(airportLabel(lastOrigin));
            flightSearchData.setFrom(SessionManager.getLastOrigin());
         } else {
            searchBinding.txtOriginCity.setText(FlightUtilsKt.getLocalizedString("cyletia_home_input_placeholder_origin"));
            String placeholder = FlightUtilsKt.getLocalizedString("cyletia_home_input_placeholder_city_airport");
            searchBinding.txtOriginAirport.setText(placeholder);
         }
      }

      Airport to = flightSearchData.getTo();
      Object destinationShown;
      if (to != null) {
         FlightSearchBinding3 flightSearchBinding = this.binding;
         flightSearchBinding.txtDestinationCity.setText(to.getCityName());
         flightSearchBinding.txtDestinationAirport.setText(airportLabel(to));
         destinationShown = Unit.INSTANCE;
      } else {
         destinationShown = null;
      }

      // Applies the same fallback to the destination, using the session's last destination.
      if (destinationShown == null) {
         if (CommonUtils2.isNotNull(SessionManager.getLastDestination())) {
            Airport lastDestination = SessionManager.getLastDestination();
            FlightSearchBinding3 flightSearchBinding = this.binding;
            flightSearchBinding.txtDestinationCity.setText(lastDestination.getCityName());
            flightSearchBinding.txtDestinationAirport.setText(airportLabel(lastDestination));
            flightSearchData.setTo(SessionManager.getLastDestination());
         } else {
            searchBinding.txtDestinationCity.setText(FlightUtilsKt.getLocalizedString("cyletia_home_input_placeholder_destination"));
            String placeholder = FlightUtilsKt.getLocalizedString("cyletia_home_input_placeholder_city_airport");
            searchBinding.txtDestinationAirport.setText(placeholder);
         }
      }

      // A missing takeoff date defaults to tomorrow (start of today plus one day) and is stored,
      // so the formatting below has a date to show.
      if (flightSearchData.getTakeoffDate() == null) {
         flightSearchData.setTakeoffDate(DateUtils.addDays(DateUtils.getTodayStart(), 1));
      }

      TextView takeoffTextView = searchBinding.departureDateText;
      Calendar calendar = flightSearchData.getTakeoffDate();
      String str = null;
      if (calendar != null) {
         str = DateUtils.formatCalendar(calendar, DateFormatType.DDMMMEEE);
      }

      takeoffTextView.setText(str);
      calendar = flightSearchData.getReturnDate();
      TextView returnTextView = searchBinding.arrivalDateText;
      Object returnDateShown;
      if (calendar != null) {
         returnTextView.setText(DateUtils.formatCalendar(calendar, DateFormatType.DDMMMEEE));
         this.setReturnDateVisible(true);
         returnDateShown = Unit.INSTANCE;
      } else {
         returnDateShown = null;
      }

      // Without a return date the text is cleared and the add text is shown instead of the date
      // block.
      if (returnDateShown == null) {
         returnTextView.setText("");
         this.setReturnDateVisible(false);
      }
   }

   /**
    * Colours the one-way tab light and the round-trip tab passive, the mirror of
    * updateTripTypeTabs, and sets tripType to 1.
    */
   public final void selectRoundTrip() {
      FlightSearchBinding3 flightSearchBinding = this.binding;
      TextView oneDayTextView = flightSearchBinding.oneWayText;
      p_2.n(oneDayTextView, "txtOneDay");
      oneDayTextView.setTextColor(ColorResolver.getColor(oneDayTextView.getContext(), R.color.light));
      TextView returnTextView = flightSearchBinding.roundTripText;
      p_2.n(returnTextView, "txtReturnDestination");
      returnTextView.setTextColor(ColorResolver.getColor(returnTextView.getContext(), R.color.passive));
      tripType.k(1);
   }

   /** The one-way tab: the colours of updateTripTypeTabs, with tripType set to 0. */
   public final void selectOneWay() {
      updateTripTypeTabs(false);
   }

   /**
    * true shows the return-date block and cancel icon and hides the add text; false does the
    * reverse. Hidden views use GONE, so they take no layout space.
    */
   public final void setReturnDateVisible(boolean visible) {
      FlightSearchBinding3 flightSearchBinding = this.binding;
      View addButton = flightSearchBinding.arrivalTitleText;
      p_2.n(addButton, "tvAddDestinationDate");
      addButton.setVisibility(!visible ? View.VISIBLE : View.GONE);
      View returnDateLayout = flightSearchBinding.clDestinationDate;
      p_2.n(returnDateLayout, "clDestinationDate");
      returnDateLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
      View cancelButton = flightSearchBinding.cancelDestinationDate;
      p_2.n(cancelButton, "ivCancelDestinationDate");
      cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /**
    * A missing return date is set to the takeoff date before display; if both are null, the text
    * is set to null but the block is still made visible.
    */
   public final void showReturnDate() {
      FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
      if (flightSearchData.getReturnDate() == null) {
         flightSearchData.setReturnDate(flightSearchData.getTakeoffDate());
      }

      TextView returnTextView = this.binding.arrivalDateText;
      Calendar returnDate = flightSearchData.getReturnDate();
      String str;
      if (returnDate != null) {
         str = DateUtils.formatCalendar(returnDate, DateFormatType.DDMMMEEE);
      } else {
         str = null;
      }

      returnTextView.setText(str);
      this.setReturnDateVisible(true);
   }

   /**
    * Colours the one-way tab passive and the round-trip tab light. true leaves tripType unchanged,
    * as when the cancel icon or one-way tab clears the return date; false also sets it to 0.
    */
   public final void updateTripTypeTabs(boolean flag) {
      FlightSearchBinding3 flightSearchBinding = this.binding;
      TextView oneDayTextView = flightSearchBinding.oneWayText;
      p_2.n(oneDayTextView, "txtOneDay");
      oneDayTextView.setTextColor(ColorResolver.getColor(oneDayTextView.getContext(), R.color.passive));
      TextView roundTripTextView = flightSearchBinding.roundTripText;
      p_2.n(roundTripTextView, "txtReturnDestination");
      roundTripTextView.setTextColor(ColorResolver.getColor(roundTripTextView.getContext(), R.color.light));
      if (!flag) {
         tripType.k(0);
      }
   }
}
