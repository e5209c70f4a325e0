/*
 * Holds direct references to a passenger form's views, plus a PassengerAddViewModel slot, for a
 * subclass to bind. The views are an app bar binding, next and back buttons, custom date, name,
 * email, gender, country identity, miles card, passport and phone fields, a list bottom sheet and
 * an error TextView. The constructor only stores its arguments, each in the field of the same
 * name. The first argument goes to the parent constructor, and the bindingComponent field takes
 * appBar.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.common.customViews.CvCountryIdentity;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;
import app.passenger3.PassengerAddViewModel;

public abstract class PassengerFormBinding2 extends c4.r_2 {

    public final ToolbarBinding bindingComponent;
    public final MaterialButton nextButton;
    public final MaterialButton backButton;
    public final CvDateSelection dateSelection;
    /**
     * firstNameField, lastNameField and emailField share the CvLabeledEditText type, and
     * nextButton and backButton share MaterialButton. Only argument order tells each pair apart,
     * so swapping two of them at a call site still compiles.
     */
    public final CvLabeledEditText firstNameField;
    public final CvCountryIdentity countryIdentity;
    public final CvGender genderSelector;
    public final CvMilesCard milesCard;
    public final CvLabeledEditText lastNameField;
    public final CvPassportInfoNew passportInfo;
    public final CvPhoneNumber phoneNumber;
    public final CvLabeledEditText emailField;
    public final CvListBottomSheet sheetPicker;
    public final TextView errorText;
    /**
     * The constructor leaves it null.
     */
    public PassengerAddViewModel viewModel;

    public PassengerFormBinding2(Object bindingComponent, View root, ToolbarBinding appBar,
                                 MaterialButton nextButton, MaterialButton backButton,
                                 CvDateSelection dateSelection, CvLabeledEditText firstNameField,
                                 CvCountryIdentity countryIdentity, CvGender genderSelector,
                                 CvMilesCard milesCard, CvLabeledEditText lastNameField,
                                 CvPassportInfoNew passportInfo, CvPhoneNumber phoneNumber,
                                 CvLabeledEditText emailField, CvListBottomSheet sheetPicker,
                                 TextView errorText) {
        super(10, root, bindingComponent);
        this.bindingComponent = appBar;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.dateSelection = dateSelection;
        this.firstNameField = firstNameField;
        this.countryIdentity = countryIdentity;
        this.genderSelector = genderSelector;
        this.milesCard = milesCard;
        this.lastNameField = lastNameField;
        this.passportInfo = passportInfo;
        this.phoneNumber = phoneNumber;
        this.emailField = emailField;
        this.sheetPicker = sheetPicker;
        this.errorText = errorText;
    }
}
