/*
 * Shows a dialog fragment for picking one date or a start and end date, and hands the chosen dates
 * to onSelected. setUpViews stores the picker view, seeds it with the given dates (past dates
 * moved to today), picks the selection mode, and observes the picker's start and end live data
 * through DateSelectionCallback, which writes each picked date back into startDate or endDate and
 * its label. DialogClickListener handles cancel, confirm and the holidays toggle by reading the
 * same fields. getPickerView works only after setUpViews has set pickerView, and the holidays
 * click depends on it.
 */
package app.datepicker;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.s1_2;

import app.binding.DateSelectBinding;

import app.calendar2.DateSelectionMode;

import app.flightlist.BaseFragment;

import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;

import kotlin.jvm.functions.Function2;

public final class DateRangeDialog extends BaseFragment<DateSelectBinding> {
    /**
     * Set by the constructor, overwritten by DateSelectionCallback when the picker reports an end
     * date, and passed as the second argument to onSelected on confirm; it may stay null.
     */
    public Calendar endDate;
    /**
     * When false the dialog runs in single-date mode: no end date is seeded and the return-date
     * frame is hidden.
     */
    public final boolean isRange;
    /**
     * Read only when isRange is true, to choose START_DATE over END_DATE as the picker's mode.
     */
    public final boolean startPicker;
    public DateRangePickerView pickerView;
    public Calendar startDate;
    /**
     * May be null, in which case confirm only dismisses the dialog.
     */
    public final Function2 onSelected;

    /**
     * Gives single-date mode with no initial dates and no callback.
     */
    public DateRangeDialog() {
        this(false, false, null, null, null);
    }

    @Override
    public final int layoutId() {
        return R.layout.dialog_bus_date_select;
    }

    @Override
    public final void onSetupListeners() {
        DateSelectBinding binding = (DateSelectBinding)this.requireBinding();

        // Mode 1 is confirm and mode 2 is the holidays toggle; the cancel button (mode 0) is wired
        // in setUpViews.
        binding.confirmButton.setOnClickListener(new DialogClickListener(this,1));
        binding.holidaysLabel.setOnClickListener(new DialogClickListener(this,2));
    }

    @Override
    public final void setUpViews() {
        Calendar endDate;

        DateRangePickerView dateRangePickerView = ((DateSelectBinding)this.requireBinding()).dateRangePicker;
        this.pickerView = dateRangePickerView;

        ((DateSelectBinding)this.requireBinding()).cancelButton.setOnClickListener(new DialogClickListener(this,0));

        this.getPickerView().flagLiveData.k(Boolean.FALSE);

        // Dates before today fall back to today.
        if (this.startDate != null) {
            TextView startLabel = ((DateSelectBinding)this.requireBinding()).startLabel;
            Calendar calendar = this.startDate;
            startLabel.setText(calendar != null ? DateUtils.formatCalendar(this.startDate, DateFormatType.DDMMMEEEE): "");
            DateRangePickerView startPickerView = this.getPickerView();
            Calendar calendar2 = this.startDate;

            if (calendar2 != null) {
                // daysFromToday compares the DEFAULT-formatted date with today. A start date of
                // yesterday gives -1, so the picker starts at today instead, while the label set
                // just above still shows yesterday's date.
                if (DateUtils.daysFromToday(DateUtils.formatCalendar(calendar2, DateFormatType.DEFAULT), DateFormatType.DEFAULT) < 0) {
                    calendar2 = null;
                }
                if (calendar2 == null) {
                    calendar2 = DateUtils.getTodayStart();
                }
                endDate = calendar2;
            }
            else {
                endDate = DateUtils.getTodayStart();
            }
            // Only the picker gets the adjusted date; the startDate field keeps its value until a
            // picker callback replaces it.
            startPickerView.setStartDate(endDate);
        } else {
            this.getPickerView().setStartDate(DateUtils.getTodayStart());
        }

        // In single-date mode endDate keeps its constructor value, and confirm still passes that
        // value to onSelected.
        if (this.isRange) {
            if (this.endDate != null) {
                TextView endLabel = ((DateSelectBinding)this.requireBinding()).endLabel;
                Calendar calendar3 = this.endDate;
                endLabel.setText(calendar3 != null ? DateUtils.formatCalendar(this.endDate, DateFormatType.DDMMMEEEE) : "");
                DateRangePickerView endPickerView = this.getPickerView();
                Calendar calendar4 = this.endDate;

                if (calendar4 != null) {
                    // The same past-date rule as for the start date applies here.
                    if (DateUtils.daysFromToday(DateUtils.formatCalendar(calendar4, DateFormatType.DEFAULT), DateFormatType.DEFAULT) < 0) {
                        calendar4 = null;
                    }
                    if (calendar4 == null) {
                        calendar4 = DateUtils.getTodayStart();
                    }
                    endDate = calendar4;
                }
                else {
                    endDate = DateUtils.getTodayStart();
                }
                endPickerView.setEndDate(endDate);
            } else {
                this.getPickerView().setEndDate(DateUtils.getTodayStart());
            }
        }
        if (this.isRange) {
            DateRangePickerView typedPickerView;
            DateSelectionMode selectionMode;
            if (this.startPicker) {
                typedPickerView = this.getPickerView();
                selectionMode = DateSelectionMode.START_DATE;
            } else {
                typedPickerView = this.getPickerView();
                selectionMode = DateSelectionMode.END_DATE;
            }
            typedPickerView.setPickerType(selectionMode);
        } else {
            this.getPickerView().setPickerType(DateSelectionMode.SINGLE_DATE);
            FrameLayout linearLayout = ((DateSelectBinding)this.requireBinding()).returnDateFrame;
            ViewUtils.hide(linearLayout);
        }
        // The observers are bound to the view's lifecycle owner, so they stop with the view;
        // callback mode 0 feeds the start label and field, and mode 1 feeds the end ones.
        this.getPickerView().getStartLiveData().e(this.getViewLifecycleOwner(), new s1_2(5,new DateSelectionCallback(this,0)));
        this.getPickerView().getEndLiveData().e(this.getViewLifecycleOwner(), new s1_2(5,new DateSelectionCallback(this,1)));
    }

    /**
     * Returns the view stored by setUpViews; if it is still null, the method ends by throwing
     * instead of returning.
     */
    public final DateRangePickerView getPickerView() {
        DateRangePickerView pickerView = this.pickerView;
        if (pickerView != null) {
            return pickerView;
        }
        p_2.Y("pickerView");
        throw null;
    }

    /**
     * z becomes isRange and z2 becomes startPicker.
     */
    public DateRangeDialog(boolean z, boolean z2, Calendar calendar, Calendar calendar2, Function2 onSelected) {
        this.isRange = z;
        this.startPicker = z2;
        this.startDate = calendar;
        this.endDate = calendar2;
        this.onSelected = onSelected;
    }
}
