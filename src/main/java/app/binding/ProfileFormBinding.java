/*
 * Abstract base binding for a profile form. The constructor stores thirteen views passed by a
 * subclass, while editable, viewModel, loading and title stay null until set. The first three are
 * set through the abstract setters; title has no setter here and is a public field. nameField,
 * birthDateField and passwordField are not extra views but second names for firstNameField,
 * lastNameField and emailField.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.travel.model.AuthEvent;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileFormBinding extends c4.r_2 {

    public Boolean editable;

    public AuthEvent viewModel;

    public Boolean loading;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final CvLabeledEditText emailField;
    public final CvLabeledEditText firstNameField;
    public final MaterialButton primaryButton;
    public final CvPhoneNumber phoneField;
    public final MaterialButton secondaryButton;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    public final TextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    public final CvLabeledEditText lastNameField;
    // The fast-register step's names: the name, the surname (read as the second register input)
    // and the password field.
    public final CvLabeledEditText nameField;
    /**
     * Holds the same object as lastNameField, so any change made through either name acts on one
     * view.
     */
    public final CvLabeledEditText birthDateField;
    /**
     * Holds the same object as emailField, not a separate password view.
     */
    public final CvLabeledEditText passwordField;
    public String title;

    public ProfileFormBinding(Object bindingComponent, View root,
            MaterialButton primaryButton,
            MaterialButton secondaryButton,
            ConstraintLayout contentLayout,
            ConstraintLayout containerLayout,
            ConstraintLayout emptyLayout,
            CvLabeledEditText emailField,
            CvLabeledEditText firstNameField,
            CvPhoneNumber phoneField,
            CvLabeledEditText lastNameField,
            TextView titleText,
            AppCompatTextView labelOne,
            AppCompatTextView labelTwo,
            AppCompatTextView labelThree) {
        super(0, root, bindingComponent);

        this.emailField = emailField;
        this.firstNameField = firstNameField;
        this.primaryButton = primaryButton;
        this.phoneField = phoneField;
        this.secondaryButton = secondaryButton;
        this.lastNameField = lastNameField;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.emptyLayout = emptyLayout;
        this.containerLayout = containerLayout;
        // These three assignments reuse arguments already stored above. A subclass that needs
        // separate views for name, birth date or password gets none from this constructor.
        this.nameField = firstNameField;
        this.birthDateField = lastNameField;
        this.passwordField = emailField;
    }

    public abstract void setEditable(Boolean editable);

    public abstract void setViewModel(AuthEvent viewModel);

    public abstract void setLoading(Boolean loading);

    /** The agreement text (tvSecretPolicyInfo), read by the payment contact screen under this name. */
    public final TextView getTextAgreement() {
        return titleText;
    }
}
