package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

/**
 * mStartDate and mEndDate are mutable and start null. Only actionButton is fixed at construction.
 */
public abstract class DateRangeBinding extends c4.r_2 {

    public static final int DEFAULT_VALUE = 0;

    public Calendar endDate;

    public final MaterialButton actionButton;

    public Calendar startDate;

    /** The day button under the name the flight list's date row reads. */
    public final MaterialButton layoutContainer;

    /** The item's root, which the date row adds to its list. */
    public final View root;

    public DateRangeBinding(Object bindingComponent, View root, MaterialButton actionButton) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.layoutContainer = actionButton;
        this.root = root;
    }
}
