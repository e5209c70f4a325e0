package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

/**
 * mStartDate and mEndDate are mutable and start null. Only actionButton is fixed at construction.
 */
public abstract class DateRangeBinding extends c4.r_2 {

    public static final int DEFAULT_VALUE = 0;

    public Calendar mEndDate;

    public final MaterialButton actionButton;

    public Calendar mStartDate;

    public DateRangeBinding(Object bindingComponent, View root, MaterialButton actionButton) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
    }
}
