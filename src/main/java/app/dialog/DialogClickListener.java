/*
 * Handles clicks in the date selection dialog, with the action chosen by kind: 0 dismisses the
 * dialog, 1 confirms the current choice into the view model and then calls onDateSelected if one
 * is set, and any other kind opens the time picker. On confirm, the isPickup and isSecondary flags
 * that DateRangeBinder also reads choose between storing a monthly drop-off, a drop-off date or a
 * pickup date. The drop-off and pickup branches compare the two dates and, when pickup would fall
 * after drop-off, write the selected date to the other field as well.
 */
package app.dialog;

import android.view.View;

import com.google.firebase.messaging.p_2;

import app.ui.DateUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Calendar;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DateSelectDialogFragment dialog;

    public DialogClickListener(DateSelectDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        DateSelectDialogFragment dialog = this.dialog;
        switch (kind) {
            case 0: {
                int stable = DateSelectDialogFragment.STABLE;
                dialog.dismiss();
                return;
            }
            case 1: {
                int stable = DateSelectDialogFragment.STABLE;
                boolean isPickup = dialog.isPickup;
                Boolean pickupBoxed = isPickup;
                Boolean no = Boolean.FALSE;
                boolean notPickup = p_2.c(pickupBoxed, no);
                boolean isSecondary = dialog.isSecondary;
                if (notPickup && p_2.c(isSecondary, Boolean.TRUE)) {
                    // Retry each update until the state accepts the new value.
                    MutableStateFlow dropoffDate = dialog.getViewModel().dropoffDate;
                    Object previousDate;
                    do {
                        previousDate = dropoffDate.getValue();
                    } while (!dropoffDate.compareAndSet(previousDate, DateUtils.getTodayStart()));
                    // monthCount is read again on each retry, so the stored count is the dialog's
                    // value at the moment of the successful swap.
                    MutableStateFlow selectedMonths = dialog.getViewModel().selectedMonths;
                    Object previousMonths;
                    do {
                        previousMonths = selectedMonths.getValue();
                    } while (!selectedMonths.compareAndSet(previousMonths, dialog.monthCount));
                } else if (p_2.c(isPickup, no) && p_2.c(isSecondary, no)) {
                    MutableStateFlow dropoffDate = dialog.getViewModel().dropoffDate;
                    Object previousDate;
                    Calendar selected;
                    do {
                        previousDate = dropoffDate.getValue();
                        // selectedDate must be non-null here; it is reread on each retry.
                        selected = dialog.selectedDate;
                        p_2.l(selected);
                    } while (!dropoffDate.compareAndSet(previousDate, selected));
                    Object pickupValue = dialog.getViewModel().pickupDate.d();
                    p_2.l(pickupValue);
                    Calendar pickupDate = (Calendar) pickupValue;
                    Calendar selectedDate = dialog.selectedDate;
                    p_2.l(selectedDate);
                    // For example, pickup on the 10th with a chosen drop-off on the 8th gives
                    // compareTo > 0, so pickupDate is also given the 8th.
                    if (pickupDate.compareTo(selectedDate) > 0) {
                        dialog.getViewModel().pickupDate.j(dialog.selectedDate);
                    }
                } else if (isPickup) {
                    dialog.getViewModel().pickupDate.k(dialog.selectedDate);
                    // dropoffDate must already hold a Calendar here, since its value is compared
                    // without a null check.
                    Calendar dropoffValue = (Calendar) dialog.getViewModel().dropoffDate.getValue();
                    Calendar selected = dialog.selectedDate;
                    p_2.l(selected);
                    // For example, pickup chosen on the 12th against a drop-off on the 9th moves
                    // drop-off to the 12th.
                    if (dropoffValue.compareTo(selected) < 0) {
                        MutableStateFlow dropoffDate = dialog.getViewModel().dropoffDate;
                        Calendar selectedDate = dialog.selectedDate;
                        p_2.l(selectedDate);
                        dropoffDate.setValue(selectedDate);
                    }
                }

                // Runs after whichever confirm branch was taken, and also when none matched.
                kotlin.jvm.functions.Function1 onDateSelected = dialog.onDateSelected;
                if (onDateSelected != null) {
                    onDateSelected.invoke(dialog);
                }
                return;
            }
            default: {
                int stable = DateSelectDialogFragment.STABLE;
                dialog.showTimePicker();
                return;
            }
        }

    }
}
