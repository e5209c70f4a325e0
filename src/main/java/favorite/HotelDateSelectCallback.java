/*
 * Handles three callbacks of a DateSelectDialogFragment, chosen by index. Index 0 closes the
 * dialog, and is wired to the rent-car start-date dialog in FavoriteActionHandler. Index 1 takes a
 * picked day, keeps the hour and minute of the dialog's selectedDate, updates the first label, and
 * may open the time picker. Any other index takes an "HH:mm" text, applies it to selectedDate and
 * updates the second label. Both date branches replace selectedDate with a new Calendar.
 */
package favorite;

import app.binding.DialogPassportMonthBinding;
import app.dialog.DateSelectDialogFragment;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import strings.StringUtils;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HotelDateSelectCallback extends Lambda implements Function1 {

    /**
     * 0 dismisses, 1 applies a picked day, and any other value applies a time string.
     */
    public final int index;

    public final DateSelectDialogFragment dateDialog;

    public HotelDateSelectCallback(DateSelectDialogFragment dateSelectDialogFragment, int index) {
        super(1);
        this.index = index;
        this.dateDialog = dateSelectDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                DateSelectDialogFragment dateSelect = (DateSelectDialogFragment) obj;
                p_2.o(dateSelect, "dateSelect");
                // The dialog passed in is only null-checked; the dialog closed is the one held by
                // this callback.
                this.dateDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                Calendar calendar = (Calendar) obj;
                // A null pick leaves selectedDate, the labels and isFirstLoad unchanged.
                if (calendar != null) {
                    DateSelectDialogFragment dateSelectDialogFragment = this.dateDialog;
                    // The picked day keeps the previously selected hour and minute
                    Calendar updated = DateUtils.getTodayStart();
                    // Takes the whole instant from the pick, then fields 11 (HOUR_OF_DAY) and 12
                    // (MINUTE) are overwritten; e.g. a pick of 14 March 00:00 with selectedDate at
                    // 09:30 gives 14 March 09:30.
                    updated.setTime(calendar.getTime());
                    // selectedDate must already be set, because its hour and minute are read here.
                    Calendar hourSource = dateSelectDialogFragment.selectedDate;
                    p_2.l(hourSource);
                    updated.set(11, hourSource.get(11));
                    Calendar minuteSource = dateSelectDialogFragment.selectedDate;
                    p_2.l(minuteSource);
                    updated.set(12, minuteSource.get(12));
                    dateSelectDialogFragment.selectedDate = updated;
                    DialogPassportMonthBinding binding = (DialogPassportMonthBinding) dateSelectDialogFragment.requireBinding();
                    Calendar selected = dateSelectDialogFragment.selectedDate;
                    binding.tvFirstDate.setText(selected != null ? DateUtils.formatCalendar(selected, DateFormatType.DDMMMEEEE) : "");
                    // The time picker opens only when isFirstLoad matches FALSE. Because the flag
                    // is cleared on the next line, the first pick skips the picker and each later
                    // pick opens it.
                    if (p_2.c(dateSelectDialogFragment.isFirstLoad, Boolean.FALSE)) {
                        dateSelectDialogFragment.showTimePicker();
                    }
                    dateSelectDialogFragment.isFirstLoad = false;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Arrives from the time picker.
                String time = (String) obj;
                p_2.o(time, "it");
                DateSelectDialogFragment dateSelectDialogFragment = this.dateDialog;
                Calendar updated = DateUtils.getTodayStart();
                Calendar current = dateSelectDialogFragment.selectedDate;
                Date date = current != null ? current.getTime() : null;
                // selectedDate must be set, because its day is kept and only the time is replaced.
                p_2.l(date);
                updated.setTime(date);
                // The time arrives as "hour:minute"
                updated.set(11, Integer.parseInt((String) StringUtils.split(time, new String[]{":"}, 0, 6).get(0)));
                // E.g. "18:45" sets hour 18 and minute 45 on the stored day. A text without a
                // colon, or with non-digit parts, makes these lines throw.
                updated.set(12, Integer.parseInt((String) StringUtils.split(time, new String[]{":"}, 0, 6).get(1)));
                dateSelectDialogFragment.selectedDate = updated;
                DialogPassportMonthBinding binding = (DialogPassportMonthBinding) dateSelectDialogFragment.requireBinding();
                Calendar selected = dateSelectDialogFragment.selectedDate;
                // The second label shows only the time, in HHmmWithColon format, while the first
                // label shows the day.
                binding.tvSecondDate.setText(selected != null ? DateUtils.formatCalendar(selected, DateFormatType.HHmmWithColon) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
