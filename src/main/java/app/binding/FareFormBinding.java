/*
 * Abstract holder of a form's views: a ToolbarBinding named inputHandler, a submit button, a name
 * EditText, title and error labels for the name, citizen and surname fields, a hint label and two
 * dividers. The constructor stores each argument in the same-named final field and passes 1, the
 * root and the binding component to c4.r_2. Subclasses supply the actual views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;

public abstract class FareFormBinding extends c4.r_2 {

    public final EditText nameInput;
    public final View firstDivider;

    public FareFormBinding(Object _bindingComponent, View _root, ToolbarBinding inputHandler,
                           MaterialButton submitButton, EditText nameInput, TextView nameErrorLabel,
                           TextView nameTitleLabel, TextView citizenErrorLabel, TextView citizenTitleLabel,
                           TextView surnameErrorLabel, TextView surnameTitleLabel, TextView hintLabel,
                           View firstDivider, View secondDivider) {
        // The first argument is 1 here, as in ListContentBinding, while RentCarProductItemBinding
        // and TwoTextBinding pass 0.
        super(1, _root, _bindingComponent);

        this.inputHandler = inputHandler;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.nameErrorLabel = nameErrorLabel;
        this.nameTitleLabel = nameTitleLabel;
        this.citizenErrorLabel = citizenErrorLabel;
        this.citizenTitleLabel = citizenTitleLabel;
        this.surnameErrorLabel = surnameErrorLabel;
        this.surnameTitleLabel = surnameTitleLabel;
        this.hintLabel = hintLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * Declaring final fields after the constructor is legal Java; each is assigned exactly once in
     * the constructor above.
     */
    public final ToolbarBinding inputHandler;

    public final TextView hintLabel;

    public final MaterialButton submitButton;

    public final View secondDivider;

    public final TextView nameErrorLabel;

    public final TextView nameTitleLabel;

    public final TextView citizenErrorLabel;

    public final TextView citizenTitleLabel;

    public final TextView surnameErrorLabel;

    public final TextView surnameTitleLabel;
}
