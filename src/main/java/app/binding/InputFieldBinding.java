/*
 * Holds the views of a single-field input screen (a toolbar include, an action button, an email
 * EditText, a label and an error text) and a PasswordViewModel field for the concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.auth2.PasswordViewModel;
import app.databinding.ToolbarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class InputFieldBinding extends c4.r_2 {

    public PasswordViewModel textWatcher;


    public final MaterialButton actionButton;

    public final EditText emailEditText;

    public final TextView errorText;

    public final TextView labelText;

    public final ToolbarBinding toolbar;


    /**
     * The first TextView becomes labelText and the second becomes errorText; every view is stored
     * as given.
     */
    public InputFieldBinding(Object obj, View view, ToolbarBinding toolbarBinding, MaterialButton materialButton, EditText editText, TextView textView, TextView textView2) {
        super(2, view, obj);
        this.toolbar = toolbarBinding;
        this.actionButton = materialButton;
        this.emailEditText = editText;
        this.labelText = textView;
        this.errorText = textView2;
    }

}
