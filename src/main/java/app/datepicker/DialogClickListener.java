/*
 * Handles the dialog's buttons by mode. Mode 0 dismisses without calling onSelected, and mode 1
 * passes the current startDate and endDate to onSelected and then dismisses. Any other mode flips
 * the picker's special-days display.
 */
package app.datepicker;

import android.view.View;

import app.binding.DateSelectBinding;

import app.text.FlightUtilsKt;

import kotlin.jvm.functions.Function2;

public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    public final DateRangeDialog action;

    public DialogClickListener(DateRangeDialog dateRangeDialog, int mode) {
        this.action = dateRangeDialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        DateRangeDialog dialog = this.action;

        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                Function2 onDatePicked = dialog.onSelected;
                if (onDatePicked != null) {
                    onDatePicked.invoke(dialog.startDate, dialog.endDate);
                }
                dialog.dismiss();
                break;

            default:
                String labelKey;
                // Visible days become hidden and the label gets the cyletia_calendar_holidays
                // text; hidden days become visible and the label gets the
                // cyletia_calendar_holidays_gone text.
                if (dialog.getPickerView().getSpecialDaysVisible()) {
                    dialog.getPickerView().setSpecialDaysVisible(false);
                    labelKey = "cyletia_calendar_holidays";
                } else {
                    dialog.getPickerView().setSpecialDaysVisible(true);
                    labelKey = "cyletia_calendar_holidays_gone";
                }

                ((DateSelectBinding)dialog.requireBinding()).holidaysLabel.setText(FlightUtilsKt.getLocalizedString(labelKey));

                // Tells the picker's adapter that its data changed, so the shown days reflect the
                // new setting.
                dialog.getPickerView().adapter.notifyDataSetChanged();
        }
    }
}
