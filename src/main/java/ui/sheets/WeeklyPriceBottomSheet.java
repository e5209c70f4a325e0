/*
 * Bottom sheet showing daily price charts around the searched dates: always a takeoff chart, and
 * also a return chart when two calendars are given. initViews collapses the sheet, binds the first
 * calendar through bindPriceChart and, when there are two or more, binds the second inline the
 * same way. Binding tags each price with the sheet currency and its full list, finds the position
 * matching the searched date, moves the selected flag there and submits the list with a
 * PriceSelectAction click handler. Taps then update the selection fields, which decide whether the
 * sheet is expanded.
 */
package ui.sheets;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ListBindingBase;
import app.flightlist.BaseBottomSheetFragment;
import app.flight.search3.BindingInitializer;
import app.flight.ui.FragmentArgumentsLambda;
import app.flightsearch2.FlightSearchFragment;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import app.ui2.BindingAdapters;
import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Calendar;
import com.cyletia.common.model.flight.CalendarPrice;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.LazyThreadSafetyMode;
import ui.adapter.FixedLayoutAdapter;

public final class WeeklyPriceBottomSheet extends BaseBottomSheetFragment<ListBindingBase> {
    public static final int STABILITY = 0;
    /**
     * Calendar entries from the constructor: index 0 feeds the takeoff chart and index 1 the
     * return chart, and null leaves both charts empty.
     */
    public final List calendars;
    public final String currency;
    public final Function0 onDateChange;
    /**
     * Position in the return chart whose date equals the searched return date; it keeps its
     * earlier value, 0 at first, when none matches.
     */
    public int returnIndex;
    /**
     * Position the user last tapped in the return chart; it is -1 until the first tap, which
     * PriceSelectAction treats as no return choice.
     */
    public int returnSelection = -1;
    /**
     * Same as returnIndex, but for the takeoff chart and the searched takeoff date.
     */
    public int takeoffIndex;
    public final FixedLayoutAdapter takeoffAdapter = new FixedLayoutAdapter(R.layout.item_price_chart);
    public final FixedLayoutAdapter returnAdapter = new FixedLayoutAdapter(R.layout.item_price_chart);
    /**
     * Position last tapped in the takeoff chart, -1 before any tap.
     */
    public int takeoffSelection = -1;

    public WeeklyPriceBottomSheet() {
        // With all-null arguments, initViews finds no calendars and only collapses the sheet.
        this(null, null, null);
    }

    public final void bindPriceChart(Calendar calendar) {
        List<CalendarPrice> calendarPrices;
        List<CalendarPrice> calendarPrices2;
        List<CalendarPrice> calendarPrices3;
        List<CalendarPrice> calendarPrices4;
        if (calendar != null && (calendarPrices3 = calendar.getCalendarPrices()) != null) {
            for (CalendarPrice calendarPrice : calendarPrices3) {
                // Every price in the list gets the sheet currency and a reference to the full list
                // it belongs to.
                calendarPrice.setCurrency(this.currency);
                calendarPrice.setPriceList(calendar.getCalendarPrices());
            }
        }
        if (calendar != null && (calendarPrices4 = calendar.getCalendarPrices()) != null) {
            int position = 0;
            // If several prices match the date, the last one wins; with no match, takeoffIndex
            // keeps its previous value.
            for (Object obj : calendarPrices4) {
                int nextPosition = position + 1;
                if (position < 0) {
                    p_2.W();
                    throw null;
                }
                CalendarPrice calendarPrice2 = (CalendarPrice) obj;
                java.util.Calendar takeoffDate = FlightSearchFragment.defaultSearchData.getTakeoffDate();
                if (takeoffDate != null) {
                    String departDate = calendarPrice2.getDepartDate();
                    Locale locale = DateUtils.locale;
                    // Calendar.compareTo compares millisecond times, so a match needs the parsed
                    // depart date to be the exact same instant as the stored takeoff date, time
                    // fields included.
                    if (takeoffDate.compareTo(DateUtils.parseCalendar(departDate, DateFormatType.DEFAULT)) == 0) {
                        this.takeoffIndex = position;
                    }
                }
                position = nextPosition;
            }
        }
        // Clears only the first selected price, so the takeoffIndex entry set below is the single
        // selection when at most one was selected before.
        if (calendar != null && (calendarPrices2 = calendar.getCalendarPrices()) != null) {
            Iterator<CalendarPrice> it = calendarPrices2.iterator();
            CalendarPrice calendarPrice3;
            while (true) {
                if (it.hasNext()) {
                    CalendarPrice next = it.next();
                    if (next.getSelect()) {
                        calendarPrice3 = next;
                        break;
                    }
                } else {
                    calendarPrice3 = null;
                    break;
                }
            }
            if (calendarPrice3 != null) {
                calendarPrice3.setSelect(false);
            }
        }
        FixedLayoutAdapter fixedLayoutAdapter = this.takeoffAdapter;
        if (calendar != null && (calendarPrices = calendar.getCalendarPrices()) != null) {
            // The selection is set before submitList so the first draw already highlights the
            // searched date.
            calendarPrices.get(this.takeoffIndex).setSelect(true);
            fixedLayoutAdapter.submitList(calendarPrices);
        }
        ListBindingBase binding = (ListBindingBase) requireBinding();
        // Class id 0 makes taps update takeoffSelection.
        PriceSelectAction priceSelectAction = new PriceSelectAction(fixedLayoutAdapter, this, 0);
        fixedLayoutAdapter.clickListener = priceSelectAction;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(fixedLayoutAdapter);
        // Tells the RecyclerView that adapter changes do not alter its own size, so item updates
        // avoid a full layout pass.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_weekly_price_bottom_sheet;
    }

    @Override
    public final void setUpObservers() {
        ListBindingBase binding = (ListBindingBase) requireBinding();
        // The two listeners share one class and are told apart by id: 0 for the action button and
        // 1 for the text view.
        WeeklyPriceApplyClickListener weeklyPriceApplyClickListener = new WeeklyPriceApplyClickListener(this, 0);
        binding.buttonAction.setOnClickListener(weeklyPriceApplyClickListener);
        ListBindingBase binding2 = (ListBindingBase) requireBinding();
        WeeklyPriceApplyClickListener weeklyPriceApplyClickListener2 = new WeeklyPriceApplyClickListener(this, 1);
        binding2.textView.setOnClickListener(weeklyPriceApplyClickListener2);
    }

    @Override
    public final void initViews() {
        ((ListBindingBase) requireBinding()).setExpanded(Boolean.FALSE);
        List calendars = this.calendars;
        if (calendars != null) {
            // One calendar means a one-way search, so the return chart container is hidden and
            // nothing else is bound.
            if (calendars.size() == 1) {
                bindPriceChart((Calendar) calendars.get(0));
                ConstraintLayout cvReturnChartContainer = ((ListBindingBase) requireBinding()).layout;
                p_2.n(cvReturnChartContainer, "cvReturnChartContainer");
                ViewUtils.hide(cvReturnChartContainer);
                return;
            }
            // Two or more calendars show the return container; entries after index 1 are not read.
            ConstraintLayout cvReturnChartContainer2 = ((ListBindingBase) requireBinding()).layout;
            p_2.n(cvReturnChartContainer2, "cvReturnChartContainer");
            ViewUtils.makeVisible(cvReturnChartContainer2);
            List<CalendarPrice> calendarPrices;
            bindPriceChart((Calendar) calendars.get(0));
            Calendar calendar = (Calendar) calendars.get(1);
            List<CalendarPrice> calendarPrices2;
            // Repeats bindPriceChart's steps for the second calendar, using the searched return
            // date, returnIndex and the return adapter.
            if (calendar != null && (calendarPrices2 = calendar.getCalendarPrices()) != null) {
                for (CalendarPrice calendarPrice : calendarPrices2) {
                    calendarPrice.setCurrency(this.currency);
                    calendarPrice.setPriceList(calendar.getCalendarPrices());
                }
            }
            List<CalendarPrice> calendarPrices3;
            if (calendar != null && (calendarPrices3 = calendar.getCalendarPrices()) != null) {
                int position = 0;
                for (Object obj : calendarPrices3) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        p_2.W();
                        throw null;
                    }
                    CalendarPrice calendarPrice2 = (CalendarPrice) obj;
                    java.util.Calendar returnDate = FlightSearchFragment.defaultSearchData.getReturnDate();
                    if (returnDate != null) {
                        String departDate = calendarPrice2.getDepartDate();
                        Locale locale = DateUtils.locale;
                        if (returnDate.compareTo(DateUtils.parseCalendar(departDate, DateFormatType.DEFAULT)) == 0) {
                            this.returnIndex = position;
                        }
                    }
                    position = nextPosition;
                }
            }
            if (calendar != null && (calendarPrices = calendar.getCalendarPrices()) != null) {
                Iterator<CalendarPrice> it = calendarPrices.iterator();
                CalendarPrice calendarPrice3;
                while (true) {
                    if (it.hasNext()) {
                        CalendarPrice next = it.next();
                        if (next.getSelect()) {
                            calendarPrice3 = next;
                            break;
                        }
                    } else {
                        calendarPrice3 = null;
                        break;
                    }
                }
                if (calendarPrice3 != null) {
                    calendarPrice3.setSelect(false);
                }
            }
            FixedLayoutAdapter fixedLayoutAdapter = this.returnAdapter;
            if (calendar != null) {
                List<CalendarPrice> calendarPrices4 = calendar.getCalendarPrices();
                if (calendarPrices4 != null) {
                    // Marks the searched return date before the list is submitted, as with the
                    // takeoff chart.
                    calendarPrices4.get(this.returnIndex).setSelect(true);
                    fixedLayoutAdapter.submitList(calendarPrices4);
                }
            }
            ListBindingBase binding = (ListBindingBase) requireBinding();
            // Class id 1 makes taps update returnSelection, and this chart uses the secondary
            // RecyclerView.
            PriceSelectAction priceSelectAction = new PriceSelectAction(fixedLayoutAdapter, this, 1);
            fixedLayoutAdapter.clickListener = priceSelectAction;
            RecyclerView recyclerView = binding.recyclerViewSecondary;
            recyclerView.setAdapter(fixedLayoutAdapter);
            recyclerView.setHasFixedSize(true);
        }
    }

    public WeeklyPriceBottomSheet(List calendars, String currency, Function0 onDateChange) {
        this.calendars = calendars;
        this.currency = currency;
        this.onDateChange = onDateChange;
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer(this, new FragmentArgumentsLambda(this, 22), 23));
    }
}
