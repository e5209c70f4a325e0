/*
 * Builds and keeps a strip of date buttons for a flight results bar: up to five buttons around the
 * search's takeoff date, each holding its shifted takeoff and return dates. The button for the
 * unshifted search date is styled as selected. The constructor reads the shared default search
 * data and calls updateHeader. updateHeader sets the subtitle, date label and hint text and, while
 * no item is built, calls rebuildDateRanges. rebuildDateRanges calls createDateRangeItem for each
 * day offset, which styles the button through styleDateButton; it then puts the item views into
 * filterList, fires onDatesRebuilt and hands DelayedScrollCenter for dateScroller to a coroutine.
 */
package app.sms2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.MutableLiveData;

import app.bus.filter.ClickDispatcher;
import app.binding.DateRangeBinding;
import app.binding.DateRangeBinding2;
import app.binding.FlightResultsBinding;
import app.dispatch2.BundleKeys;
import app.flightsearch2.FlightSearchFragment;
import app.rentcar.destination.SwitchClickListener;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.DelayedScrollCenter;
import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import databinding.ViewDataBinding;

import kotlinx.coroutines.Dispatchers;

import collections.CollectionUtils2;

import compat.ColorResolver;


import java.util.ArrayList;
import java.util.Calendar;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import launcher.CoroutineLauncher;

import app.format.PriceFormatter;

public final class DateRangeSection {

    public final FlightResultsBinding binding;
    public final FlightSearchData searchData;
    public final Context context;
    public Flight selectedFlight;
    public String dateRangeLabel;
    /**
     * Holds DateRangeBinding items or nulls: five fixed slots for offsets -2 to +2 until a build
     * fills them, then the compacted list of built items that rebuildDateRanges leaves in their
     * place.
     */
    public ArrayList dateRangeItems;
    /**
     * Together with isOneWay this decides the mode in updateHeader: Stepper when either flag is
     * true, Range only when both are false.
     */
    public boolean isFlexibleDates;
    public boolean isOneWay;
    public int rangeIndex;
    public boolean isInitialized;
    /**
     * Optional callbacks. In this class only onDatesRebuilt is invoked, after each rebuild, and it
     * is skipped when null.
     */
    public Function0 onFilterClick;
    public Function0 onSortClick;
    public Function0 onPriceClick;
    public Function0 onCalendarClick;
    public Function0 onRangeClick;
    public Function0 onStepperClick;
    public Function0 onDatesRebuilt;
    public Function0 onBackClick;
    public Function0 onResetClick;
    public Function0 onSearchClick;
    public Function0 onApplyClick;
    // Set by the flight list for its refresh, carousel, day-step and home actions
    public Function0<Unit> onRefresh;
    public Function0<Unit> onCarouselClick;
    public Function0<Unit> onNextClick;
    public Function0<Unit> onPreviousClick;
    public Function0<Unit> onHomeClick;
    // Both ends of the search in Turkey; the list sets it with every search
    public boolean isDomestic;

    /**
     * Must run with FlightSearchFragment.defaultSearchData already set: the final searchData field
     * takes it here, and createDateRangeItem calls its getters.
     */
    public DateRangeSection(FlightResultsBinding flightResultsBinding) {
        FlightSearchData flightSearchData;
        this.binding = flightResultsBinding;
        this.selectedFlight = null;
        this.context = binding.root.getContext();
        flightSearchData = FlightSearchFragment.defaultSearchData;
        this.searchData = flightSearchData;
        // Five empty slots, one per offset from -2 to +2; updateHeader reads all-null slots as a
        // strip not yet built.
        this.dateRangeItems = p_2.d(new DateRangeBinding[]{null, null, null, null, null});
        this.isFlexibleDates = true;
        this.isOneWay = true;
        new MutableLiveData(Boolean.FALSE);

        DateSelectionMode value = DateSelectionMode.Stepper;

        this.dateRangeLabel = "";
        // The slots are still all null and isFlexibleDates is true here, so this call runs
        // rebuildDateRanges and the strip is built before the constructor returns. onDatesRebuilt
        // is still null at this point and is skipped.
        updateHeader();

        // CLICK LISTENERS
        flightResultsBinding.resultsAnimation.setOnClickListener(new SwitchClickListener(this, 5));
    }

    /**
     * Inflates one date button for the search dates moved by daysOffset days. Returns null when
     * the moved takeoff date is before the start of today. Example: takeoff on the 10th, return on
     * the 14th and daysOffset -2 give a button showing the 8th that holds start 8th and end 12th;
     * if today is the 9th, null is returned. isSelected only chooses the button style.
     */
    public final DateRangeBinding createDateRangeItem(int daysOffset, boolean isSelected) {
        LayoutInflater from = LayoutInflater.from(this.binding.root.getContext());
        int resource = DateRangeBinding.DEFAULT_VALUE;
        DateRangeBinding dateRangeBinding = (DateRangeBinding) ViewDataBinding.inflateInternal(from, R.layout.item_flight_list_appbar_date_range, null, false, null);
        p_2.n(dateRangeBinding, "inflate(...)");
        MaterialButton dateRangeButton = dateRangeBinding.actionButton;
        p_2.n(dateRangeButton, "btnDateRange");
        styleDateButton(dateRangeButton, isSelected);

        String text = "";
        // The dates are read on each call from the shared FlightSearchFragment.defaultSearchData,
        // not from the searchData field.
        FlightSearchData flightSearchData = FlightSearchFragment.defaultSearchData;

        Calendar takeoffDate = flightSearchData.getTakeoffDate();
        // Cloned so that adding days below shifts only this item's copy and leaves the search's
        // own dates unchanged; a missing return date stays null.
        Calendar takeoffCopy = (Calendar) (takeoffDate != null ? takeoffDate.clone() : null);
        Calendar startDate = takeoffCopy;

        Calendar returnDate = flightSearchData.getReturnDate();
        Calendar returnCopy = (Calendar) (returnDate != null ? returnDate.clone() : null);
        Calendar endDate = returnCopy;

        if (startDate != null) {
            // Field 5 is Calendar.DATE, so the day moves and month and year roll over as needed;
            // for example, the 31st of a month plus 1 becomes the 1st of the next month.
            startDate.add(5, daysOffset);
        }
        if (endDate != null) {
            endDate.add(5, daysOffset);
        }
        MaterialButton dateRange = dateRangeBinding.actionButton;
        // The label shows the shifted takeoff date. Only when there is none does it show the
        // shifted return date, and with neither the text stays empty.
        if (CommonUtils2.isNotNull(startDate)) {
            String formatted = null;
            if (startDate != null) {
                formatted = DateUtils.formatCalendar(startDate, DateFormatType.DDMMMEEE);
            }
            text = formatted;
        } else {
            if (CommonUtils2.isNotNull(endDate)) {
                if (endDate != null) {
                    text = DateUtils.formatCalendar(endDate, DateFormatType.DDMMMEEE);
                } else {
                    text = null;
                }
            }
        }
        dateRange.setText(text);
        DateRangeBinding bindingImpl = (DateRangeBinding2) dateRangeBinding;
        // The binding is cast to DateRangeBinding2 so that both shifted dates can be stored on it;
        // the click handler set in rebuildDateRanges receives this item.
        bindingImpl.startDate = startDate;
        bindingImpl.endDate = endDate;

        // Days before today get no item.
        Calendar todayStart = DateUtils.getTodayStart();
        // Calendar.after returns false for a null argument, so an item with no takeoff date is
        // kept. A shifted date later on the current day is also kept, because todayStart is the
        // start of today.
        if (todayStart.after(startDate)) {
            dateRangeBinding = null;
        }
        return dateRangeBinding;
    }

    /**
     * Rebuilds the strip from scratch. It fills slots 0 to 4 with offsets -2 to +2, with the
     * centre (offset 0) selected, drops the null slots, tops up with later days, wires each button
     * and adds its view. Example: when takeoff is today, offsets -2 and -1 return null, leaving
     * today, +1 and +2; offsets 3 and 4 are then appended, giving today through today+4 with the
     * selected item first.
     */
    public static void rebuildDateRanges(DateRangeSection section) {
        // Old item views are removed first; without this, each rebuild would add a new set next to
        // the old one.
        section.binding.filterList.removeAllViewsInLayout();
        // The last build kept only its built items; the five slots start empty again.
        section.dateRangeItems = p_2.d(new DateRangeBinding[]{null, null, null, null, null});
        // Pass 0 builds offsets -2 and +2 into slots 0 and 4, and pass 1 builds -1 and +1 into
        // slots 1 and 3, so slot order matches day order.
        for(int i = 0; i < 2; i++){
            DateRangeBinding createDateRangeItem = section.createDateRangeItem(-(2 - i), false);
            DateRangeBinding btnFollowing = section.createDateRangeItem(2 - i, false);
            if(i == 0) {
                if(createDateRangeItem != null)
                    section.dateRangeItems.set(0,createDateRangeItem);
                if(btnFollowing != null)
                    section.dateRangeItems.set(4,btnFollowing);
            }
            if(i == 1) {
                if(createDateRangeItem != null)
                    section.dateRangeItems.set(1,createDateRangeItem);
                if(btnFollowing != null)
                    section.dateRangeItems.set(3,btnFollowing);
            }
        }
        // The centre slot gets the unshifted dates with the selected style. It is set even when
        // null and is then dropped by the filter below, like the others.
        DateRangeBinding createDateRangeItem = section.createDateRangeItem(0, true);
        section.dateRangeItems.set(2,createDateRangeItem);
        // Copies only the non-null items in day order, so the list shrinks by one for each day
        // before today.
        final var newDateRanges = new ArrayList();
        for (Object obj : section.dateRangeItems) {
            if (obj != null) {
                newDateRanges.add(obj);
            }
        }
        // Missing earlier days are made up for with later ones, keeping five items.
        if(newDateRanges.size() == 3) {
            // Items drop only for days before today, so three items means offsets -2 and -1 were
            // dropped; offsets 3 and 4 go after +2 at positions 3 and 4.
            DateRangeBinding createDateRangeItem3 = section.createDateRangeItem(3, false);
            p_2.l(createDateRangeItem3);
            newDateRanges.add(3, createDateRangeItem3);
            DateRangeBinding createDateRangeItem2 = section.createDateRangeItem(4, false);
            p_2.l(createDateRangeItem2);
            newDateRanges.add(4, createDateRangeItem2);
        }
        // Four items means only offset -2 was dropped, so offset 3 is appended at the end. Lists
        // of any other size are left as they are.
        if(newDateRanges.size() == 4) {
            DateRangeBinding createDateRangeItem3 = section.createDateRangeItem(3, false);
            p_2.l(createDateRangeItem3);
            newDateRanges.add(4, createDateRangeItem3);
        }
        // From here on, dateRangeItems is the compacted list rather than the five slots, and
        // updateHeader treats it as built while it holds any item.
        section.dateRangeItems = newDateRanges;
        for (final DateRangeBinding item : (ArrayList<DateRangeBinding>) section.dateRangeItems) {
            if(item != null && item.actionButton != null)
                item.actionButton.setOnClickListener(new ClickDispatcher(19, section, item));

            section.binding.filterList.addView(item != null ? item.root : null);
        }
        // Runs after every item view has been added, so the callback sees the finished strip.
        Function0 callback = section.onDatesRebuilt;
        if (callback != null) {
            callback.invoke();
        }

        HorizontalScrollView horizontalScrollView = section.binding.dateScroller;
        p_2.n(horizontalScrollView, "svDateRanges");
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        // The scroll step goes through a scope built from the main dispatcher and is launched
        // after the item views are in place.
        CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new DelayedScrollCenter(horizontalScrollView, null), 3);
    }

    /**
     * Refreshes the header texts and the date label, then builds the date strip if it has no item
     * yet. Once the strip is built, this method leaves the items as they are, even when the search
     * dates have changed.
     */
    public final void updateHeader(){
        // The subtitle is the two localized strings joined by a colon with no space.
        this.binding.subtitleText.setText(FlightUtilsKt.getLocalizedString("cyletia_sort_label_screen_title") + ":" + FlightUtilsKt.getLocalizedString("cyletia_sort_label_increasing_by_price"));

        updateDateLabel();

        // This is the same as isFlexibleDates || isOneWay; None is never chosen here.
        DateSelectionMode dateSelectionMode = isFlexibleDates || (!isFlexibleDates && isOneWay)
                ? DateSelectionMode.Stepper
                : DateSelectionMode.Range;
        app.sms2.DateSelectionMode mode = dateSelectionMode;
        p_2.o(mode, "value");
        // Both modes do the same thing: rebuild only when dateRangeItems has no non-null entry.
        switch (mode.ordinal()) {
            case 0:
                var list = CollectionUtils2.filterNotNull(this.dateRangeItems);
                if(list.isEmpty()) {
                    rebuildDateRanges(this);
                }
                break;
            case 1:
                var list2 = CollectionUtils2.filterNotNull(this.dateRangeItems);
                if(list2.isEmpty()) {
                    rebuildDateRanges(this);
                }
                break;
        }

        // Shows the one-way title when isOneWay is true and the round-trip title otherwise.
        this.binding.hintText.setText(FlightUtilsKt.getLocalizedString(isOneWay ? "cyletia_home_button_singleway_title" : "cyletia_home_button_roundtrip_title"));

        DateSelectionMode dateSelectionMode2 = app.sms2.DateSelectionMode.Stepper;
    }

    /** The flight list's name for updateHeader. */
    public final void refresh() {
        updateHeader();
    }

    // The list screen's names for isInitialized, searchData and dateRangeItems
    public final boolean isActive() {
        return isInitialized;
    }

    public final void setActive(boolean active) {
        this.isInitialized = active;
    }

    public final FlightSearchData getFlightSearchData() {
        return searchData;
    }

    /**
     * Returns the list object itself through an unchecked cast, so changes the caller makes alter
     * this section's items.
     */
    public final ArrayList<DateRangeBinding> getDateItems() {
        return (ArrayList<DateRangeBinding>) dateRangeItems;
    }

    /**
     * Sets dateRangeLabel from searchData's takeoff date, or "" when there is none. When a return
     * date exists, it passes the label, " - " and the formatted return date to BundleKeys.concat.
     */
    public final void updateDateLabel() {
        Calendar takeoffDate = this.searchData.getTakeoffDate();
        this.dateRangeLabel = takeoffDate != null ? DateUtils.formatCalendar(takeoffDate, DateFormatType.DDMMMEEE) : "";

        Calendar returnDate = this.searchData.getReturnDate();
        if (returnDate != null) {
            this.dateRangeLabel = BundleKeys.concat(this.dateRangeLabel, " - ", DateUtils.formatCalendar(returnDate, DateFormatType.DDMMMEEE));
        }
    }

    /**
     * Selected buttons are disabled, so the current day cannot be clicked again, and get
     * tab_indicator_blue text; unselected buttons are enabled with the passive stroke and text
     * colour. Both states get 14 sp text and a transparent background tint, and the tag "selected"
     * or "" marks which state was applied. The selected branch leaves the stroke colour as it was.
     */
    public static void styleDateButton(MaterialButton button, boolean selected) {
        int color;
        if (selected) {
            button.setTag("selected");
            button.setEnabled(false);
            button.setTextSize(14.0f);
            button.getBackground().setTint(ColorResolver.getColor(button.getContext(), R.color.transparent));
            color = ColorResolver.getColor(button.getContext(), R.color.tab_indicator_blue);
        } else {
            button.setTag("");
            button.setEnabled(true);
            button.setTextSize(14.0f);
            button.getBackground().setTint(ColorResolver.getColor(button.getContext(), R.color.transparent));
            button.setStrokeColorResource(R.color.passive);
            color = ColorResolver.getColor(button.getContext(), R.color.passive);
        }
        button.setTextColor(color);
    }
}
