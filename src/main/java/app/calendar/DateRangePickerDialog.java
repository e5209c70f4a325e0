/*
 * A fragment dialog where the user picks a single date and a time, starting from initialDate.
 * Tapping apply hands the result to onDateSelected. setUpViews puts the picker in single-date
 * mode, shows the starting date and time, and observes the picker's start date through
 * DateTimeSelectCallback index 1. The time slot dialog reports back through index 0. selectedTime
 * is the state these callbacks and DialogClickListener share: the date part comes from the
 * calendar and the hour and minute from the time dialog.
 */
package app.calendar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s1_2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;

import app.binding.BaseBinding;

import app.calendar2.DateSelectionMode;

import app.flightlist.BaseFragment;

import app.text.FlightUtilsKt;

import app.timeselect.TimeSlotDialog;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import ld.CommonUtils2;

import kotlin.jvm.functions.Function1;

public final class DateRangePickerDialog extends BaseFragment {
    /**
     * Starts true and is cleared by the date callback on its first non-null date. That callback
     * uses it to decide whether to open the time picker.
     */
    public boolean clockPending;
    public final boolean departure;
    public final Calendar initialDate;
    public DateRangePickerView pickerView;
    /**
     * May be null; the apply click then only dismisses the dialog.
     */
    public final Function1 onDateSelected;
    /**
     * Seeded in setUpViews. Both callbacks read hour, minute or the whole instant from it, so they
     * rely on setUpViews having run first.
     */
    public Calendar selectedTime;

    public DateRangePickerDialog(Calendar calendar, boolean z, Function1 function1) {
        p_2.o(calendar, "initialDate");
        this.initialDate = calendar;
        this.departure = z;
        this.onDateSelected = function1;
        this.clockPending = true;
    }

    /**
     * pickerView is assigned in setUpViews, so calls made before that take the null branch.
     */
    public final DateRangePickerView getPickerView() {
        DateRangePickerView dateRangePickerView = this.pickerView;
        if (dateRangePickerView != null) {
            return dateRangePickerView;
        }
        p_2.Y("pickerView");
        throw null;
    }

    public final void showTimePicker() {
        DateFormatType dateFormatType = DateFormatType.DEFAULT;
        // Whether the selected day is today, so the time picker can limit past slots
        boolean isToday = p_2.c(DateUtils.formatCalendar(DateUtils.getTodayStart(), dateFormatType), this.selectedTime != null ? DateUtils.formatCalendar(this.selectedTime, dateFormatType) : null);
        String title = FlightUtilsKt.getLocalizedString(this.departure ? "cyletia_clock_dialog_title_go" : "cyletia_clock_dialog_title_return");
        // The clock label's current text goes to the time dialog, or null when the label has no
        // text.
        CharSequence text = ((BaseBinding) requireBinding()).tvClockDate.getText();
        // Callback index 0 takes the String the time dialog reports and writes its hour and minute
        // into selectedTime.
        TimeSlotDialog timeSlotDialog = new TimeSlotDialog(isToday, title, text != null ? text.toString() : null, new DateTimeSelectCallback(this, 0));
        timeSlotDialog.show(getChildFragmentManager(), DateRangePickerDialog.class.toString());
    }

    @Override
    public final int layoutId() {
        return R.layout.transfer_date_range_select_fragment_dialog;
    }

    @Override
    public final void onSetupListeners() {
        // The number given to each DialogClickListener picks its action: 0 closes, 1 toggles
        // special days, 2 opens the time picker and 3 applies.
        BaseBinding baseBinding = (BaseBinding) requireBinding();
        ((BaseBinding) requireBinding()).ivClose.setOnClickListener(new DialogClickListener(this, 0));
        baseBinding.tvFriHolidays.setOnClickListener(new DialogClickListener(this, 1));
        ((BaseBinding) requireBinding()).llAddReturn.setOnClickListener(new DialogClickListener(this, 2));
        baseBinding.applyButton.setOnClickListener(new DialogClickListener(this, 3));
    }

    @Override
    public final void setUpViews() {
        if (this.departure) {
            ((BaseBinding) requireBinding()).tvTitle.setText(FlightUtilsKt.getLocalizedString("cyletia_home_input_placeholder_departureDate"));
        } else {
            ((BaseBinding) requireBinding()).tvTitle.setText(FlightUtilsKt.getLocalizedString("cyletia_home_input_placeholder_arrivalDate"));
        }
        DateRangePickerView dateRangePickerView = ((BaseBinding) requireBinding()).datePicker;
        p_2.n(dateRangePickerView, "dateRangePicker");
        this.pickerView = dateRangePickerView;
        getPickerView().flagLiveData.k(Boolean.FALSE);
        getPickerView().setPickerType(DateSelectionMode.SINGLE_DATE);
        // selectedTime starts as the very initialDate object. The callbacks later replace it with
        // Calendars they build, so initialDate itself is not modified by them.
        this.selectedTime = this.initialDate;
        if (CommonUtils2.isNotNull((Object) this.selectedTime)) {
            BaseBinding baseBinding = (BaseBinding) requireBinding();
            Calendar calendar = this.selectedTime;
            String str = "";
            if (calendar != null) {
                str = DateUtils.formatCalendar(calendar, DateFormatType.DDMMMEEEE);
            }
            baseBinding.tvTakeoffDate.setText(str);
            getPickerView().setStartDate(this.selectedTime);
        } else {
            // Fallback when there is no starting date. getNextHalfHour is called twice, so the
            // picker and selectedTime get separate results.
            this.selectedTime = DateUtils.getNextHalfHour();
            getPickerView().setStartDate(DateUtils.getNextHalfHour());
        }
        ((BaseBinding) requireBinding()).tvClockDate.setText(this.selectedTime != null ? DateUtils.formatCalendar(this.selectedTime, DateFormatType.HHmmWithColon) : null);
        androidx.lifecycle.q0_2 startLiveData = getPickerView().getStartLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DateTimeSelectCallback dateTimeSelectCallback = new DateTimeSelectCallback(this, 1);
        // Observing with the view's lifecycle owner ties delivery to the view. Each start-date
        // value then runs callback index 1, which keeps the current hour and minute.
        startLiveData.e(viewLifecycleOwner, new s1_2(12, dateTimeSelectCallback));
    }
}
