/*
 * Abstract base binding for a personal-details form. It stores the views a subclass passes in:
 * back and next buttons, a terms CheckBox, a date selection, a gender control, a phone field, four
 * labeled text fields and an error TextView. dateHelper, a PassengerAddViewModel, is not set by
 * the constructor and stays null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.passenger3.PassengerAddViewModel;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.google.android.material.button.MaterialButton;

public abstract class PersonalInfoBinding extends c4.r_2 {

    public PassengerAddViewModel dateHelper;
    public final MaterialButton backButton;
    public final CvLabeledEditText nameField;
    public final MaterialButton nextButton;
    public final TextView errorText;
    public final CvPhoneNumber phoneField;
    public final CvLabeledEditText emailField;
    public final CvDateSelection birthDateField;
    public final CvGender genderField;
    public final CvLabeledEditText surnameField;
    public final CheckBox termsCheckBox;
    public final CvLabeledEditText idField;

    /**
     * nameField, emailField, surnameField and idField share the CvLabeledEditText type and are
     * spread through the parameter list, with email placed before gender and id after phone. The
     * compiler therefore cannot catch two of them passed in each other's place.
     */
    public PersonalInfoBinding(Object bindingComponent, View root,
            MaterialButton backButton,
            MaterialButton nextButton,
            CheckBox termsCheckBox,
            CvDateSelection birthDateField,
            CvLabeledEditText nameField,
            CvLabeledEditText emailField,
            CvGender genderField,
            CvLabeledEditText surnameField,
            CvPhoneNumber phoneField,
            CvLabeledEditText idField,
            TextView errorText) {
        super(5, root, bindingComponent);

        this.backButton = backButton;
        this.nameField = nameField;
        this.nextButton = nextButton;
        this.errorText = errorText;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.birthDateField = birthDateField;
        this.genderField = genderField;
        this.surnameField = surnameField;
        this.termsCheckBox = termsCheckBox;
        this.idField = idField;
    }
}
