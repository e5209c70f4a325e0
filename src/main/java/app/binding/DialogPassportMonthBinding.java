/*
 * Holds the date dialog's views as public final fields that the constructor sets once. They cover
 * two ways to pick: the range picker and a month list. They also cover the two date texts with a
 * title for the first one, the weekday row, and the apply and close controls. Nothing here chooses
 * which picker is visible or fills any text; the binding only carries references for the code that
 * does.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.customViews.DateRangePickerView;
import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

/**
 * The date select dialog: a date and a time (or a month count) over the range picker or the month
 * list. The first date shows the picked day or month count; the second date shows the time.
 */
public abstract class DialogPassportMonthBinding extends ViewDataBinding {

    public final MaterialButton applyButton;
    public final DateRangePickerView dateRangePicker;
    public final ImageView ivClose;
    public final LinearLayout llDates;
    /**
     * rvMonthSelection and dateRangePicker are both held. The class does not enforce that only one
     * of them is shown.
     */
    public final RecyclerView rvMonthSelection;
    public final TextView tvFirstDate;
    public final TextView tvFirstDateTitle;
    public final TextView holidaysText;
    public final TextView tvPageTitle;
    /**
     * tvFirstDate pairs with tvFirstDateTitle, while tvSecondDate has no title field of its own.
     */
    public final TextView tvSecondDate;
    public final TextView placeholderText;
    public final TextView mondayText;
    public final TextView tuesdayText;
    public final TextView wednesdayText;
    public final TextView thursdayText;
    public final TextView fridayText;
    public final TextView saturdayText;
    public final TextView sundayText;

    /**
     * The constructor is public, but the class is abstract, so it still runs only through a
     * subclass. Its 18 view parameters must come in exactly this order, because the 13 TextViews
     * cannot be told apart by type.
     */
    public DialogPassportMonthBinding(Object bindingComponent, View root, MaterialButton applyButton,
                                      DateRangePickerView dateRangePicker, ImageView ivClose, LinearLayout llDates,
                                      RecyclerView rvMonthSelection, TextView tvFirstDate, TextView tvFirstDateTitle,
                                      TextView holidaysText, TextView tvPageTitle, TextView tvSecondDate,
                                      TextView placeholderText, TextView mondayText, TextView tuesdayText,
                                      TextView wednesdayText, TextView thursdayText, TextView fridayText,
                                      TextView saturdayText, TextView sundayText) {
        super(0, root, bindingComponent);
        this.applyButton = applyButton;
        this.dateRangePicker = dateRangePicker;
        this.ivClose = ivClose;
        this.llDates = llDates;
        this.rvMonthSelection = rvMonthSelection;
        this.tvFirstDate = tvFirstDate;
        this.tvFirstDateTitle = tvFirstDateTitle;
        this.holidaysText = holidaysText;
        this.tvPageTitle = tvPageTitle;
        this.tvSecondDate = tvSecondDate;
        this.placeholderText = placeholderText;
        this.mondayText = mondayText;
        this.tuesdayText = tuesdayText;
        this.wednesdayText = wednesdayText;
        this.thursdayText = thursdayText;
        this.fridayText = fridayText;
        this.saturdayText = saturdayText;
        this.sundayText = sundayText;
    }
}
