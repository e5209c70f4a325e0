/*
 * Abstract binding base that keeps a submit button, a title, two radio options and their group as
 * final fields, each assigned once in the constructor for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextView titleView;
    public final MaterialRadioButton firstOption;
    public final MaterialRadioButton secondOption;
    public final RadioGroup optionGroup;

    /**
     * Each view is stored exactly as passed, with no null checks; obj and view go to the
     * superclass together with 0.
     */
    public RadioOptionsBinding(Object obj, View view,
                                MaterialButton submitButton,
                                MaterialRadioButton firstoption, MaterialRadioButton secondOption,
                                RadioGroup radioGroup,
                                TextView titleView) {
        super(0, view, obj);
        this.submitButton = submitButton;
        this.firstOption = firstoption;
        this.secondOption = secondOption;
        this.optionGroup = radioGroup;
        this.titleView = titleView;
    }

}
