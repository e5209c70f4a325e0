package com.cyletia.b2c.customViews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import app.binding.DualLayoutBinding;
import app.calendar2.CalendarBinder;
import app.calendar2.DateAdapter;
import app.calendar2.DateSelectionMode;
import app.calendar2.DayClickListener;
import app.calendar2.SelectionClickListener;
import app.ui.DateUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Calendar of the coming months for picking a start and an end date (or one date). Each month is
 * a page bound by CalendarBinder whose item is that month's day-grid adapter; a tapped day goes
 * through selectDate, and every day cell restyles itself from the selection it observes.
 */
public final class DateRangePickerView extends FrameLayout {
    /** How many months, starting with the current one, the calendar shows. */
    private static final int MONTH_COUNT = 12;

    public final q0_2<Calendar> startLiveData = new q0_2<>();
    public final q0_2<Calendar> endLiveData = new q0_2<>();
    /** The start of the range being painted; follows startLiveData. */
    public final q0_2<Calendar> rangeStart = new q0_2<>();
    /** The date day cells compare against: the end in range mode, the start otherwise. */
    public final q0_2<Calendar> selectedDay = new q0_2<>();
    /** Whether the months show their weekday titles; each month page observes it (CalendarBinder). */
    public final q0_2<Boolean> selectionState = new q0_2<>(Boolean.TRUE);
    public final q0_2<Boolean> enabledLiveData = new q0_2<>(Boolean.TRUE);
    public final q0_2<Boolean> flagLiveData = new q0_2<>(Boolean.TRUE);
    public final q0_2<Boolean> rangeEnabled = new q0_2<>(Boolean.TRUE);

    /** A colour resource. */
    public Integer highlightColor = R.color.blue;

    public final List<String> shortMonths;
    private final List<String> months;
    private final List<String> days;

    private DateSelectionMode pickerType = DateSelectionMode.START_DATE;
    private boolean specialDaysVisible = true;

    private final RecyclerView monthList;
    /** The month pages; calendarAdapter and adapter are the same adapter. */
    public final DateAdapter adapter;
    public final DateAdapter calendarAdapter;

    public DateRangePickerView(Context context) {
        this(context, null);
    }

    public DateRangePickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.getDefault());
        this.shortMonths = monthNames(symbols.getShortMonths());
        this.months = monthNames(symbols.getMonths());
        // Weeks start on Monday.
        String[] weekdays = symbols.getShortWeekdays();
        this.days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            this.days.add(weekdays[(i + 1) % 7 + 1]);
        }

        ArrayList<DateAdapter> monthItems = new ArrayList<>();
        Calendar today = getToday();
        for (int offset = 0; offset < MONTH_COUNT; offset++) {
            GregorianCalendar first = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
            first.add(Calendar.MONTH, offset);
            monthItems.add(new DateAdapter(R.layout.view_date_range_picker_day, daysOf(first), new DayBinder(this)));
        }
        this.adapter = new DateAdapter(R.layout.view_date_range_picker_month, monthItems, new CalendarBinder(this, 0));
        this.calendarAdapter = this.adapter;

        this.monthList = new RecyclerView(context);
        this.monthList.setLayoutManager(new LinearLayoutManager(context));
        this.monthList.setAdapter(this.adapter);
        addView(this.monthList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // In range mode the cells follow the end date, otherwise the single chosen date.
        this.startLiveData.f(new s1_2(0, value -> {
            rangeStart.k((Calendar) value);
            if (pickerType == DateSelectionMode.SINGLE_DATE || !Boolean.TRUE.equals(rangeEnabled.getValue())) {
                selectedDay.k((Calendar) value);
            }
            return Unit.INSTANCE;
        }));
        this.endLiveData.f(new s1_2(0, value -> {
            if (pickerType != DateSelectionMode.SINGLE_DATE && Boolean.TRUE.equals(rangeEnabled.getValue())) {
                selectedDay.k((Calendar) value);
            }
            return Unit.INSTANCE;
        }));
    }

    private static List<String> monthNames(String[] names) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            out.add(names[i]);
        }
        return out;
    }

    /** Blank cells (null) up to the month's first weekday, then one Calendar per day. */
    private static ArrayList<Calendar> daysOf(Calendar first) {
        ArrayList<Calendar> cells = new ArrayList<>();
        int leading = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        for (int i = 0; i < leading; i++) {
            cells.add(null);
        }
        int length = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= length; day++) {
            cells.add(new GregorianCalendar(first.get(Calendar.YEAR), first.get(Calendar.MONTH), day));
        }
        return cells;
    }

    public Calendar getToday() {
        return DateUtils.getTodayStart();
    }

    public List<String> getDays() {
        return days;
    }

    public List<String> getMonths() {
        return months;
    }

    public q0_2<Calendar> getStartLiveData() {
        return startLiveData;
    }

    public q0_2<Calendar> getEndLiveData() {
        return endLiveData;
    }

    public boolean getSpecialDaysVisible() {
        return specialDaysVisible;
    }

    public void setSpecialDaysVisible(boolean visible) {
        this.specialDaysVisible = visible;
    }

    public void setStartDate(Calendar start) {
        startLiveData.k(start);
        adapter.notifyDataSetChanged();
    }

    public void setEndDate(Calendar end) {
        endLiveData.k(end);
        adapter.notifyDataSetChanged();
    }

    public void setPickerType(DateSelectionMode type) {
        this.pickerType = type;
        selectedDay.k(type == DateSelectionMode.SINGLE_DATE || !Boolean.TRUE.equals(rangeEnabled.getValue())
            ? startLiveData.getValue() : endLiveData.getValue());
    }

    /**
     * A tap: in single mode it is the date; picking the start clears an end before it and moves
     * on to the end; an end before the start becomes the new start.
     */
    public void selectDate(Calendar day) {
        if (pickerType == DateSelectionMode.SINGLE_DATE || !Boolean.TRUE.equals(rangeEnabled.getValue())) {
            startLiveData.k(day);
            return;
        }
        Calendar start = startLiveData.getValue();
        if (pickerType == DateSelectionMode.START_DATE || start == null || day.before(start)) {
            Calendar end = endLiveData.getValue();
            startLiveData.k(day);
            if (end != null && end.before(day)) {
                endLiveData.k(null);
            }
            pickerType = DateSelectionMode.END_DATE;
        } else {
            endLiveData.k(day);
        }
    }

    public int resolveColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public Drawable getHighlightDrawable(Integer colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colorRes != null ? resolveColor(colorRes) : Color.TRANSPARENT);
        return drawable;
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        if (first == null || second == null) {
            return false;
        }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
            && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** "3-5 " for days 3 to 5; callers append the month. */
    public static String formatDayRange(int fromDay, int toDay) {
        return fromDay + "-" + toDay + " ";
    }

    /** The plain look of a day: no highlight, normal text, a transparent title background. */
    public static void styleDay(DateRangePickerView view, DualLayoutBinding binding) {
        binding.rootView.setBackground(null);
        binding.topDivider.setBackground(null);
        binding.bottomDivider.setBackground(null);
        GradientDrawable titleBackground = new GradientDrawable();
        titleBackground.setColor(Color.TRANSPARENT);
        binding.titleView.setBackground(titleBackground);
        binding.titleView.setTextColor(view.resolveColor(R.color.black));
    }

    public static void styleSelectedDay(DateRangePickerView view, DualLayoutBinding binding) {
        GradientDrawable titleBackground = new GradientDrawable();
        titleBackground.setShape(GradientDrawable.OVAL);
        titleBackground.setColor(view.resolveColor(view.highlightColor));
        binding.titleView.setBackground(titleBackground);
        binding.titleView.setTextColor(view.resolveColor(R.color.white));
    }

    /** Binds one day cell of a month grid. */
    private static final class DayBinder implements Function3 {
        private final DateRangePickerView pickerView;

        DayBinder(DateRangePickerView pickerView) {
            this.pickerView = pickerView;
        }

        @Override
        public Object invoke(Object viewObject, Object item, Object position) {
            View view = (View) viewObject;
            DualLayoutBinding binding = new DualLayoutBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.ivDayIcon),
                (TextView) view.findViewById(R.id.tvDay), view.findViewById(R.id.topDivider), view.findViewById(R.id.bottomDivider));
            Calendar day = (Calendar) item;
            if (day == null) {
                view.setVisibility(View.INVISIBLE);
                return Unit.INSTANCE;
            }
            view.setVisibility(View.VISIBLE);
            binding.titleView.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            styleDay(pickerView, binding);
            if (day.before(pickerView.getToday())) {
                // Past days show passive and can't be picked.
                binding.titleView.setTextColor(pickerView.resolveColor(R.color.passive));
                view.setOnClickListener(null);
                return Unit.INSTANCE;
            }
            view.setOnClickListener(new SelectionClickListener(0, pickerView, binding, day));
            boolean range = pickerView.pickerType != DateSelectionMode.SINGLE_DATE && Boolean.TRUE.equals(pickerView.rangeEnabled.getValue());
            DayClickListener restyle = new DayClickListener(pickerView, day, binding, range ? 0 : 1);
            restyle.onSelectionChanged(pickerView.selectedDay.getValue());
            return Unit.INSTANCE;
        }
    }
}
