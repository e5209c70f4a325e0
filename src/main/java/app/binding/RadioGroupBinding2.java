/*
 * Abstract base for a binding that has four radio options, a submit button and a description
 * TextView, with a BusSearchViewModel field for subclasses to bind. It passes 1 as the first
 * superclass argument, while the other abstract bases in this package pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import bus.search.BusSearchViewModel;
import databinding.ViewDataBinding;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
    public final TextView descriptionView;
    public final MaterialRadioButton optionFour;
    public final MaterialRadioButton optionOne;
    public final MaterialRadioButton optionThree;
    public final MaterialRadioButton optionTwo;
    public final MaterialButton submitButton;
    /**
     * Not final and not set by the constructor; subclasses assign it after construction.
     */
    public BusSearchViewModel viewModel;

    public RadioGroupBinding2(Object _bindingComponent, View _root, MaterialButton submitButton2, MaterialRadioButton optionOne2, MaterialRadioButton optionTwo2, MaterialRadioButton optionThree2, MaterialRadioButton optionFour2, TextView descriptionView2) {
        // 1 here, where every other base in this package passes 0.
        super(1, _root, _bindingComponent);
        this.submitButton = submitButton2;
        this.optionOne = optionOne2;
        this.optionTwo = optionTwo2;
        this.optionThree = optionThree2;
        this.optionFour = optionFour2;
        this.descriptionView = descriptionView2;
    }
}
