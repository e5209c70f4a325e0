/*
 * Handles clicks on DateRangePickerDialog's controls by action number. 0 dismisses the dialog, 1
 * toggles the picker's special-day display and swaps the button text, and 2 opens the time picker.
 * Any other value reports selectedTime to onDateSelected and then dismisses.
 */
package app.calendar;

import android.view.View;

import com.google.firebase.messaging.p_2;

import app.binding.BaseBinding;

import app.text.FlightUtilsKt;

import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final DateRangePickerDialog dialog;

    public DialogClickListener(DateRangePickerDialog dateRangePickerDialog, int i) {
        this.action = i;
        this.dialog = dateRangePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DateRangePickerDialog dateRangePickerDialog = this.dialog;
        switch (i) {
            case 0:
                p_2.o(dateRangePickerDialog, "this$0");
                dateRangePickerDialog.dismiss();
                return;
            case 1:
                p_2.o(dateRangePickerDialog, "this$0");
                // The button text is swapped to a different localized string for each state, so it
                // always reflects the visibility just set.
                if (dateRangePickerDialog.getPickerView().getSpecialDaysVisible()) {
                    dateRangePickerDialog.getPickerView().setSpecialDaysVisible(false);
                    ((BaseBinding) dateRangePickerDialog.requireBinding()).tvFriHolidays.setText(FlightUtilsKt.getLocalizedString("cyletia_calendar_holidays"));
                } else {
                    dateRangePickerDialog.getPickerView().setSpecialDaysVisible(true);
                    ((BaseBinding) dateRangePickerDialog.requireBinding()).tvFriHolidays.setText(FlightUtilsKt.getLocalizedString("cyletia_calendar_holidays_gone"));
                }
                // notifyDataSetChanged makes the calendar adapter rebind its cells, so the new
                // visibility flag is drawn.
                dateRangePickerDialog.getPickerView().calendarAdapter.notifyDataSetChanged();
                return;
            case 2:
                p_2.o(dateRangePickerDialog, "this$0");
                dateRangePickerDialog.showTimePicker();
                return;
            default:
                p_2.o(dateRangePickerDialog, "this$0");
                Function1 function1 = dateRangePickerDialog.onDateSelected;
                if (function1 != null) {
                    // selectedTime is passed even if null. The dialog closes whether or not a
                    // callback is set.
                    function1.invoke(dateRangePickerDialog.selectedTime);
                }
                dateRangePickerDialog.dismiss();
                return;
        }
    }
}
