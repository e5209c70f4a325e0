/*
 * Binds rows of the date range picker in two ways, chosen by kind: kind 0 fills a month page and
 * every other kind fills one special-day row. A month page gets a seven-column day grid from the
 * DateAdapter it is given, a month heading, weekday headings, and a nested list of special-day
 * strings built from the items in AppCommon.emptyList. That nested list is itself a DateAdapter
 * whose binder is a kind 1 CalendarBinder, so one branch creates the binder for the other. Both
 * branches read today's date, month names, day names and visibility from the same
 * DateRangePickerView and return Unit.
 */
package app.calendar2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CalendarMonthBinding;
import app.common2.AppCommon;
import app.compose.ui.DispatchLambda;
import app.payment.backpress.CommonHelpers;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.cyletia.common.model.speacialdays.SpecialDateItem;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Called by DateAdapter as a Function3 with (row view, bound item, position). Because kind is
 * final, one instance always runs the same branch.
 */
public final class CalendarBinder extends Lambda implements Function3 {
    /**
     * 0 selects the month-page branch; any other value falls to the special-day row branch.
     */
    public final int kind;
    public final DateRangePickerView pickerView;

    public CalendarBinder(DateRangePickerView pickerView, int kind) {
        super(3);
        this.kind = kind;
        this.pickerView = pickerView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The month-page branch expects obj2 to be the DateAdapter for the day grid and
                // obj3 to be the page position, read as a count of months after today's month.
                View view = (View) obj;
                DateAdapter dateAdapter = (DateAdapter) obj2;
                int intValue = ((Number) obj3).intValue();
                p_2.o(view, "view");
                p_2.o(dateAdapter, "item");
                // viewId is set before each lookup, so when one returns null the exception below
                // names exactly that first absent view; no later views are looked up.
                int viewId = R.id.rv_calendar_month;
                RecyclerView calendarMonthView = (RecyclerView) com.bumptech.glide.e_2.M(view, R.id.rv_calendar_month);
                if (calendarMonthView != null) {
                    viewId = R.id.rvSpecialDays;
                    RecyclerView specialDaysView = (RecyclerView) com.bumptech.glide.e_2.M(view, R.id.rvSpecialDays);
                    if (specialDaysView != null) {
                        viewId = R.id.tv_day_titles;
                        LinearLayout dayTitles = (LinearLayout) com.bumptech.glide.e_2.M(view, R.id.tv_day_titles);
                        if (dayTitles != null) {
                            viewId = R.id.tv_title_day1;
                            TextView dayTitle1 = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title_day1);
                            if (dayTitle1 != null) {
                                viewId = R.id.tv_title_day2;
                                TextView dayTitle2 = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title_day2);
                                if (dayTitle2 != null) {
                                    viewId = R.id.tv_title_day3;
                                    TextView dayTitle3 = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title_day3);
                                    if (dayTitle3 != null) {
                                        viewId = R.id.tv_title_day4;
                                        TextView dayTitle4 = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title_day4);
                                        if (dayTitle4 != null) {
                                            viewId = R.id.tv_title_day5;
                                            TextView dayTitle5 = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title_day5);
                                            if (dayTitle5 != null) {
                                                viewId = R.id.tv_title_day6;
                                                TextView dayTitle6 = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title_day6);
                                                if (dayTitle6 != null) {
                                                    viewId = R.id.tv_title_day7;
                                                    TextView dayTitle7 = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title_day7);
                                                    if (dayTitle7 != null) {
                                                        viewId = R.id.tv_title_month;
                                                        TextView monthTitle = (TextView) com.bumptech.glide.e_2.M(view, R.id.tv_title_month);
                                                        if (monthTitle != null) {
                                                            // Reached only when every lookup succeeded. The root
                                                            // view is cast to RelativeLayout, so the page layout
                                                            // must have one at its root.
                                                            CalendarMonthBinding binding = new CalendarMonthBinding((RelativeLayout) view, calendarMonthView, specialDaysView, dayTitles, dayTitle1, dayTitle2, dayTitle3, dayTitle4, dayTitle5, dayTitle6, dayTitle7, monthTitle);
                                                            calendarMonthView.setAdapter(dateAdapter);
                                                            // One column per weekday.
                                                            calendarMonthView.setLayoutManager(new GridLayoutManager(this.pickerView.getContext(), 7));
                                                            Calendar today = this.pickerView.getToday();
                                                            // Starts from day 1 of today's month, where Calendar
                                                            // field 1 is YEAR and 2 is MONTH, then adds the
                                                            // position in months. With today in November,
                                                            // position 3 gives February of the next year because
                                                            // add rolls the year over. Pinning the day to 1
                                                            // stops add from clamping a day 31 into a shorter
                                                            // month.
                                                            GregorianCalendar gregorianCalendar = new GregorianCalendar(today.get(1), today.get(2), 1);
                                                            gregorianCalendar.add(2, intValue);
                                                            // Collects the display strings for special days that
                                                            // touch the shown month.
                                                            ArrayList arrayList = new ArrayList();
                                                            // Items with no start date are skipped entirely.
                                                            for (SpecialDateItem next : (List<SpecialDateItem>) AppCommon.emptyList) {
                                                                String startDate = next.getStartDate();
                                                                if (startDate != null) {
                                                                    // Field 5 is DAY_OF_MONTH. Both dates are parsed
                                                                    // with DateFormatType.DEFAULT.
                                                                    Calendar startCalendar = DateUtils.parseCalendar(startDate, DateFormatType.DEFAULT);
                                                                    int startDay = startCalendar.get(5);
                                                                    String endDate = next.getEndDate();
                                                                    Unit rangeResult;
                                                                    if (endDate != null) {
                                                                        Calendar endCalendar = DateUtils.parseCalendar(endDate, DateFormatType.DEFAULT);
                                                                        int endDay = endCalendar.get(5);
                                                                        // A ranged item is listed only when the shown month
                                                                        // and year equal those of its start or those of its
                                                                        // end.
                                                                        if (gregorianCalendar.get(2) == startCalendar.get(2) && gregorianCalendar.get(1) == startCalendar.get(1)
                                                                                || gregorianCalendar.get(2) == endCalendar.get(2) && gregorianCalendar.get(1) == endCalendar.get(1)) {
                                                                            String text;
                                                                            // When start and end fall in different months, the
                                                                            // text runs from the start day to the last day of
                                                                            // the start month, then from day 1 to the end day.
                                                                            // For example, a start on day 28 of a 30-day month
                                                                            // and an end on day 3 of the next month give
                                                                            // formatDayRange(28, 30), the start short month, " -
                                                                            // ", formatDayRange(1, 3), the end short month, a
                                                                            // space and the title.
                                                                            if (startCalendar.get(2) != endCalendar.get(2)) {
                                                                                String title = next.getTitle();
                                                                                // In this branch a null title becomes empty text.
                                                                                if (title == null) {
                                                                                    title = "";
                                                                                }
                                                                                text = CommonHelpers.concatStrings("", DateRangePickerView.formatDayRange(startCalendar.get(5), startCalendar.getActualMaximum(5))) + this.pickerView.shortMonths.get(startCalendar.get(2)) + " - " + DateRangePickerView.formatDayRange(1, endCalendar.get(5)) + this.pickerView.shortMonths.get(endCalendar.get(2)) + " " + title;
                                                                            } else {
                                                                                // Same-month range: the day run from the start day
                                                                                // to the end day, then the shown month's short name,
                                                                                // a space and the title.
                                                                                String dayRange = CommonHelpers.concatStrings("", DateRangePickerView.formatDayRange(startDay, endDay));
                                                                                Object monthName = this.pickerView.shortMonths.get(gregorianCalendar.get(2));
                                                                                String title = next.getTitle();
                                                                                text = "" + dayRange + monthName + " " + title;
                                                                            }
                                                                            arrayList.add(text);
                                                                        }
                                                                        // rangeResult only records that an end date existed.
                                                                        // It is Unit even when the range was not in the
                                                                        // shown month, and that skips the single-day check
                                                                        // below.
                                                                        rangeResult = unit;
                                                                    } else {
                                                                        rangeResult = null;
                                                                    }
                                                                    // Items with a start date but no end date are listed
                                                                    // as one day, and only when that day falls in the
                                                                    // shown month and year.
                                                                    if (rangeResult == null && gregorianCalendar.get(2) == startCalendar.get(2) && gregorianCalendar.get(1) == startCalendar.get(1)) {
                                                                        arrayList.add(startCalendar.get(5) + " " + this.pickerView.shortMonths.get(startCalendar.get(2)) + " " + next.getTitle());
                                                                    }
                                                                }
                                                            }
                                                            // The nested list uses the item_special_day layout
                                                            // and a kind 1 binder, so each string is drawn by
                                                            // the default branch below. A new adapter is built
                                                            // on every bind of the page.
                                                            specialDaysView.setAdapter(new DateAdapter(R.layout.item_special_day, arrayList, new CalendarBinder(this.pickerView, 1)));
                                                            binding.rvSpecialDays.setLayoutManager(new LinearLayoutManager(this.pickerView.getContext(), LinearLayoutManager.VERTICAL, false));
                                                            // The heading is the full month name from getMonths,
                                                            // a space and the year number of the shown month.
                                                            String monthText = this.pickerView.getMonths().get(gregorianCalendar.get(2)) + " " + gregorianCalendar.get(1);
                                                            binding.tvTitleMonth.setText(new StringBuilder(monthText));
                                                            // Hands this page's binding, wrapped in a
                                                            // DispatchLambda, to the picker's selectionState.
                                                            androidx.lifecycle.q0_2 selectionState = this.pickerView.selectionState;
                                                            selectionState.f(new s1_2(2, new DispatchLambda(binding, 29)));
                                                            // getDays must hold at least seven entries. Index 0
                                                            // heads the first of the seven grid columns.
                                                            binding.tvTitleDay1.setText((CharSequence) this.pickerView.getDays().get(0));
                                                            binding.tvTitleDay2.setText((CharSequence) this.pickerView.getDays().get(1));
                                                            binding.tvTitleDay3.setText((CharSequence) this.pickerView.getDays().get(2));
                                                            binding.tvTitleDay4.setText((CharSequence) this.pickerView.getDays().get(3));
                                                            binding.tvTitleDay5.setText((CharSequence) this.pickerView.getDays().get(4));
                                                            binding.tvTitleDay6.setText((CharSequence) this.pickerView.getDays().get(5));
                                                            binding.tvTitleDay7.setText((CharSequence) this.pickerView.getDays().get(6));
                                                            return unit;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null. viewId still holds the failing id, and
                // getResourceName turns it into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            }
            default: {
                // Special-day row: obj2 is the display string. The position is read but not used.
                View itemView = (View) obj;
                String str = (String) obj2;
                ((Number) obj3).intValue();
                p_2.o(itemView, "view");
                p_2.o(str, "item");
                // When special days are hidden, the row is left as inflated and no lookups run, so
                // a missing view throws only while special days are visible.
                if (this.pickerView.getSpecialDaysVisible()) {
                    int viewId = R.id.imgIndicator;
                    ImageView imageView = (ImageView) com.bumptech.glide.e_2.M(itemView, R.id.imgIndicator);
                    if (imageView != null) {
                        viewId = R.id.tvSpecialDayName;
                        TextView nameView = (TextView) com.bumptech.glide.e_2.M(itemView, R.id.tvSpecialDayName);
                        if (nameView != null) {
                            LinearLayout root = (LinearLayout) itemView;
                            // The indicator is made visible on every bind. DateAdapter holders are
                            // not recyclable, so this change stays with its own row.
                            imageView.setVisibility(View.VISIBLE);
                            nameView.setText(str);
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
                    }
                }
                return unit;
            }
        }
    }
}
