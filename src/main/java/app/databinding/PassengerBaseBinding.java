/*
 * Declares the shared shape of a passenger form binding. It is an abstract class with final
 * references to the form's inputs, a checkbox, a switch, a list with its container, two labels and
 * a nested reservation-list binding. It also holds two variables: an error flag and the passenger
 * information. The constructor stores each view once. The error flag has an abstract setter, and
 * the getters hand out stored views under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.payment.FarePassengerInformation;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class PassengerBaseBinding extends c4.r_2 {

    public Boolean hasError;
    /**
     * Has no abstract setter in this class, unlike hasError.
     */
    public FarePassengerInformation passengerInfo;
    public final CheckBox agreementCheckBox;
    public final CvDateSelection birthDateInput;
    public final CvLabeledEditText identityInput;
    public final RelativeLayout optionsContainer;
    public final RecyclerView itemsRecycler;
    public final CvLabeledEditText nameInput;
    public final CvNationality nationalityInput;
    public final CvGender genderInput;
    public final SwitchButton toggleSwitch;
    public final CvMilesCard milesCardInput;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final CvLabeledEditText surnameInput;
    public final CvPassportInfoNew passportInfoInput;
    public final ReservationListBinding includedBinding;
    // The name the generated form binding reads the include by.
    public final ReservationListBinding includedLayout_defaultReservationlist;

    /**
     * Argument order differs from field order; for example, nameInput is the third argument but
     * the sixth field declared. Callers must follow this parameter list, not the field list.
     */
    public PassengerBaseBinding(Object bindingComponent, View root, CheckBox agreementCheckBox, CvDateSelection birthDateInput, CvLabeledEditText nameInput, CvNationality nationalityInput, CvGender genderInput, CvMilesCard milesCardInput, CvLabeledEditText surnameInput, CvPassportInfoNew passportInfoInput, CvLabeledEditText identityInput, RelativeLayout optionsContainer, RecyclerView itemsRecycler, SwitchButton toggleSwitch, TextView titleLabel, TextView subtitleLabel, ReservationListBinding includedBinding) {
        super(1, root, bindingComponent);
        this.agreementCheckBox = agreementCheckBox;
        this.birthDateInput = birthDateInput;
        this.nameInput = nameInput;
        this.nationalityInput = nationalityInput;
        this.genderInput = genderInput;
        this.milesCardInput = milesCardInput;
        this.surnameInput = surnameInput;
        this.passportInfoInput = passportInfoInput;
        this.identityInput = identityInput;
        this.optionsContainer = optionsContainer;
        this.itemsRecycler = itemsRecycler;
        this.toggleSwitch = toggleSwitch;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.includedBinding = includedBinding;
        // Both fields refer to the same nested binding object, so either name reaches the same
        // views.
        this.includedLayout_defaultReservationlist = includedBinding;
    }

    public abstract void setHasError(Boolean HasError);

    // The passenger row adapter reads these views under their layout ids.
    public final CvNationality getCvFlightNationality() {
        return nationalityInput;
    }

    public final CvPassportInfoNew getCvPassport() {
        return passportInfoInput;
    }

    /**
     * Returns subtitleLabel, the last TextView argument, not titleLabel.
     */
    public final TextView getTvTitle() {
        return subtitleLabel;
    }

    /**
     * Returns the list whose container getRlSavePassenger hands out.
     */
    public final RecyclerView getRvSavePassengers() {
        return itemsRecycler;
    }

    public final RelativeLayout getRlSavePassenger() {
        return optionsContainer;
    }

    /**
     * Returns the nested reservation-list binding, the same object as
     * includedLayout_defaultReservationlist.
     */
    public final ReservationListBinding getViewChooseLuggage() {
        return includedBinding;
    }
}
