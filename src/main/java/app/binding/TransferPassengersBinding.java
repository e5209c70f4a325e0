/*
 * Abstract holder for the transfer passengers layout: the constructor copies nine views (gender
 * picker, two labeled inputs, a horizontal scroll view, a container, a RecyclerView, a
 * SwitchButton and two text views) into final fields and leaves the passengers model unassigned.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.transfer.TransferSearchPassengers;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class TransferPassengersBinding extends c4.r_2 {
    public final CvGender gender;
    public final CvLabeledEditText inputOne;
    public final CvLabeledEditText inputTwo;
    public final HorizontalScrollView scrollView;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final SwitchButton switchButton;
    public final TextView labelView;
    public final TextView hintView;
    /**
     * Not set by the constructor; it stays null until something assigns it.
     */
    public TransferSearchPassengers passengers;

    public TransferPassengersBinding(Object _bindingComponent, View _root, CvGender gender, CvLabeledEditText inputOne, CvLabeledEditText inputTwo, HorizontalScrollView scrollView, LinearLayout container, RecyclerView recyclerView, SwitchButton switchButton, TextView labelView, TextView hintView) {
        // Passes 0 as the first argument, where MilesCardBinding passes 1.
        super(0, _root, _bindingComponent);
        this.gender = gender;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.scrollView = scrollView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.switchButton = switchButton;
        this.labelView = labelView;
        this.hintView = hintView;
    }
}
