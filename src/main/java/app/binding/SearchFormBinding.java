/*
 * Holds the views of a two-field form: an included toolbar, a submit button, two edit texts and
 * two error text views, with a LogoutViewModel field named validator that starts null. The
 * constructor exposes the two edit texts under a second pair of names for the password-change
 * screen.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.accountinfo.LogoutViewModel;
import app.databinding.ToolbarBinding;

public abstract class SearchFormBinding extends c4.r_2 {

    public final ToolbarBinding inputBinder;
    public final MaterialButton submitButton;
    public final EditText nameField;
    public final EditText surnameField;
    public final TextView nameError;
    public final TextView surnameError;
    /** The password-change screen reads its two fields (edtCurrentPassword, edtNewPassword) under these names. */
    public final EditText currentPasswordInput;
    public final EditText newPasswordInput;
    public LogoutViewModel validator;

    public SearchFormBinding(Object obj, View view, ToolbarBinding inputBinder, MaterialButton submitButton,
            EditText nameField, EditText surnameField, TextView nameError, TextView surnameError) {
        super(5, view, obj);
        this.inputBinder = inputBinder;
        this.submitButton = submitButton;
        this.nameField = nameField;
        this.surnameField = surnameField;
        this.nameError = nameError;
        this.surnameError = surnameError;
        // currentPasswordInput is nameField and newPasswordInput is surnameField, the same
        // objects, so text changed through one name changes the other.
        this.currentPasswordInput = nameField;
        this.newPasswordInput = surnameField;
    }
}
