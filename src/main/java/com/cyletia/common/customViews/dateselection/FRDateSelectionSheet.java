/*
 * Bottom sheet with a date picker whose title and starting date come from DateSelectionSheetArgs,
 * read lazily through NavArgsLazy. initViews shows the title only when it is non-empty and moves
 * the picker to a non-zero defaultDate. setUpObservers attaches a SwitchClickListener built with
 * code 13 to the button.
 */
package com.cyletia.common.customViews.dateselection;

import android.widget.TextView;

import app.flightlist.BaseBottomSheetFragment;

import com.cyletia.b2c.R;

import app.dateselection.DateSelectionSheetArgs;

import app.order.FragmentSource;

import app.ui.DateUtils;
import app.ui.ViewUtils;

import java.util.Calendar;

import app.databinding.DatePickerFormBinding;

import app.rentcar.destination.SwitchClickListener;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import app.text.FlightUtilsKt;

public final class FRDateSelectionSheet extends BaseBottomSheetFragment<DatePickerFormBinding> {
    public static final int $stable = 0;
    /**
     * Holds the DateSelectionSheetArgs, resolved on the first getValue call.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DateSelectionSheetArgs.class), new FragmentSource(this, 24));

    @Override
    public final int layoutId() {
        return R.layout.fragment_date_selection;
    }

    @Override
    public final void initViews() {
        Long l;
        DatePickerFormBinding datePickerFormBinding = (DatePickerFormBinding) requireBinding();
        String title = ((DateSelectionSheetArgs) this.viewModel$delegate.getValue()).title;
        if (title == null) {
            title = "";
        }
        TextView textView = datePickerFormBinding.label;
        textView.setText(title);
        // A null title has become empty text, and empty text hides the label.
        ViewUtils.setVisibleOrGone(textView, FlightUtilsKt.isNotNullOrEmpty(textView.getText()));
        // A defaultDate of 0 means none, and the picker then keeps its own initial date.
        if (((DateSelectionSheetArgs) this.viewModel$delegate.getValue()).defaultDate != 0L) {
            l = Long.valueOf(((DateSelectionSheetArgs) this.viewModel$delegate.getValue()).defaultDate);
        } else {
            l = null;
        }
        if (l != null) {
            long longValue = l.longValue();
            // getTodayStart only supplies a Calendar; setTimeInMillis replaces its time entirely.
            Calendar todayStart = DateUtils.getTodayStart();
            todayStart.setTimeInMillis(longValue);
            DatePickerFormBinding datePickerFormBinding2 = (DatePickerFormBinding) requireBinding();
            int i2 = todayStart.get(1);
            // Calendar.MONTH is 0-based, as DatePicker.updateDate expects, so no adjustment is
            // needed; field 5 is the day of the month.
            int i3 = todayStart.get(2);
            int i4 = todayStart.get(5);
            datePickerFormBinding2.datePicker.updateDate(i2, i3, i4);
        }
    }

    @Override
    public final void setUpObservers() {
        ((DatePickerFormBinding) requireBinding()).button.setOnClickListener(new SwitchClickListener(this, 13));
    }
}
