/*
 * Holds the views of the hotel date range dialog so that a subclass can fill them: the
 * DateRangePickerView, the chosen start and end dates, the holidays label, the close and title
 * buttons, and seven weekday labels. The constructor passes 0, root and bindingComponent to its
 * superclass and stores each view in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of hotel_date_range_select_fragment_dialog: the picker, the two chosen dates, the holidays
 * toggle and the confirm button. DateRangePickerBinding2 sets the fixed labels.
 */
public abstract class HotelDateRangeBinding extends c4.r_2 {
    public final MaterialButton buttonTitle;
    public final DateRangePickerView dateRangePicker;
    public final ImageView closeButton;
    public final TextView holidaysLabel;
    public final TextView endDateText;
    public final TextView startDateText;
    public final TextView originTitle;
    /**
     * One label per weekday, from Monday through Sunday.
     */
    public final TextView mondayLabel;
    public final TextView tuesdayLabel;
    public final TextView wednesdayLabel;
    public final TextView thursdayLabel;
    public final TextView fridayLabel;
    public final TextView saturdayLabel;
    public final TextView sundayLabel;

    /**
     * Sixteen parameters, fourteen of them views in field order; the eleven TextViews share one
     * type, so a swapped argument still compiles and binds the wrong label. endDateText comes
     * before startDateText.
     */
    public HotelDateRangeBinding(Object bindingComponent, View root, MaterialButton buttonTitle,
                                 DateRangePickerView dateRangePicker, ImageView closeButton,
                                 TextView holidaysLabel, TextView endDateText, TextView startDateText,
                                 TextView originTitle, TextView mondayLabel, TextView tuesdayLabel,
                                 TextView wednesdayLabel, TextView thursdayLabel, TextView fridayLabel,
                                 TextView saturdayLabel, TextView sundayLabel) {
        // The order here is (0, root, bindingComponent), the reverse of this constructor's own
        // first two parameters.
        super(0, root, bindingComponent);
        this.buttonTitle = buttonTitle;
        this.dateRangePicker = dateRangePicker;
        this.closeButton = closeButton;
        this.holidaysLabel = holidaysLabel;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
        this.originTitle = originTitle;
        this.mondayLabel = mondayLabel;
        this.tuesdayLabel = tuesdayLabel;
        this.wednesdayLabel = wednesdayLabel;
        this.thursdayLabel = thursdayLabel;
        this.fridayLabel = fridayLabel;
        this.saturdayLabel = saturdayLabel;
        this.sundayLabel = sundayLabel;
    }
}
