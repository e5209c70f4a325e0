/*
 * The two callbacks DateRangePickerDialog needs, chosen by index. Index 0 takes a time string from
 * the time slot dialog, and any other index takes a Calendar from the date picker. Each builds a
 * new selectedTime from DateUtils.getTodayStart(): it copies the relevant instant, then sets the
 * hour and minute, so date and time can change independently. Each then refreshes its label.
 */
package app.calendar;

import strings.StringUtils;

import com.google.firebase.messaging.p_2;

import app.binding.BaseBinding;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DateTimeSelectCallback extends Lambda implements Function1 {
    public final int index;
    public final DateRangePickerDialog dialog;

    public DateTimeSelectCallback(DateRangePickerDialog dateRangePickerDialog, int i) {
        super(1);
        this.index = i;
        this.dialog = dateRangePickerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.index) {
            case 0:
                String str2 = (String) obj;
                p_2.o(str2, "it");
                Calendar todayStart = DateUtils.getTodayStart();
                Calendar calendar = this.dialog.selectedTime;
                Date time = calendar != null ? calendar.getTime() : null;
                p_2.l(time);
                // setTime copies the whole current instant, and only hour and minute are
                // overwritten next, so the selected date and any seconds carried by selectedTime
                // remain.
                todayStart.setTime(time);
                // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE. Element 0 of the string split
                // around ":" becomes the hour and element 1 the minute; Integer.parseInt throws on
                // non-numeric text.
                todayStart.set(11, Integer.parseInt((String) StringUtils.split(str2, new String[]{":"}, 0, 6).get(0)));
                todayStart.set(12, Integer.parseInt((String) StringUtils.split(str2, new String[]{":"}, 0, 6).get(1)));
                this.dialog.selectedTime = todayStart;
                BaseBinding baseBinding = (BaseBinding) this.dialog.requireBinding();
                Calendar calendar2 = this.dialog.selectedTime;
                if (calendar2 != null) {
                    str = DateUtils.formatCalendar(calendar2, DateFormatType.HHmmWithColon);
                }
                baseBinding.tvClockDate.setText(str);
                break;
            default:
                Calendar calendar3 = (Calendar) obj;
                // A null date changes nothing: no state, no label and no clockPending update.
                if (calendar3 != null) {
                    Calendar todayStart2 = DateUtils.getTodayStart();
                    // Keeps the picked day but copies hour and minute from the previous selection,
                    // so picking the 20th while 14:30 is selected gives the 20th at 14:30.
                    todayStart2.setTime(calendar3.getTime());
                    Calendar selected = this.dialog.selectedTime;
                    p_2.l(selected);
                    todayStart2.set(11, selected.get(11));
                    Calendar selectedForMinute = this.dialog.selectedTime;
                    p_2.l(selectedForMinute);
                    todayStart2.set(12, selectedForMinute.get(12));
                    this.dialog.selectedTime = todayStart2;
                    BaseBinding baseBinding2 = (BaseBinding) this.dialog.requireBinding();
                    Calendar calendar4 = this.dialog.selectedTime;
                    String dateLabel = "";
                    if (calendar4 != null) {
                        dateLabel = DateUtils.formatCalendar(calendar4, DateFormatType.DDMMMEEEE);
                    }
                    baseBinding2.tvTakeoffDate.setText(dateLabel);
                    // clockPending starts true in the constructor and is set false right after
                    // this check, so the check sees the constructor's value only for the first
                    // non-null date.
                    if (p_2.c(this.dialog.clockPending, Boolean.FALSE)) {
                        this.dialog.showTimePicker();
                    }
                    this.dialog.clockPending = false;
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
