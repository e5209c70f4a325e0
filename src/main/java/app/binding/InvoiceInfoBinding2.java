/*
 * Holds the view references of an invoice form: a submit button, an agreement check box, two radio
 * buttons in a radio group, several constraint layouts, labels, a spacer and a divider. A subclass
 * passes every view to the single constructor, which only stores them. The view fields are final,
 * so the set of views is fixed once the binding exists. The view model field is public and not
 * final, so it is assigned after construction rather than passed in.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.rentcar.RentCarSearchViewModel;
import databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass can be created. It declares no method besides the constructor, so
 * all binding behaviour comes from the base class or a subclass.
 */
public abstract class InvoiceInfoBinding2
        extends ViewDataBinding {

    // View Views
    public final MaterialButton buttonSubmit;
    public final MaterialCheckBox checkBoxAgreement;
    public final ConstraintLayout layoutDistrict;
    public final ConstraintLayout layoutCompanyName;
    public final ConstraintLayout layoutSurname;
    public final ConstraintLayout layoutFirstName;
    public final MaterialRadioButton radioCorporate;
    public final MaterialRadioButton radioIndividual;
    public final RadioGroup groupInvoiceType;
    public final Space spaceBottom;
    public final TextView labelCorporate;
    public final TextView labelIndividual;
    public final TextView labelAgreement;
    public final TextView labelAddressTitle;
    public final TextView labelCity;
    public final TextView labelCityError;
    public final TextView labelCountry;
    public final TextView labelNationality;
    public final View viewAddressDivider;

    // Object Values
    public RentCarSearchViewModel viewModel;

    /**
     * Takes the hosting component first and the root view second, then one view per field in the
     * order the fields are declared. Swapping two arguments of the same type would still compile
     * but would wire each field to the other view.
     */
    public InvoiceInfoBinding2(Object component, View view, MaterialButton buttonSubmit, MaterialCheckBox checkBoxAgreement, ConstraintLayout layoutDistrict, ConstraintLayout layoutCompanyName, ConstraintLayout layoutSurname, ConstraintLayout layoutFirstName, MaterialRadioButton radioCorporate, MaterialRadioButton radioIndividual, RadioGroup groupInvoiceType, Space spaceBottom, TextView labelCorporate, TextView labelIndividual, TextView labelAgreement, TextView labelAddressTitle, TextView labelCity, TextView labelCityError, TextView labelCountry, TextView labelNationality, View viewAddressDivider) {
        // The base constructor gets 6, the root view and the component. Java requires this call
        // before the field stores that follow.
        super(6, view, component);

        this.buttonSubmit = buttonSubmit;
        this.checkBoxAgreement = checkBoxAgreement;
        this.layoutDistrict = layoutDistrict;
        this.layoutCompanyName = layoutCompanyName;
        this.layoutSurname = layoutSurname;
        this.layoutFirstName = layoutFirstName;
        this.radioCorporate = radioCorporate;
        this.radioIndividual = radioIndividual;
        this.groupInvoiceType = groupInvoiceType;
        this.spaceBottom = spaceBottom;
        this.labelCorporate = labelCorporate;
        this.labelIndividual = labelIndividual;
        this.labelAgreement = labelAgreement;
        this.labelAddressTitle = labelAddressTitle;
        this.labelCity = labelCity;
        this.labelCityError = labelCityError;
        this.labelCountry = labelCountry;
        this.labelNationality = labelNationality;
        this.viewAddressDivider = viewAddressDivider;
    }

}
