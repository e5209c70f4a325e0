/*
 * Handles clicks for three buttons of DateRangeDialog, chosen by action. Action 0 closes the
 * dialog. Action 1 passes the dialog's current startDate and endDate to onDatesSelected and then
 * closes. Any other action toggles the picker's special-days display and relabels the button.
 */
package dialog;

import android.view.View;

import app.binding.HotelDateRangeBinding;
import app.text.FlightUtilsKt;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function2;

public final class DialogClickHandler implements View.OnClickListener {

    /**
     * 0 is close, 1 is confirm, and any other value is the holidays toggle.
     */
    public final int action;
    public final DateRangeDialog owner;

    public DialogClickHandler(DateRangeDialog dateRangeDialog, int action) {
        this.action = action;
        this.owner = dateRangeDialog;
    }

    @Override
    public final void onClick(View v) {
        String localizedString;
        DateRangeDialog fragment = this.owner;
        switch (this.action) {
            case 0: {
                int defaultIndex = DateRangeDialog.DEFAULT_INDEX;
                p_2.o(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            case 1: {
                int defaultIndex = DateRangeDialog.DEFAULT_INDEX;
                p_2.o(fragment, "this$0");
                // Read when the button is tapped, so the dates passed are whatever
                // DateSelectCallback stored last.
                Function2 function2 = fragment.onDatesSelected;
                if (function2 != null) {
                    function2.invoke(fragment.startDate, fragment.endDate);
                }
                fragment.dismiss();
                return;
            }
            default: {
                int defaultIndex = DateRangeDialog.DEFAULT_INDEX;
                p_2.o(fragment, "this$0");
                // The label is switched between two localized strings, depending on whether
                // special days were visible before the tap.
                if (fragment.getPickerView().getSpecialDaysVisible()) {
                    fragment.getPickerView().setSpecialDaysVisible(false);
                    localizedString = FlightUtilsKt.getLocalizedString("cyletia_calendar_holidays");
                    fragment.requireBinding().holidaysLabel.setText(localizedString);
                } else {
                    fragment.getPickerView().setSpecialDaysVisible(true);
                    localizedString = FlightUtilsKt.getLocalizedString("cyletia_calendar_holidays_gone");
                    fragment.requireBinding().holidaysLabel.setText(localizedString);
                }
                // Forces the picker's adapter to rebind its day cells, so the new visibility
                // setting shows on the days already drawn.
                fragment.getPickerView().adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
