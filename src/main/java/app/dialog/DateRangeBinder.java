/*
 * Coroutine body that lays out a DateSelectDialogFragment for one of three modes, chosen from the
 * dialog's isPickup and isSecondary flags. In the monthly drop-off mode it hides the date fields
 * and range picker, reads the month count and pickup date from the view model, and shows a month
 * list with the current count selected and scrolled into view. The other two modes set localized
 * drop-off or pickup titles, set up the date picker and observe its start value with a
 * HotelDateSelectCallback. As with the other binders, invoke runs invokeSuspend directly, and
 * nothing suspends.
 */
package app.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SwitchedCallback;

import app.binding.DialogPassportMonthBinding;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;

import com.cyletia.b2c.customViews.DateRangePickerView;
import com.cyletia.common.model.StringData;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import favorite.HotelDateSelectCallback;

import kotlin.coroutines.Continuation;

import java.util.Calendar;
import java.util.List;

import coroutines.SuspendLambda;

import kotlin.Lazy;

import kotlin.jvm.functions.Function2;

import ui.adapter.BaseBindingAdapter;
import ui.adapter.FixedLayoutAdapter;

import app.recycler.divider.HorizontalDivider;

public final class DateRangeBinder extends SuspendLambda implements Function2 {
    public final DateSelectDialogFragment dialog;

    public DateRangeBinder(DateSelectDialogFragment dialog, Continuation completion) {
        super(2, completion);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DateRangeBinder(this.dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DateRangeBinder binder = (DateRangeBinder) this.create(scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        binder.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.g0(result);
        DateSelectDialogFragment dialog = this.dialog;
        Boolean pickup = dialog.isPickup;
        Boolean no = Boolean.FALSE;
        boolean notPickup = p_2.c(pickup, no);
        boolean isSecondary = dialog.isSecondary;
        // The monthly branch runs only when notPickup and isSecondary both hold; otherwise the two
        // date-picker branches are tried.
        if (notPickup && isSecondary) {
            // Monthly drop-off: show the month list instead of the date range picker.
            LinearLayout llDates = ((DialogPassportMonthBinding) dialog.requireBinding()).llDates;
            ViewUtils.hide(llDates);
            TextView secondDateTitle = dialog.requireBinding().placeholderText;
            ViewUtils.hide(secondDateTitle);
            TextView secondDate = ((DialogPassportMonthBinding) dialog.requireBinding()).tvSecondDate;
            ViewUtils.hide(secondDate);
            // selectedMonths must hold a non-null Number, or intValue fails. monthCount and
            // selectedDate are kept on the dialog; DialogClickListener's confirm later writes
            // monthCount back to selectedMonths.
            dialog.monthCount = ((Number) dialog.getViewModel().selectedMonths.getValue()).intValue();
            dialog.selectedDate = (Calendar) dialog.getViewModel().pickupDate.d();
            DialogPassportMonthBinding titleBinding = (DialogPassportMonthBinding) dialog.requireBinding();
            String title = FlightUtilsKt.getLocalizedString("cyletia_rent_car_dropoff_monthly_title");
            titleBinding.tvPageTitle.setText(title);
            DialogPassportMonthBinding placeholderBinding = (DialogPassportMonthBinding) dialog.requireBinding();
            String placeholder = FlightUtilsKt.getLocalizedString("cyletia_rent_car_dropoff_monthly_placeholder");
            placeholderBinding.tvFirstDateTitle.setText(placeholder);
            DialogPassportMonthBinding monthBinding = (DialogPassportMonthBinding) dialog.requireBinding();
            // For a count of 3, this shows "3 " followed by the localized month word.
            String monthValue = dialog.monthCount + " " + FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month");
            monthBinding.tvFirstDate.setText(monthValue);
            DateRangePickerView dateRangePicker = ((DialogPassportMonthBinding) dialog.requireBinding()).dateRangePicker;
            ViewUtils.hide(dateRangePicker);
            TextView holidays = dialog.requireBinding().holidaysText;
            ViewUtils.hide(holidays);
            RecyclerView monthSelection = ((DialogPassportMonthBinding) dialog.requireBinding()).rvMonthSelection;
            ViewUtils.makeVisible(monthSelection);
            List months = dialog.getHolidays();
            String selectedLabel = dialog.monthCount + " " + FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month");
            // indexOf compares with equals against a label built like the list entries. The month
            // count must have a matching entry in getHolidays, because no match yields -1 and the
            // get below would then throw.
            int selectedIndex = months.indexOf(new StringData(null, selectedLabel, null, null, null));
            ((StringData) dialog.getHolidays().get(selectedIndex)).setSelect(true);
            DialogPassportMonthBinding listBinding = (DialogPassportMonthBinding) dialog.requireBinding();
            Lazy timeSlots = dialog.timeSlots;
            // The lazily created adapter first gets the click listener, then is attached to
            // rvMonthSelection, and only after that receives the month list.
            BaseBindingAdapter adapter = (FixedLayoutAdapter) timeSlots.getValue();
            adapter.clickListener = new SwitchedCallback(22, adapter, dialog);
            RecyclerView recyclerView = listBinding.rvMonthSelection;
            recyclerView.setAdapter(adapter);
            Context context = dialog.requireContext();
            recyclerView.addItemDecoration(new HorizontalDivider(context, 0, 0.0F, 6));
            ((FixedLayoutAdapter) timeSlots.getValue()).submitList(dialog.getHolidays());
            List monthsToScroll = dialog.getHolidays();
            String scrollLabel = dialog.monthCount + " " + FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month");
            // The label is rebuilt the same way, so the scroll target is the entry just marked as
            // selected.
            int scrollIndex = monthsToScroll.indexOf(new StringData(null, scrollLabel, null, null, null));
            dialog.requireBinding().rvMonthSelection.scrollToPosition(scrollIndex);
        } else {
            boolean isPickup = dialog.isPickup;
            // Plain drop-off mode: drop-off title and placeholder, then a normal date picker.
            if (p_2.c(isPickup, no) && p_2.c(isSecondary, no)) {
                DialogPassportMonthBinding titleBinding = (DialogPassportMonthBinding) dialog.requireBinding();
                String title = FlightUtilsKt.getLocalizedString("cyletia_rent_car_dropoff_placeholder");
                titleBinding.tvPageTitle.setText(title);
                DialogPassportMonthBinding placeholderBinding = (DialogPassportMonthBinding) dialog.requireBinding();
                String placeholder = FlightUtilsKt.getLocalizedString("cyletia_rent_car_dropoff_date_placeholder");
                placeholderBinding.tvFirstDateTitle.setText(placeholder);
                // The picker is set up before getPickerView is asked for its start data.
                DateSelectDialogFragment.initDatePicker(dialog);
                q0_2 startLiveData = dialog.getPickerView().getStartLiveData();
                LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
                HotelDateSelectCallback callback = new HotelDateSelectCallback(dialog, 1);
                s1_2 observer = new s1_2(11, callback);
                // The observer is registered against the view lifecycle owner, not the dialog
                // itself.
                startLiveData.e(viewLifecycleOwner, observer);
            } else if (isPickup) {
                DialogPassportMonthBinding titleBinding = (DialogPassportMonthBinding) dialog.requireBinding();
                String title = FlightUtilsKt.getLocalizedString("cyletia_rent_car_pickup_placeholder");
                titleBinding.tvPageTitle.setText(title);
                DialogPassportMonthBinding placeholderBinding = (DialogPassportMonthBinding) dialog.requireBinding();
                String placeholder = FlightUtilsKt.getLocalizedString("cyletia_rent_car_pickup_date_placeholder");
                placeholderBinding.tvFirstDateTitle.setText(placeholder);
                DateSelectDialogFragment.initDatePicker(dialog);
                q0_2 startLiveData = dialog.getPickerView().getStartLiveData();
                LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
                HotelDateSelectCallback callback = new HotelDateSelectCallback(dialog, 1);
                s1_2 observer = new s1_2(11, callback);
                startLiveData.e(viewLifecycleOwner, observer);
            }
        }

        // The same Unit is returned on every branch, including when neither date-picker branch
        // matches.
        return Unit.INSTANCE;
    }
}
