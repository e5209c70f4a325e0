/*
 * Keeps the date picker screen's views as final fields set once by the constructor. It holds no
 * date or model of its own, so any picked value lives in the DateRangePickerView or in the code
 * that reads it, and the texts here are filled from outside.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

/**
 * The date picker screen: title, weekday row, the picked date and time, and the apply button.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final MaterialButton applyButton;
    public final DateRangePickerView datePicker;
    public final ImageView ivClose;
    public final FrameLayout llAddReturn;
    public final TextView tvClockDate;
    public final TextView tvFriHolidays;
    public final TextView tvTakeoffDate;
    public final TextView tvTitle;
    /**
     * The seven weekday headers run Monday through Sunday in both field order and argument order;
     * tvFriHolidays is a separate text, not one of them.
     */
    public final TextView tvdMonday;
    public final TextView tvdTuesday;
    public final TextView tvdWedsday;
    public final TextView tvdThursday;
    public final TextView tvdFriday;
    public final TextView tvdSaturday;
    public final TextView tvdSunday;
    public final TextView txtDateTitle;

    /**
     * Sixteen view arguments land in order in the fields of the same name. Twelve of them are
     * TextViews, so swapping two compiles but shows text in the wrong place.
     */
    public BaseBinding(Object bindingComponent, View root, MaterialButton applyButton, DateRangePickerView datePicker,
                       ImageView ivClose, FrameLayout llAddReturn, TextView tvClockDate, TextView tvFriHolidays,
                       TextView tvTakeoffDate, TextView tvTitle, TextView tvdMonday, TextView tvdTuesday,
                       TextView tvdWedsday, TextView tvdThursday, TextView tvdFriday, TextView tvdSaturday,
                       TextView tvdSunday, TextView txtDateTitle) {
        // No field below is set yet when the superclass constructor runs.
        super(0, root, bindingComponent);
        this.applyButton = applyButton;
        this.datePicker = datePicker;
        this.ivClose = ivClose;
        this.llAddReturn = llAddReturn;
        this.tvClockDate = tvClockDate;
        this.tvFriHolidays = tvFriHolidays;
        this.tvTakeoffDate = tvTakeoffDate;
        this.tvTitle = tvTitle;
        this.tvdMonday = tvdMonday;
        this.tvdTuesday = tvdTuesday;
        this.tvdWedsday = tvdWedsday;
        this.tvdThursday = tvdThursday;
        this.tvdFriday = tvdFriday;
        this.tvdSaturday = tvdSaturday;
        this.tvdSunday = tvdSunday;
        this.txtDateTitle = txtDateTitle;
    }
}
