/*
 * Lets the user pick one pickup or drop-off date for a car rental, and then a time for it.
 * initDatePicker reads the date from the shared RentCarSearchViewModel and shows it in a
 * DateRangePickerView set to single-date mode. It also writes the date to tvFirstDate and the time
 * to tvSecondDate. showTimePicker opens a TimeSlotDialog seeded with the time label's text and
 * with whether the selected date is today. initDatePicker has to run before getPickerView, because
 * it is what fills pickerView.
 */
package app.dialog;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogPassportMonthBinding;
import app.bus.filter.ClickDispatcher;
import app.calendar2.DateSelectionMode;
import app.flightlist.BaseFragment;
import card.wallet.ViewModelInitializer;
import app.rentcar.RentCarSearchViewModel;
import app.text.FlightUtilsKt;
import app.timeselect.TimeSlotDialog;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.firebase.messaging.p_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import favorite.HotelDateSelectCallback;

import java.util.Calendar;
import java.util.List;

public final class DateSelectDialogFragment extends BaseFragment<DialogPassportMonthBinding> {
    public static final int STABLE = 0;
    /**
     * Built lazily with LazyThreadSafetyMode.NONE, so the view model is created on the first
     * getViewModel call, without locking. The provider given to ViewModelInitializer has index 0,
     * and in FragmentProvider index 0 returns requireActivity().
     */
    public final Lazy viewModel$delegate;
    public final Lazy timeSlots = kotlin.LazyKt.lazy(ClockMonthProvider.CLOCKS);
    public final Lazy holidays = kotlin.LazyKt.lazy(ClockMonthProvider.MONTHS);
    public final boolean isPickup;
    public DateRangePickerView pickerView;
    public final boolean isSecondary;
    /**
     * Filled by initDatePicker from the view model and may stay null when no date is stored; both
     * labels and showTimePicker handle the null case.
     */
    public Calendar selectedDate;
    public kotlin.jvm.functions.Function1 onDateSelected;
    public boolean isFirstLoad = true;
    public int mode = 1;
    public int monthCount;

    public DateSelectDialogFragment() {
        // Mask 7 has bit 0 set (7 & 1 = 1), so isPickup ends up false.
        this(false, 7);
    }

    // Bit 0 of mask selects the default value for isPickup.
    public DateSelectDialogFragment(boolean isPickup, int mask) {
        // Whatever the mask, isSecondary is false and no onDateSelected callback is set.
        this((mask & 1) != 0 ? false : isPickup, false, null);
    }

    public DateSelectDialogFragment(boolean isPickup, boolean isSecondary, kotlin.jvm.functions.Function1 onDateSelected) {
        this.isPickup = isPickup;
        this.isSecondary = isSecondary;
        this.onDateSelected = onDateSelected;
        this.viewModel$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this, 0), 9));
    }

    public final RentCarSearchViewModel getViewModel() {
        return (RentCarSearchViewModel) this.viewModel$delegate.getValue();
    }

    public final List getHolidays() {
        return (List) this.holidays.getValue();
    }

    /**
     * Shows the picker and the holidays label and hides the month list, then turns range selection
     * off and sets single-date mode before seeding the picker.
     */
    public static final void initDatePicker(DateSelectDialogFragment fragment) {
        DateRangePickerView dateRangePicker = fragment.requireBinding().dateRangePicker;
        p_2.n(dateRangePicker, "dateRangePicker");
        ViewUtils.makeVisible(dateRangePicker);
        TextView tvHolidays = fragment.requireBinding().holidaysText;
        p_2.n(tvHolidays, "tvHolidays");
        ViewUtils.makeVisible(tvHolidays);
        RecyclerView rvMonthSelection = fragment.requireBinding().rvMonthSelection;
        p_2.n(rvMonthSelection, "rvMonthSelection");
        ViewUtils.hide(rvMonthSelection);
        DateRangePickerView dateRangePickerView = fragment.requireBinding().dateRangePicker;
        p_2.n(dateRangePickerView, "dateRangePicker");
        // Has to come before the getPickerView calls below, which do not return while this field
        // is null.
        fragment.pickerView = dateRangePickerView;
        fragment.getPickerView().rangeEnabled.k(Boolean.FALSE);
        fragment.getPickerView().setPickerType(DateSelectionMode.SINGLE_DATE);
        // Pickup and drop-off dates are read from different view model sources.
        fragment.selectedDate = (Calendar) (fragment.isPickup ? fragment.getViewModel().pickupDate.d() : fragment.getViewModel().dropoffDate.getValue());
        // With a stored date, the picker starts there and tvFirstDate shows it in DDMMMEEEE
        // format; without one, the picker starts at DateUtils.getTodayStart() and tvFirstDate
        // keeps its current text.
        if (CommonUtils2.isNotNull(fragment.selectedDate)) {
            DialogPassportMonthBinding dialogRentCarDateSelectBinding = fragment.requireBinding();
            Calendar calendar = fragment.selectedDate;
            dialogRentCarDateSelectBinding.tvFirstDate.setText(calendar != null ? DateUtils.formatCalendar(calendar, DateFormatType.DDMMMEEEE) : "");
            fragment.getPickerView().setStartDate(fragment.selectedDate);
        } else {
            fragment.getPickerView().setStartDate(DateUtils.getTodayStart());
        }
        // Runs in both cases: tvSecondDate gets the HHmmWithColon form of the date, or null text
        // when no date is stored.
        DialogPassportMonthBinding dialogRentCarDateSelectBinding = fragment.requireBinding();
        Calendar calendar = fragment.selectedDate;
        dialogRentCarDateSelectBinding.tvSecondDate.setText(calendar != null ? DateUtils.formatCalendar(calendar, DateFormatType.HHmmWithColon) : null);
    }

    public final DateRangePickerView getPickerView() {
        // Returns the field once initDatePicker has set it; before that it calls p_2.Y and then
        // throws null, and throwing null raises a NullPointerException, so the method never
        // returns normally.
        DateRangePickerView dateRangePickerView = this.pickerView;
        if (dateRangePickerView != null) {
            return dateRangePickerView;
        }
        p_2.Y("pickerView");
        throw null;
    }

    public final void showTimePicker() {
        CharSequence text;
        // Days are compared as text: today's start and the selected date are both formatted with
        // DEFAULT and the two strings go to p_2.c; with no selected date the second argument is
        // null.
        Calendar calendar = DateUtils.getTodayStart();
        DateFormatType dateFormatType = DateFormatType.DEFAULT;
        String formatCalendar = DateUtils.formatCalendar(calendar, dateFormatType);
        Calendar calendar2 = this.selectedDate;
        boolean isToday = p_2.c(formatCalendar, calendar2 != null ? DateUtils.formatCalendar(calendar2, dateFormatType) : null);
        // The placeholder key depends on isPickup, and the current time label text, or null,
        // becomes the dialog's starting value.
        String placeHolder = this.isPickup ? FlightUtilsKt.getLocalizedString("cyletia_rent_car_pickup_clock_placeholder") : FlightUtilsKt.getLocalizedString("cyletia_rent_car_dropoff_clock_placeholder");
        text = requireBinding().tvSecondDate.getText();
        // Shown on the child fragment manager under the tag
        // DateSelectDialogFragment.class.toString(), which is "class
        // app.dialog.DateSelectDialogFragment".
        new TimeSlotDialog(isToday, placeHolder, text != null ? text.toString() : null, new HotelDateSelectCallback(this, 2)).show(getChildFragmentManager(), DateSelectDialogFragment.class.toString());
    }

    @Override // app.flightlist.BaseFragment
    public final int layoutId() {
        return R.layout.dialog_rent_car_date_select;
    }

    @Override // app.flightlist.BaseFragment
    public final void onSetupListeners() {
        DialogPassportMonthBinding dialogRentCarDateSelectBinding = requireBinding();
        // Each view gets its own index on DialogClickListener: 0 for close, 1 for confirm, 2
        // for the time label.
        dialogRentCarDateSelectBinding.ivClose.setOnClickListener(new DialogClickListener(this, 0));
        dialogRentCarDateSelectBinding.applyButton.setOnClickListener(new DialogClickListener(this, 1));
        // The holidays label uses ClickDispatcher from app.bus.filter with code 13 and is passed
        // both this fragment and the binding.
        dialogRentCarDateSelectBinding.holidaysText.setOnClickListener(new ClickDispatcher(13, this, dialogRentCarDateSelectBinding));
        dialogRentCarDateSelectBinding.tvSecondDate.setOnClickListener(new DialogClickListener(this, 2));
    }

    @Override // app.flightlist.BaseFragment
    public final void onPrepareViews() {
        // launchWhenCreated starts DateRangeBinder once the lifecycle reaches CREATED, suspends it
        // whenever the lifecycle drops below that, and cancels it when the fragment's lifecycle
        // ends.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new DateRangeBinder(this, null));
    }
}
