/*
 * Holds the views of a passenger form row with an input field: two row containers, a
 * CvLabeledEditText, a label and a value text view, all fixed at construction. The OtpState view
 * model stays mutable and is not touched by the constructor, so it starts null until it is
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.booking.forms.OtpState;

import com.cyletia.common.customViews.CvLabeledEditText;

public abstract class PassengerFormRowBinding extends c4.r_2 {
    public OtpState viewModel;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final CvLabeledEditText inputField;
    public final TextView labelView;
    public final TextView valueView;

    public PassengerFormRowBinding(final Object bindingComponent, final View root, final LinearLayout linearLayoutFirstRow, final LinearLayout linearLayoutSecondRow, final CvLabeledEditText labeledEditText, final TextView label, final TextView textViewValue) {
        super(0, root, bindingComponent);
        this.firstRow = linearLayoutFirstRow;
        this.secondRow = linearLayoutSecondRow;
        this.inputField = labeledEditText;
        this.labelView = label;
        this.valueView = textViewValue;
    }
}
