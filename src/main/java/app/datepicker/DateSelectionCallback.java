/*
 * Receives a date from one of the picker's live data streams and copies it into the owning
 * DateRangeDialog, both as a DDMMMEEEE-formatted label and as the startDate or endDate field that
 * confirm later passes on. mode is fixed at construction: DateRangeDialog registers mode 0 for the
 * start stream and 1 for the end stream.
 */
package app.datepicker;

import kotlin.jvm.functions.Function1;
import app.binding.DateSelectBinding;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Lambda;

public final class DateSelectionCallback extends Lambda implements Function1 {

    public final int mode;
    public final DateRangeDialog dialog;

    public DateSelectionCallback(DateRangeDialog dialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    // Mode 0 updates the start date, any other mode the end date.
    public final void onDateSelected(Calendar calendar) {
        // A null date sets the label to this empty string and the field to null.
        String str = "";

        DateRangeDialog dateRangeDialog = this.dialog;

        switch (this.mode) {
            case 0:
                ((DateSelectBinding)dateRangeDialog.requireBinding()).startLabel.setText(calendar != null ? DateUtils.formatCalendar(calendar, DateFormatType.DDMMMEEEE) : str);
                dateRangeDialog.startDate = calendar;
                return;
            default:
                ((DateSelectBinding)dateRangeDialog.requireBinding()).endLabel.setText(calendar != null ? DateUtils.formatCalendar(calendar, DateFormatType.DDMMMEEEE) : str);
                dateRangeDialog.endDate = calendar;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.onDateSelected((Calendar)obj);
                return unit;
            default:
                this.onDateSelected((Calendar)obj);
                return unit;
        }
    }
}
