/*
 * Abstract binding for a contact form screen. It holds the toolbar include, the name, surname and
 * email fields, a phone field, the submit button, the title, error and help texts, and the root
 * layout. The constructor fixes every view reference, and viewModel is the only field that can be
 * written later.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ToolbarBinding;
import app.sysavia.ChatViewModel;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;

public abstract class ContactFormBinding3 extends c4.r_2 {

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final CvLabeledEditText nameField;

    @NonNull
    public final CvLabeledEditText surnameField;

    @NonNull
    public final CvLabeledEditText emailField;

    @NonNull
    public final CvPhoneNumber phoneField;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final TextView helpView;

    /**
     * The constructor leaves this null and nothing in this class assigns it, so readers must
     * handle null until it is set.
     */
    public ChatViewModel viewModel;

    public ContactFormBinding3(Object _bindingComponent, View _root, ToolbarBinding toolbar, MaterialButton submitButton, CvLabeledEditText nameField, CvLabeledEditText surnameField, CvLabeledEditText emailField, CvPhoneNumber phoneField, TextView titleView, LinearLayout root, TextView errorView, TextView helpView) {
        super(3, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.nameField = nameField;
        this.surnameField = surnameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.titleView = titleView;
        this.root = root;
        this.errorView = errorView;
        this.helpView = helpView;
    }
}
