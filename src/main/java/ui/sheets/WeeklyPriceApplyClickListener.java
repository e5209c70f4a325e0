/*
 * Handles the buttons of WeeklyPriceBottomSheet. Id 0 reads the chosen takeoff and return days
 * from the sheet's two calendar-price adapters and checks their order. It then writes them into
 * the static default FlightSearchData of FlightSearchFragment, saves that as a recent search,
 * calls the sheet's onDateChange callback and dismisses. Any other id only dismisses. A rejected
 * date pair shows a toast and leaves the sheet open with nothing saved.
 */
package ui.sheets;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import app.auth.PreviousSearchStore;
import app.flightsearch2.FlightSearchFragment;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;

import kotlin.jvm.functions.Function0;

import com.cyletia.common.model.flight.CalendarPrice;
import com.cyletia.common.model.flightsearch.FlightSearchData;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Locale;

public final class WeeklyPriceApplyClickListener implements View.OnClickListener {
    // 0 applies the selected dates, any other value closes the sheet
    public final int actionId;
    public final WeeklyPriceBottomSheet sheet;

    public WeeklyPriceApplyClickListener(WeeklyPriceBottomSheet weeklyPriceBottomSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = weeklyPriceBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                WeeklyPriceBottomSheet weeklySheet = this.sheet;
                // defaultSearchData is static and changed in place, so the new dates reach every
                // other reader of FlightSearchFragment.defaultSearchData.
                FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;
                // The return list is read only when the search already has a return date; a search
                // without one updates the takeoff date alone.
                Calendar returnDate = flightSearchData.getReturnDate();
                ListAdapter takeoffAdapter = weeklySheet.takeoffAdapter;
                Calendar takeoffCalendar = null;
                Object parsedReturn = null;
                Calendar returnCalendar;
                // the takeoff date is read again unless a return date could be parsed
                parseDates:
                {
                    if (returnDate != null) {
                        // A selection of -1 falls back to the sheet's default index; for example,
                        // takeoffSelection -1 with takeoffIndex 3 reads item 3.
                        CalendarPrice calendarPrice = (CalendarPrice) takeoffAdapter.getCurrentList().get(weeklySheet.takeoffSelection == -1 ? weeklySheet.takeoffIndex : weeklySheet.takeoffSelection);
                        String departDate = calendarPrice.getDepartDate();
                        if (departDate != null) {
                            Locale locale = DateUtils.locale;
                            takeoffCalendar = DateUtils.parseCalendar(departDate, DateFormatType.DEFAULT);
                        } else {
                            takeoffCalendar = null;
                        }
                        CalendarPrice calendarPrice2 = (CalendarPrice) weeklySheet.returnAdapter.getCurrentList().get(weeklySheet.returnSelection == -1 ? weeklySheet.returnIndex : weeklySheet.returnSelection);
                        String departDate2 = calendarPrice2.getDepartDate();
                        if (departDate2 != null) {
                            Locale locale = DateUtils.locale;
                            returnCalendar = DateUtils.parseCalendar(departDate2, DateFormatType.DEFAULT);
                            // Unit marks a parsed return date, so the labelled block is left at
                            // once and the second read of the takeoff item is skipped.
                            parsedReturn = Unit.INSTANCE;
                        } else {
                            returnCalendar = null;
                        }
                        if (parsedReturn != null) {
                            break parseDates;
                        }
                        parsedReturn = takeoffCalendar;
                    } else {
                        returnCalendar = null;
                    }
                    // On this path takeoffCalendar keeps its earlier value when departDate3 is
                    // null; with no return date and no depart date it stays null.
                    CalendarPrice calendarPrice3 = (CalendarPrice) takeoffAdapter.getCurrentList().get(weeklySheet.takeoffSelection == -1 ? weeklySheet.takeoffIndex : weeklySheet.takeoffSelection);
                    String departDate3 = calendarPrice3.getDepartDate();
                    if (departDate3 != null) {
                        Locale locale = DateUtils.locale;
                        takeoffCalendar = DateUtils.parseCalendar(departDate3, DateFormatType.DEFAULT);
                    }
                }
                if (returnCalendar != null) {
                    // Calendar.before returns false when its argument is not a Calendar, so a null
                    // takeoffCalendar lets the return date through. Example: a return on the 5th
                    // and a takeoff on the 7th show the toast and return without saving or
                    // dismissing.
                    if (returnCalendar.before(takeoffCalendar)) {
                        FragmentActivity requireActivity = weeklySheet.requireActivity();
                        CommonUtils2.showToast(requireActivity, FlightUtilsKt.getLocalizedString("cyletia_weekly_price_chart_return_date_not_before_depart_date"));
                        return;
                    }
                    flightSearchData.setTakeoffDate(takeoffCalendar);
                    flightSearchData.setReturnDate(returnCalendar);
                } else {
                    flightSearchData.setTakeoffDate(takeoffCalendar);
                }
                // Runs only after the order check passes, so a rejected pair never reaches recent
                // searches.
                new PreviousSearchStore().saveRecentSearch(flightSearchData);
                Function0 actionCallback = weeklySheet.onDateChange;
                // The callback is optional; a null onDateChange skips the notification, but the
                // sheet still closes.
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                weeklySheet.dismiss();
                return;
            default:
                WeeklyPriceBottomSheet closingSheet = this.sheet;
                closingSheet.dismiss();
                return;
        }
    }
}
