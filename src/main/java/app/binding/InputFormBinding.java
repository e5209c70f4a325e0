/*
 * Holds an included toolbar binding, three input fields and three labels, all final and set once
 * in the constructor. The validationState view model stays null until something outside the
 * constructor assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import creditcards.CreditCardInfoViewModel;
import app.databinding.ToolbarBinding;

public abstract class InputFormBinding extends c4.r_2 {
public final ToolbarBinding viewModel;
/** The included app bar under the name the card detail screen reads. */
public final ToolbarBinding appBar;
public final EditText inputFirst;
public final EditText inputSecond;
public final EditText inputThird;
public final TextView labelFirst;
public final TextView labelSecond;
public final TextView labelThird;
public CreditCardInfoViewModel validationState;
public InputFormBinding(Object _bindingComponent, View _root, ToolbarBinding viewModel, EditText inputFirst, EditText inputSecond, EditText inputThird, TextView labelFirst, TextView labelSecond, TextView labelThird) {
        super(4, _root, _bindingComponent);
        this.viewModel = viewModel;
        // Same object as viewModel, so both names always refer to one toolbar binding.
        this.appBar = viewModel;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }
}
