/*
 * Declares the views of an invoice details form. Checked texts and radio buttons choose between
 * corporate and individual. Labeled edit fields with their label texts cover tax number, tax
 * office, address, city, phone, email and name, and there is a free notes field. Three abstract
 * setters let a concrete subclass receive the invoice data and the corporate choice. The two
 * Boolean and two response fields hold the bound values and start null.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.invoiceinfo.AllInvoiceInformationResponse;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;

public abstract class InvoiceInfoBinding extends c4.r_2 {

    /**
     * None of these four is set by the constructor.
     */
    public Boolean mBindCorporate;
    public Boolean mBindIndividual;
    public AllInvoiceInformationResponse mBindAllInvoiceInfo;
    public InvoiceInformationResponse mBindInvoiceInfo;
    public final CheckedTextView corporateCheck;
    public final CheckedTextView individualCheck;
    public final CvLabeledEditText taxNumberField;
    public final CvLabeledEditText taxOfficeField;
    public final CvLabeledEditText addressField;
    public final CvLabeledEditText cityField;
    public final CvLabeledEditText phoneField;
    public final CvLabeledEditText emailField;
    public final CvLabeledEditText nameField;
    public final EditText notesField;
    public final RadioButton companyRadio;
    public final RadioButton personRadio;
    public final RadioGroup typeGroup;
    public final TextView titleText;
    public final TextView taxNumberLabel;
    public final TextView taxOfficeLabel;
    public final TextView addressLabel;
    public final TextView cityLabel;
    public final TextView phoneLabel;
    public final TextView emailLabel;

    public InvoiceInfoBinding(Object _bindingComponent, View _root, CheckedTextView corporateCheck, CheckedTextView individualCheck, CvLabeledEditText taxNumberField, CvLabeledEditText taxOfficeField, CvLabeledEditText addressField, CvLabeledEditText cityField, CvLabeledEditText phoneField, CvLabeledEditText emailField, CvLabeledEditText nameField, EditText notesField, RadioButton companyRadio, RadioButton personRadio, RadioGroup typeGroup, TextView titleText, TextView taxNumberLabel, TextView taxOfficeLabel, TextView addressLabel, TextView cityLabel, TextView phoneLabel, TextView emailLabel) {
        // Passes 0 and the root to the superclass, then stores each view as given.
        super(0, _root, _bindingComponent);
        this.corporateCheck = corporateCheck;
        this.individualCheck = individualCheck;
        this.taxNumberField = taxNumberField;
        this.taxOfficeField = taxOfficeField;
        this.addressField = addressField;
        this.cityField = cityField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.nameField = nameField;
        this.notesField = notesField;
        this.companyRadio = companyRadio;
        this.personRadio = personRadio;
        this.typeGroup = typeGroup;
        this.titleText = titleText;
        this.taxNumberLabel = taxNumberLabel;
        this.taxOfficeLabel = taxOfficeLabel;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
    }

    /**
     * Only three of the four bound values have abstract setters. mBindIndividual has none declared
     * here.
     */
    public abstract void setInvoiceInfo(InvoiceInformationResponse invoiceInfo);
    public abstract void setCorporate(Boolean corporate);
    public abstract void setAllInvoiceInfo(AllInvoiceInformationResponse allInvoiceInfo);

    // The invoice form reads these two under their layout ids: the district and the citizen
    // number (TCKN) fields.
    public final CvLabeledEditText getCvDistrict() {
        // getCvDistrict and taxNumberField refer to the same CvLabeledEditText, so a change made
        // through one is seen through the other.
        return taxNumberField;
    }

    public final CvLabeledEditText getCvTckn() {
        // The same holds for getCvTckn and nameField.
        return nameField;
    }
}
