/*
 * Carries the flight date sheet's views as public final fields, filled once by the protected
 * constructor and never reassigned. No view is found, shown, hidden or written here; the class
 * only groups the references for the code that drives the sheet.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

/**
 * The views of the flight date sheet (flight_date_range_select_fragment_dialog): the range picker,
 * the take-off and return date fields, the weekday titles and the apply button.
 * FlightDateRangeBinding fills them from the layout.
 */
public abstract class FlightDateRangeBindingBase extends c4.r_2 {
    public final MaterialButton applyButton;
    public final DateRangePickerView dateRangePicker;
    /**
     * The return side has three views here, flReturnDate, ivCancelReturn and tvReturnDate, plus
     * the separate llAddReturn row. The take-off side has only llTakeoffDate and tvTakeoffDate.
     */
    public final FrameLayout flReturnDate;
    public final ImageView ivCancelReturn;
    public final ImageView ivClose;
    public final LinearLayout llAddReturn;
    public final LinearLayout llTakeoffDate;
    public final TextView holidaysText;
    public final TextView tvReturnDate;
    public final TextView tvTakeoffDate;
    public final TextView titleText;
    /**
     * Weekday titles, Monday first, matching the last seven constructor parameters.
     */
    public final TextView mondayText;
    public final TextView tuesdayText;
    public final TextView wednesdayText;
    public final TextView thursdayText;
    public final TextView fridayText;
    public final TextView saturdayText;
    public final TextView sundayText;

    /**
     * Eighteen views arrive in field order. Eleven of them are TextViews that share one type, so
     * the compiler cannot catch a swapped pair among them.
     */
    protected FlightDateRangeBindingBase(Object bindingComponent, View root, MaterialButton applyButton,
            DateRangePickerView dateRangePicker, FrameLayout flReturnDate, ImageView ivCancelReturn,
            ImageView ivClose, LinearLayout llAddReturn, LinearLayout llTakeoffDate, TextView holidaysText,
            TextView tvReturnDate, TextView tvTakeoffDate, TextView titleText, TextView mondayText,
            TextView tuesdayText, TextView wednesdayText, TextView thursdayText, TextView fridayText,
            TextView saturdayText, TextView sundayText) {
        super(0, root, bindingComponent);
        this.applyButton = applyButton;
        this.dateRangePicker = dateRangePicker;
        this.flReturnDate = flReturnDate;
        this.ivCancelReturn = ivCancelReturn;
        this.ivClose = ivClose;
        this.llAddReturn = llAddReturn;
        this.llTakeoffDate = llTakeoffDate;
        this.holidaysText = holidaysText;
        this.tvReturnDate = tvReturnDate;
        this.tvTakeoffDate = tvTakeoffDate;
        this.titleText = titleText;
        this.mondayText = mondayText;
        this.tuesdayText = tuesdayText;
        this.wednesdayText = wednesdayText;
        this.thursdayText = thursdayText;
        this.fridayText = fridayText;
        this.saturdayText = saturdayText;
        this.sundayText = sundayText;
    }
}
