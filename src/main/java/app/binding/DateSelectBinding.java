/*
 * Keeps the dialog's views as public final fields that a subclass fills once through the protected
 * constructor. No view is looked up, shown, hidden or written here. What the labels show and what
 * the buttons do is decided by whoever uses the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the date range dialog (dialog_bus_date_select): the range picker, its start and end
 * labels, the weekday titles and the confirm and close actions. DateRangeDialogBinding binds them.
 */
public abstract class DateSelectBinding extends databinding.ViewDataBinding {
    public final MaterialButton confirmButton;
    public final DateRangePickerView dateRangePicker;
    public final FrameLayout returnDateFrame;
    public final ImageView cancelButton;
    public final TextView holidaysLabel;
    public final TextView endLabel;
    public final TextView startLabel;
    public final TextView screenTitleText;
    /**
     * The seven weekday fields run from Monday to Sunday, the same order as the constructor's last
     * seven parameters.
     */
    public final TextView mondayText;
    public final TextView tuesdayText;
    public final TextView wednesdayText;
    public final TextView thursdayText;
    public final TextView fridayText;
    public final TextView saturdayText;
    public final TextView sundayText;

    /**
     * All eleven TextView parameters share one type, so the compiler cannot catch two swapped
     * arguments. The subclass must pass them in exactly this order.
     */
    protected DateSelectBinding(Object bindingComponent, View root, MaterialButton confirmButton,
            DateRangePickerView dateRangePicker, FrameLayout returnDateFrame, ImageView cancelButton,
            TextView holidaysLabel, TextView endLabel, TextView startLabel, TextView screenTitleText,
            TextView mondayText, TextView tuesdayText, TextView wednesdayText, TextView thursdayText,
            TextView fridayText, TextView saturdayText, TextView sundayText) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.dateRangePicker = dateRangePicker;
        this.returnDateFrame = returnDateFrame;
        this.cancelButton = cancelButton;
        this.holidaysLabel = holidaysLabel;
        this.endLabel = endLabel;
        this.startLabel = startLabel;
        this.screenTitleText = screenTitleText;
        this.mondayText = mondayText;
        this.tuesdayText = tuesdayText;
        this.wednesdayText = wednesdayText;
        this.thursdayText = thursdayText;
        this.fridayText = fridayText;
        this.saturdayText = saturdayText;
        this.sundayText = sundayText;
    }
}
