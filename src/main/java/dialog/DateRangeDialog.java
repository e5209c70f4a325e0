/*
 * Hosts a date range picker in a fragment dialog and returns the chosen start and end dates
 * through a two-argument callback. The constructor stores the first dates, the selection mode and
 * the callback. setUpViews binds the picker, fills both labels, moves past dates forward to today
 * and picks the selection mode. It then observes the picker's start and end values through
 * DateSelectCallback, which writes each pick back into startDate and endDate. DialogClickHandler
 * reads those same fields when the confirm button is tapped. setUpViews must run before
 * getPickerView is used.
 */
package dialog;

import androidx.lifecycle.s1_2;

import app.binding.HotelDateRangeBinding;
import app.calendar2.DateSelectionMode;
import app.flightlist.BaseFragment;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;

import kotlin.jvm.functions.Function2;

/**
 * The fields start and end the dialog's state: DateSelectCallback writes startDate and endDate,
 * and DialogClickHandler reads them together with onDatesSelected and pickerView.
 */
public final class DateRangeDialog extends BaseFragment<HotelDateRangeBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the constructor's end date at first, then each end pick from the picker, including
     * null; confirm hands this value to onDatesSelected.
     */
    public Calendar endDate;
    /**
     * True starts the picker in start-date mode, false in end-date mode; it is fixed at
     * construction.
     */
    public final boolean startSelection;

    /**
     * Holds the constructor's start date at first, then each start pick, including null; it is
     * read on confirm.
     */
    public Calendar startDate;

    /**
     * Receives (startDate, endDate) when confirm is tapped; it may be null, and then confirm only
     * dismisses the dialog.
     */
    public final Function2 onDatesSelected;

    /**
     * Assigned in setUpViews; until then getPickerView does not return.
     */
    public DateRangePickerView pickerView;

    @Override
    public final int layoutId() {
        return R.layout.hotel_date_range_select_fragment_dialog;
    }

    @Override
    public final void onSetupListeners() {
        // The two buttons share DialogClickHandler: action 1 passes the dates to the callback and
        // closes, action 2 toggles the holiday markers.
        HotelDateRangeBinding hotelDateRangeBinding = (HotelDateRangeBinding) requireBinding();
        hotelDateRangeBinding.buttonTitle.setOnClickListener(new DialogClickHandler(this, 1));
        hotelDateRangeBinding.holidaysLabel.setOnClickListener(new DialogClickHandler(this, 2));
    }

    @Override
    public final void setUpViews() {
        DateRangePickerView dateRangePicker = ((HotelDateRangeBinding) requireBinding()).dateRangePicker;
        p_2.n(dateRangePicker, "dateRangePicker");
        // The picker is cached here before the close button (action 0) is wired up and before any
        // getPickerView call below, so those calls find it set.
        this.pickerView = dateRangePicker;
        ((HotelDateRangeBinding) requireBinding()).closeButton.setOnClickListener(new DialogClickHandler(this, 0));
        getPickerView().enabledLiveData.k(Boolean.FALSE);
        // Preselected dates in the past fall back to today
        if (this.startDate != null) {
            HotelDateRangeBinding startBinding = (HotelDateRangeBinding) requireBinding();
            Calendar startText = this.startDate;
            // The label shows the stored date as given; only the value passed to setStartDate
            // below is moved forward to today.
            startBinding.startDateText.setText(startText != null ? DateUtils.formatCalendar(startText, DateFormatType.DDMMMEEEE) : "");
            DateRangePickerView startPicker = getPickerView();
            Calendar startCalendar = this.startDate;
            if (startCalendar != null) {
                DateFormatType dateFormatType = DateFormatType.DEFAULT;
                String formatCalendar = DateUtils.formatCalendar(startCalendar, dateFormatType);
                // A negative count means the date is before today, e.g. yesterday gives -1 and the
                // picker gets getTodayStart() instead.
                if (DateUtils.daysFromToday(formatCalendar, dateFormatType) < 0) {
                    startCalendar = null;
                }
                if (startCalendar == null) {
                    startCalendar = DateUtils.getTodayStart();
                }
            } else {
                startCalendar = DateUtils.getTodayStart();
            }
            startPicker.setStartDate(startCalendar);
        } else {
            getPickerView().setStartDate(DateUtils.getTodayStart());
        }
        if (this.endDate != null) {
            HotelDateRangeBinding endBinding = (HotelDateRangeBinding) requireBinding();
            Calendar endText = this.endDate;
            // As with the start label, the end label keeps the stored date while the picker may
            // get today.
            endBinding.endDateText.setText(endText != null ? DateUtils.formatCalendar(endText, DateFormatType.DDMMMEEEE) : "");
            DateRangePickerView endPicker = getPickerView();
            Calendar endCalendar = this.endDate;
            if (endCalendar != null) {
                DateFormatType endFormatType = DateFormatType.DEFAULT;
                String formatEnd = DateUtils.formatCalendar(endCalendar, endFormatType);
                // The same past-date rule as for the start: an end date three days ago gives -3
                // and becomes today.
                if (DateUtils.daysFromToday(formatEnd, endFormatType) < 0) {
                    endCalendar = null;
                }
                if (endCalendar == null) {
                    endCalendar = DateUtils.getTodayStart();
                }
            } else {
                endCalendar = DateUtils.getTodayStart();
            }
            endPicker.setEndDate(endCalendar);
        } else {
            getPickerView().setEndDate(DateUtils.getTodayStart());
        }
        if (this.startSelection) {
            getPickerView().setPickerType(DateSelectionMode.START_DATE);
        } else {
            getPickerView().setPickerType(DateSelectionMode.END_DATE);
        }
        // Index 0 handles start picks and index 1 handles end picks; both update a label and a
        // field. They are registered against the view lifecycle owner, so they follow the dialog's
        // view rather than the fragment.
        getPickerView().getStartLiveData().e(getViewLifecycleOwner(), new s1_2(9, new DateSelectCallback(this, 0)));
        getPickerView().getEndLiveData().e(getViewLifecycleOwner(), new s1_2(9, new DateSelectCallback(this, 1)));
    }

    /**
     * Never returns null; if pickerView has not been assigned yet, the call ends in an exception
     * instead of returning.
     */
    public final DateRangePickerView getPickerView() {
        DateRangePickerView dateRangePickerView = this.pickerView;
        if (dateRangePickerView != null) {
            return dateRangePickerView;
        }
        p_2.Y("pickerView");
        throw null;
    }

    /**
     * With no dates and no callback, both picker ends open on today, the picker is in end-date
     * mode, and confirm only dismisses the dialog.
     */
    public DateRangeDialog() {
        this(false, null, null, null);
    }

    public DateRangeDialog(boolean startSelection, Calendar calendar, Calendar calendar2, Function2 function2) {
        this.startSelection = startSelection;
        this.startDate = calendar;
        this.endDate = calendar2;
        this.onDatesSelected = function2;
    }
}
