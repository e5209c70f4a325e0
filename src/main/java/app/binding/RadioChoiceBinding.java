/*
 * Abstract base binding holding views passed in by a subclass: an action button, two
 * MaterialRadioButton options and a TextView label. It also has a RentCarSearchViewModel field,
 * checkedItem, that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.rentcar.RentCarSearchViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioChoiceBinding extends c4.r_2 {

    public final MaterialButton actionButton;
    public RentCarSearchViewModel checkedItem;
    public final TextView optionLabel;
    public final MaterialRadioButton optionTwo;
    public final MaterialRadioButton optionOne;

    /**
     * optionOne and optionTwo share a type, so swapping them still compiles and binds each to the
     * other's view.
     */
    public RadioChoiceBinding(Object bindingComponent, View root,
            MaterialButton actionButton,
            MaterialRadioButton optionOne,
            MaterialRadioButton optionTwo,
            TextView optionLabel) {
        super(1, root, bindingComponent);

        this.actionButton = actionButton;
        this.optionLabel = optionLabel;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
    }
}
