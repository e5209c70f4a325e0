/*
 * Binds invoice details to a form of labeled text fields, radio buttons and labels, merging two
 * invoice responses and two Boolean flags into what each view shows. Each setter stores its value,
 * marks one dirty bit and asks for a rebind. The rebind method snapshots and clears the bits under
 * the lock, then updates only the views whose inputs changed. For each text field the single
 * invoice response wins, and the full invoice response is consulted only for fields where that
 * value is null. A full invalidation sets the one bit that also writes static localized titles,
 * error messages and labels.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.invoiceinfo.AllInvoiceInformationResponse;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse;

import databinding.ViewDataBinding;

/**
 * Bits of the dirty mask: 0x1 full invoice info, 0x2 invoice info, 0x4 individual flag, 0x8
 * corporate flag, 0x10 full invalidation. The masks 0x13, 0x14 and 0x18 each combine inputs with
 * the invalidation bit, so a full invalidation refreshes every group.
 */
public final class InvoiceInfoBindingImpl extends InvoiceInfoBinding{

    /**
     * Extra view ids mapped to fixed slots 20 to 25 of the 26-slot bindings array. Slots 22 and 24
     * are passed on to the base constructor, and the other four are only located.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyletia.b2c.R.id.sv_main, 20);
        sViewsWithIds.put(com.cyletia.b2c.R.id.fl_country, 21);
        sViewsWithIds.put(com.cyletia.b2c.R.id.ctv_country, 22);
        sViewsWithIds.put(com.cyletia.b2c.R.id.fl_city, 23);
        sViewsWithIds.put(com.cyletia.b2c.R.id.tv_address_counter, 24);
        sViewsWithIds.put(com.cyletia.b2c.R.id.tv_total_address_counter, 25);
    }
    /**
     * Starts as -1 with every bit set, so the binding reports pending work from the moment it
     * exists.
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept in this class rather than the base class. Its text is written only in the full
     * invalidation pass.
     */
    public final TextView invoiceTypeLabel;

    /**
     * Collects the 26 slots under the root view, using sViewsWithIds for the id-only slots, and
     * hands the array to the private constructor.
     */
    public InvoiceInfoBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 26, null, sViewsWithIds));
    }

    private InvoiceInfoBindingImpl(View view, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, so a layout with a different
        // view type at some slot fails here with ClassCastException. The argument order must match
        // the base constructor's parameter order exactly.
        super(null, view, ((CheckedTextView) bindings[14]),
                ((CheckedTextView) bindings[22]),
                ((CvLabeledEditText) bindings[16]),
                ((CvLabeledEditText) bindings[5]),
                ((CvLabeledEditText) bindings[7]),
                ((CvLabeledEditText) bindings[6]),
                ((CvLabeledEditText) bindings[9]),
                ((CvLabeledEditText) bindings[8]),
                ((CvLabeledEditText) bindings[11]),
                ((EditText) bindings[18]),
                ((RadioButton) bindings[3]),
                ((RadioButton) bindings[4]),
                ((RadioGroup) bindings[1]),
                ((TextView) bindings[24]), ((TextView) bindings[13]),
                ((TextView) bindings[15]), ((TextView) bindings[10]),
                ((TextView) bindings[12]), ((TextView) bindings[17]),
                ((TextView) bindings[19]));
        // Clears the tags on every bound view and on the root layout in slot 0 before any binding
        // runs.
        this.corporateCheck.setTag(null);
        this.taxNumberField.setTag(null);
        this.taxOfficeField.setTag(null);
        this.addressField.setTag(null);
        this.cityField.setTag(null);
        this.phoneField.setTag(null);
        this.emailField.setTag(null);
        this.nameField.setTag(null);
        this.notesField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is kept as a field of this class and receives only the invoice type label text.
        this.invoiceTypeLabel = ((TextView) bindings[2]);
        this.invoiceTypeLabel.setTag(null);
        this.companyRadio.setTag(null);
        this.personRadio.setTag(null);
        this.typeGroup.setTag(null);
        this.taxNumberLabel.setTag(null);
        this.taxOfficeLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.cityLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.emailLabel.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a lookup from the view
        // returns this instance.
        view.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The reference is stored before the lock is taken, and only the dirty bit is set under it.
     * The notify id 51 is the same id y() routes to this setter. A null response is accepted and
     * makes every text field fall back to the full invoice information.
     */
    @Override
    public final void setInvoiceInfo(InvoiceInformationResponse invoiceInformationResponse) {
        this.mBindInvoiceInfo = invoiceInformationResponse;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    /**
     * Bit 0x8 drives field visibility and the two radio buttons, and id 64 matches y(). A null
     * value leaves the company radio unchecked and the person radio checked.
     */
    @Override
    public final void setCorporate(Boolean corporate) {
        this.mBindCorporate = corporate;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    /**
     * Bit 0x1 only affects the text of fields that the invoice information leaves null. Id 111
     * matches y().
     */
    @Override
    public final void setAllInvoiceInfo(AllInvoiceInformationResponse allInvoiceInformationResponse) {
        this.mBindAllInvoiceInfo = allInvoiceInformationResponse;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter running meanwhile sets fresh
     * bits for the next pass instead of being lost. It then reads all four variables once, works
     * out per group which inputs changed, and writes only those views. Bits above 0x10 are added
     * only to the local copy, to remember per field whether the invoice value was null. They never
     * reach the field mDirtyFlags.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllInvoiceInformationResponse allInvoiceInfo = this.mBindAllInvoiceInfo;
        InvoiceInformationResponse invoiceInfo = this.mBindInvoiceInfo;
        Boolean individualSelected = this.mBindIndividual;
        Boolean corporate = this.mBindCorporate;
        // Nonzero when either response changed or a full invalidation is pending. The same mask
        // guards every text write below.
        long invoiceFlags = dirtyFlags & 0x13L;
        // Stays true unless a city value is found below. If it stays true, the placeholder text is
        // selected.
        boolean cityMissing = true;
        String noText = null;
        boolean useCityPlaceholder = false;
        String city;
        boolean addressNull;
        boolean cityNull;
        boolean citizenNumberNull;
        boolean lastNameNull;
        boolean companyNameNull;
        boolean taxOfficeNull;
        boolean taxNumberNull;
        boolean districtNull;
        boolean firstNameNull;
        String address;
        String citizenNumber;
        String lastName;
        String companyName;
        String taxOffice;
        String taxNumber;
        String district;
        String firstName;
        // Reads each field of the invoice information once. A null response is treated like a
        // response whose every field is null.
        if (invoiceFlags != 0L) {
            if (invoiceInfo != null) {
                address = invoiceInfo.getAddress();
                city = invoiceInfo.getCity();
                citizenNumber = invoiceInfo.getCitizenNumber();
                lastName = invoiceInfo.getLastName();
                companyName = invoiceInfo.getCompanyName();
                taxOffice = invoiceInfo.getTaxOffice();
                taxNumber = invoiceInfo.getTaxNumber();
                district = invoiceInfo.getDistrict();
                firstName = invoiceInfo.getFirstName();
            } else {
                address = null;
                city = null;
                citizenNumber = null;
                lastName = null;
                companyName = null;
                taxOffice = null;
                taxNumber = null;
                district = null;
                firstName = null;
            }

            // Nullness per field decides which fallback reads are made further down.
            addressNull = address == null;
            cityNull = city == null;
            citizenNumberNull = citizenNumber == null;
            lastNameNull = lastName == null;
            companyNameNull = companyName == null;
            taxOfficeNull = taxOffice == null;
            taxNumberNull = taxNumber == null;
            districtNull = district == null;
            firstNameNull = firstName == null;
            if (invoiceFlags != 0L) {
                // Each field gets a pair of bits: the higher bit means the invoice value is null
                // and the full invoice value must be read, the lower bit means it is present. For
                // address, 0x400 marks null and 0x200 marks present.
                if (addressNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x200000013L) != 0) {
                if (cityNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (citizenNumberNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (lastNameNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (companyNameNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (taxOfficeNull) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (taxNumberNull) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (districtNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (firstNameNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            // With neither response changed these defaults are never written to a view, because
            // the text writes run under the same mask.
            address = null;
            city = null;
            citizenNumber = null;
            lastName = null;
            companyName = null;
            taxOffice = null;
            taxNumber = null;
            district = null;
            firstName = null;
            addressNull = false;
            cityNull = false;
            citizenNumberNull = false;
            lastNameNull = false;
            companyNameNull = false;
            taxOfficeNull = false;
            taxNumberNull = false;
            districtNull = false;
            firstNameNull = false;
        }
        // Individual flag group: bit 0x4 or a full invalidation.
        long individualFlags = dirtyFlags & 0x14L;
        boolean individualNull;
        if (individualFlags != 0L) {
            individualNull = individualSelected == null;
            if (individualFlags != 0L) {
                dirtyFlags |= individualNull ? 256L : 128L;
            }
        } else {
            individualNull = false;
        }
        long corporateFlags = dirtyFlags & 0x18L;
        boolean notCorporate;
        boolean corporateNull;
        boolean corporateValue;
        boolean showCitizenNumber;
        // Corporate group: the company-only fields and the person-only fields are shown as exact
        // opposites of each other.
        if (corporateFlags != 0L) {
            corporateValue = ViewDataBinding.safeUnbox(corporate);
            corporateNull = corporate == null;
            if (corporateFlags != 0L) {
                dirtyFlags |= corporateValue ? 16781312L : 8390656L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= corporateNull ? 65536L : 32768L;
            }
            notCorporate = !corporateValue;
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= notCorporate ? 4294967296L : 2147483648L;
            }
            // The citizen number field follows the person fields and is shown exactly when the
            // form is not corporate.
            showCitizenNumber = notCorporate;
        } else {
            notCorporate = false;
            showCitizenNumber = false;
            corporateValue = false;
            corporateNull = false;
        }
        boolean typeGroupVisible;
        // The type group is shown only when the individual flag is non-null and true. Checking for
        // null first also keeps the unboxing on the next line from meeting null.
        if ((dirtyFlags & 0x14L) != 0L && !individualNull) {
            typeGroupVisible = individualSelected;
        } else {
            typeGroupVisible = false;
        }
        String cityValue;
        String allTaxOffice;
        String allFirstName;
        String allLastName;
        String allTaxNumber;
        String allDistrict;
        String allCompanyName;
        String allAddress;
        String allCitizenNumber;
        // 0x54544440 is the union of every "value is null" bit above, so the full invoice
        // information is read only when at least one field needs it, and each getter only for its
        // own field. Example: invoice info whose only null field is district sets 0x400000, so
        // getDistrict alone is called. If the full invoice information is null, every fallback is
        // null.
        if ((dirtyFlags & 0x54544440L) != 0L) {
            // The city fallback goes straight into cityValue, the variable the text step reads,
            // instead of into city.
            if ((dirtyFlags & 0x4000L) != 0L && allInvoiceInfo != null) {
                cityValue = allInvoiceInfo.getCity();
            } else {
                cityValue = null;
            }
            allTaxOffice = (dirtyFlags & 0x10000000L) != 0L && allInvoiceInfo != null ? allInvoiceInfo.getTaxOffice() : null;
            allFirstName = (dirtyFlags & 0x4000000L) != 0L && allInvoiceInfo != null ? allInvoiceInfo.getFirstName() : null;
            allLastName = (dirtyFlags & 0x40L) != 0L && allInvoiceInfo != null ? allInvoiceInfo.getLastName() : null;
            allTaxNumber = (dirtyFlags & 0x40000000L) != 0L && allInvoiceInfo != null ? allInvoiceInfo.getTaxNumber() : null;
            allDistrict = (dirtyFlags & 0x400000L) != 0L && allInvoiceInfo != null ? allInvoiceInfo.getDistrict() : null;
            allCompanyName = (dirtyFlags & 0x40000L) != 0L && allInvoiceInfo != null ? allInvoiceInfo.getCompanyName() : null;
            allAddress = (dirtyFlags & 0x400L) != 0L && allInvoiceInfo != null ? allInvoiceInfo.getAddress() : null;
            allCitizenNumber = (dirtyFlags & 0x100000L) != 0L && allInvoiceInfo != null ? allInvoiceInfo.getCitizenNumber() : null;
        } else {
            allCitizenNumber = null;
            allFirstName = null;
            allLastName = null;
            allDistrict = null;
            allCompanyName = null;
            allTaxNumber = null;
            allAddress = null;
            allTaxOffice = null;
            cityValue = null;
        }
        // When the invoice city is present (bit 0x2000), it is read again into city. In the
        // fallback step city then becomes cityValue.
        if ((dirtyFlags & 0x2000L) != 0L && invoiceInfo != null) {
            city = invoiceInfo.getCity();
        }
        boolean corporateChecked;
        boolean individualChecked;
        if ((dirtyFlags & 0x18L) != 0L) {
            // A null corporate flag leaves the company radio unchecked, and the person radio is
            // always the opposite of the company radio.
            if (corporateNull) {
                corporateChecked = false;
            } else {
                corporateChecked = corporate;
            }
            individualChecked = !corporateChecked;
        } else {
            corporateChecked = false;
            individualChecked = false;
        }
        long bindFlags = dirtyFlags & 0x13L;
        if (bindFlags != 0L) {
            // Values missing from the invoice information fall back to the full invoice information
            if (lastNameNull) {
                lastName = allLastName;
            }
            if (addressNull) {
                address = allAddress;
            }
            // City works the other way round from the other fields: the invoice city overwrites
            // cityValue, which already holds the fallback when the invoice city was null.
            if (!cityNull) {
                cityValue = city;
            }
            if (companyNameNull) {
                companyName = allCompanyName;
            }
            if (citizenNumberNull) {
                citizenNumber = allCitizenNumber;
            }
            if (districtNull) {
                district = allDistrict;
            }
            if (firstNameNull) {
                firstName = allFirstName;
            }
            if (taxOfficeNull) {
                taxOffice = allTaxOffice;
            }
            if (taxNumberNull) {
                taxNumber = allTaxNumber;
            }
            // Example: a null city in both responses leaves cityMissing true, so the nationality
            // placeholder key is shown. A city in either response is shown as it is.
            if (cityValue != null) {
                cityMissing = false;
            }
            if (bindFlags != 0L) {
                dirtyFlags |= cityMissing ? 17179869184L : 8589934592L;
            }
            useCityPlaceholder = cityMissing;
        } else {
            address = null;
            firstName = null;
            taxNumber = null;
            district = null;
            citizenNumber = null;
            lastName = null;
            companyName = null;
            taxOffice = null;
            cityValue = null;
        }
        long textFlags = 0x13L & dirtyFlags;
        // Without a city the placeholder text is shown instead
        String cityText = textFlags != 0L ? useCityPlaceholder ? app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_nationality_placeholder") : cityValue : noText;
        // Each labeled field receives the value whose title the invalidation pass sets on it, so
        // the district text goes to taxNumberField and the citizen number to nameField.
        // corporateCheck gets the city text and notesField the address.
        if (textFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporateCheck, cityText);
            CvLabeledEditText.bindText(this.taxNumberField, district);
            CvLabeledEditText.bindText(this.taxOfficeField, companyName);
            CvLabeledEditText.bindText(this.addressField, lastName);
            CvLabeledEditText.bindText(this.cityField, firstName);
            CvLabeledEditText.bindText(this.phoneField, taxNumber);
            CvLabeledEditText.bindText(this.emailField, taxOffice);
            CvLabeledEditText.bindText(this.nameField, citizenNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesField, address);
        }
        // Bit 0x10 comes only from n() and from the initial all-bits value, never from a setter.
        // These titles, error messages and labels therefore change only on full invalidation, and
        // they depend on no bound variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.taxNumberField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_invoice_error_please_choose_district"));
            this.taxNumberField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_district"));
            this.taxOfficeField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"));
            this.taxOfficeField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_company_name"));
            this.addressField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"));
            this.addressField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            this.cityField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"));
            this.cityField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            this.phoneField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"));
            this.phoneField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_tax_no"));
            this.emailField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"));
            this.emailField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_tax_agency"));
            this.nameField.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"));
            this.nameField.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_citizen_number"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTypeLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_label_invoice_type"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyRadio, app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_corporation"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personRadio, app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_individual_company"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_city"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxOfficeLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_invoice_error_please_choose_city"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_country"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_nationality__select_placeholder"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_invoince_address"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_alert_require_field_error"));
        }
        // When corporate is true, the company name, tax number and tax office fields are shown,
        // and the surname, name and citizen number fields are hidden. When it is false the reverse
        // applies. taxNumberField, which holds the district, is not toggled here.
        if ((dirtyFlags & 0x18L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.taxOfficeField, corporateValue);
            app.ui2.BindingAdapters.setVisible(this.addressField, notCorporate);
            app.ui2.BindingAdapters.setVisible(this.cityField, notCorporate);
            app.ui2.BindingAdapters.setVisible(this.phoneField, corporateValue);
            app.ui2.BindingAdapters.setVisible(this.emailField, corporateValue);
            app.ui2.BindingAdapters.setVisible(this.nameField, showCitizenNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.companyRadio, corporateChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.personRadio, individualChecked);
        }
        // Only the individual flag or a full invalidation changes the type group's visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            app.ui2.BindingAdapters.setVisible(this.typeGroup, typeGroupVisible);
        }
    }

    /**
     * Reports pending work while any dirty bit is set. It uses the same lock as the setters, so a
     * bit set concurrently is seen.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all bits with 0x10 instead of adding it, so any per-variable bits are dropped.
     * Nothing is missed, because 0x10 is part of every group mask and makes every view rebind.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * No bound variable is observed, so a field change never marks anything dirty.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Routes a value by its variable id to the matching store and returns false for any other id.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
            if (111 == variableId) {
                setAllInvoiceInfo((AllInvoiceInformationResponse) variable);
            }
            else if (51 == variableId) {
                setInvoiceInfo((InvoiceInformationResponse) variable);
            }
            else if (67 == variableId) {
                // The individual flag has no setter of its own. It is stored here with bit 0x4 and
                // id 67, following the same steps as the setters.
                this.mBindIndividual = (Boolean) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(67);
                requestRebind();
            }
            else if (64 == variableId) {
                setCorporate((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
