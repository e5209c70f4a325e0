/*
 * Binds a passenger personal-info form to the PassengerAddViewModel held in dateHelper. f() reads
 * the view model's LiveData and StateFlow values and pushes them into the form's custom fields,
 * while the eight PassengerFieldListener4 instances are attached to those fields to carry edits
 * back. Changes arrive as bits in dirtyFlags: q() sets one bit per observed source, setVariable()
 * sets one when the view model is replaced, and n() asks for a full rebind. f() takes and clears
 * those bits under the instance lock, then refreshes only the views whose mask overlaps them. The
 * country filter value decides whether city search results are observed and whether the personal
 * info container is shown.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.button.MaterialButton;

import androidx.lifecycle.MutableLiveData;
import app.passenger3.PassengerAddViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import androidx.databinding.ViewDataBindingKtx;
import databinding.ViewDataBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;

public final class PassengerFormBinding9 extends PersonalInfoBinding {
    /**
     * Each listener gets this binding and its own index from 0 to 7; f() attaches them to the
     * fields only when bit 0x40 is pending.
     */
    public final PassengerFieldListener4 birthDateListener = new PassengerFieldListener4(this, 0);
    public final PassengerFieldListener4 citizenNumberListener = new PassengerFieldListener4(this, 1);
    public final PassengerFieldListener4 emailListener = new PassengerFieldListener4(this, 2);
    public final PassengerFieldListener4 genderListener = new PassengerFieldListener4(this, 3);
    public final PassengerFieldListener4 nameListener = new PassengerFieldListener4(this, 4);
    public final PassengerFieldListener4 phoneListener = new PassengerFieldListener4(this, 5);
    public final PassengerFieldListener4 phoneCodeListener = new PassengerFieldListener4(this, 6);
    public final PassengerFieldListener4 surnameListener = new PassengerFieldListener4(this, 7);
    /**
     * Pending-change bits: 0x1 city search results, 0x2 country filter, 0x4 passenger state, 0x8
     * area code and 0x10 phone number (observer slots 0 to 4 in q()), 0x20 a new view model, 0x40
     * a full rebind. Starting at -1 sets every bit, so the first f() binds everything, static
     * texts included. Every read and write happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Not handed to the superclass; f() sets its visibility from containerVisible.
     */
    public final LinearLayout personalInfoContainer;
    /**
     * Receives only a localized text in f() and no view-model data.
     */
    public final TextView smsDescription;

    public PassengerFormBinding9(final View _root) {
        // mapBindings fills a 14-slot array from the root, and the private constructor casts each
        // slot to a view type.
        this(_root, ViewDataBinding.mapBindings(_root, 14, null, null));
    }

    private PassengerFormBinding9(final View _root, final Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that position, so a layout whose
        // views differ fails here with a ClassCastException.
        super(null, _root, (MaterialButton) bindings[9], (MaterialButton) bindings[13], (CheckBox) bindings[12], (CvDateSelection) bindings[5], (CvLabeledEditText) bindings[11], (CvLabeledEditText) bindings[10], (CvGender) bindings[2], (CvLabeledEditText) bindings[3], (CvPhoneNumber) bindings[6], (CvLabeledEditText) bindings[4], (TextView) bindings[1]);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.birthDateField.setTag(null);
        this.nameField.setTag(null);
        this.surnameField.setTag(null);
        this.genderField.setTag(null);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.idField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 7 and 8 are not passed to the superclass, so they are taken from the array here.
        this.personalInfoContainer = (LinearLayout) bindings[7];
        this.personalInfoContainer.setTag(null);
        this.smsDescription = (TextView) bindings[8];
        this.smsDescription.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, then requests the first pass;
        // dirtyFlags is still -1 at that point, so that pass binds every view.
        _root.setTag(R.id.dataBinding, this);
        this.requestRebind();
    }

    @Override
    public final void f() {
        long localFinal;
        // Snapshot and clear under the lock: bits set by q() or setVariable() while f() runs land
        // in the fresh zero and trigger a later pass instead of being lost.
        synchronized (this) {
            localFinal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // May be null before setVariable() runs; every read below then falls back to null or
        // false.
        final PassengerAddViewModel dateHelper = this.dateHelper;
        boolean containerVisible = false;
        boolean noCitizenChecked;
        Boolean filterValue;
        boolean filterEnabled;
        String firstName;
        String lastName;
        String areaCode;
        String phoneNumber;
        String citizenNumber;
        Long birthDateTime;
        String genderType;
        String email;
        // 0x7F is every stored bit; with none set, each later block is skipped and no view is
        // touched.
        if ((0x7FL & localFinal) != 0x0L) {
            // 0x63 joins the country filter and city results bits with the view model and full
            // rebind bits; any of them means the filter must be re-read, since containerVisible
            // depends on both sources.
            final long filterFlags = localFinal & 0x63L;
            // Starts true and is cleared below unless the passenger's noCitizen unboxes to true;
            // the branch that does not read the passenger state sets it to false.
            noCitizenChecked = true;
            if (filterFlags != 0x0L) {
                MutableLiveData countryFilterEnabled;
                if (dateHelper != null) {
                    countryFilterEnabled = dateHelper.countryFilterEnabled;
                } else {
                    countryFilterEnabled = null;
                }
                // Registers countryFilterEnabled as observer slot 1, so a change to it reaches q()
                // with n = 1 and sets bit 0x2.
                this.updateLiveDataRegistration(1, countryFilterEnabled);
                if (countryFilterEnabled != null) {
                    filterValue = (Boolean) countryFilterEnabled.getValue();
                } else {
                    filterValue = null;
                }
                filterEnabled = ViewDataBinding.unboxBoolean(filterValue);
                if (filterFlags != 0x0L) {
                    // These local bits record the filter branch for the rest of f(): 0x100 when
                    // enabled turns on the city results read, 0x80 when disabled leaves it off;
                    // both lie above 0x7F, so they never mix with stored bits.
                    if (filterEnabled) {
                        localFinal |= 0x100L;
                    } else {
                        localFinal |= 0x80L;
                    }
                }
            } else {
                filterEnabled = false;
                filterValue = null;
            }
            if ((localFinal & 0x64L) != 0x0L) {
                MutableLiveData passengerState;
                if (dateHelper != null) {
                    passengerState = dateHelper.passengerState;
                } else {
                    passengerState = null;
                }
                // Observer slot 2; a new PassengerResponse value sets bit 0x4 through q().
                this.updateLiveDataRegistration(2, passengerState);
                PassengerResponse response;
                if (passengerState != null) {
                    response = (PassengerResponse) passengerState.getValue();
                } else {
                    response = null;
                }
                Boolean noCitizen;
                // With no response every field value stays null, and that null is what the field
                // binders below receive.
                if (response != null) {
                    firstName = response.getFirstName();
                    noCitizen = response.getNoCitizen();
                    citizenNumber = response.getCitizenNumber();
                    birthDateTime = response.getBirthDateTime();
                    genderType = response.getGenderType();
                    email = response.getEmail();
                    lastName = response.getLastName();
                } else {
                    lastName = null;
                    firstName = null;
                    noCitizen = null;
                    citizenNumber = null;
                    birthDateTime = null;
                    genderType = null;
                    email = null;
                }
                // Example: noCitizen TRUE keeps noCitizenChecked true; FALSE sets it false.
                if (!ViewDataBinding.unboxBoolean(noCitizen)) {
                    noCitizenChecked = false;
                }
            } else {
                noCitizenChecked = false;
                lastName = null;
                firstName = null;
                citizenNumber = null;
                birthDateTime = null;
                genderType = null;
                email = null;
            }
            if ((localFinal & 0x68L) != 0x0L) {
                MutableStateFlow areaCodeState;
                if (dateHelper != null) {
                    areaCodeState = dateHelper.areaCodeState;
                } else {
                    areaCodeState = null;
                }
                // Observer slot 3, bit 0x8; it refreshes only the area-code part of the phone
                // field.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, areaCodeState);
                if (areaCodeState != null) {
                    areaCode = (String) areaCodeState.getValue();
                } else {
                    areaCode = null;
                }
            } else {
                areaCode = null;
            }
            if ((localFinal & 0x70L) != 0x0L) {
                MutableStateFlow phoneNumberState;
                if (dateHelper != null) {
                    phoneNumberState = dateHelper.phoneNumberState;
                } else {
                    phoneNumberState = null;
                }
                // Observer slot 4, bit 0x10; it refreshes only the number part of the same phone
                // field.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, phoneNumberState);
                if (phoneNumberState != null) {
                    phoneNumber = (String) phoneNumberState.getValue();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
        } else {
            noCitizenChecked = false;
            filterEnabled = false;
            lastName = null;
            areaCode = null;
            phoneNumber = null;
            firstName = null;
            citizenNumber = null;
            filterValue = null;
            birthDateTime = null;
            genderType = null;
            email = null;
        }
        // Search results are only observed while the country filter is enabled
        boolean searchResultsValue;
        if ((0x100L & localFinal) != 0x0L) {
            BusSeatObservableField citySearchResults;
            if (dateHelper != null) {
                citySearchResults = dateHelper.citySearchResults;
            } else {
                citySearchResults = null;
            }
            // Slot 0 is registered only on this branch; a change to its state sets bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, citySearchResults);
            searchResultsValue = ViewDataBinding.unboxBoolean(citySearchResults != null ? (Boolean) citySearchResults.state.getValue() : null);
        } else {
            searchResultsValue = false;
        }
        final long visibilityFlags = 0x63L & localFinal;
        // Example: filter TRUE with results TRUE gives containerVisible true; filter FALSE skips
        // the results read, so the container is hidden whatever the results hold.
        if (visibilityFlags != 0x0L && filterEnabled) {
            containerVisible = searchResultsValue;
        }
        // Static texts and listeners, bound after a full invalidation
        if ((localFinal & 0x40L) != 0x0L) {
            // Bit 0x40 comes only from the initial -1 or from n(); setVariable() sets 0x20, so a
            // new view model does not redo these texts and listeners.
            Helpers.setTextIfChanged(this.nextButton, FlightUtilsKt.getLocalizedString("cyletia_passenger_phone_confirmation"));
            Helpers.setTextIfChanged(this.backButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_save"));
            BindingAdapters.setLocalizedText(this.termsCheckBox, "cyletia_profil_label_not_turkish_citizen", null);
            CvDateSelection.bindDateChangeListener(this.birthDateField, this.birthDateListener);
            this.birthDateField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_birthdate_title"));
            this.nameField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_passengers_error_tckn"));
            // The field named nameField gets the citizen-number title, error text and listener and
            // is filled from citizenNumber; likewise surnameField carries the email, emailField
            // the first name and idField the last name.
            CvLabeledEditText.setInputChangedListener(this.nameField, this.citizenNumberListener);
            this.nameField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_citizen_number"));
            CvLabeledEditText.bindDisabled(this.surnameField, Boolean.TRUE);
            CvLabeledEditText.setInputChangedListener(this.surnameField, this.emailListener);
            this.surnameField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_email_address"));
            CvGender.setGenderListener(this.genderField, this.genderListener);
            this.emailField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.emailField, this.nameListener);
            this.emailField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            CvPhoneNumber.bindAreaCodeListener(this.phoneField, this.phoneCodeListener);
            CvPhoneNumber.bindNumberListener(this.phoneField, this.phoneListener);
            this.phoneField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            this.idField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.idField, this.surnameListener);
            this.idField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            BindingAdapters.setLocalizedText(this.smsDescription, "cyletia_profile_sms_active_description", null);
            BindingAdapters.setLocalizedText(this.errorText, "cyletia_passenger_personal_info_title", null);
        }
        // Mask 0x64 runs when the passenger state, the view model or a full rebind is pending, and
        // pushes every passenger value, null included, into its field.
        if ((0x64L & localFinal) != 0x0L) {
            FlightUtilsKt.setCheckedIfChanged(this.termsCheckBox, noCitizenChecked);
            CvDateSelection.bindDateMillis(this.birthDateField, birthDateTime);
            CvLabeledEditText.bindText(this.nameField, citizenNumber);
            CvLabeledEditText.bindText(this.surnameField, email);
            CvGender.setGender(this.genderField, genderType);
            CvLabeledEditText.bindText(this.emailField, firstName);
            CvLabeledEditText.bindText(this.idField, lastName);
        }
        if ((0x68L & localFinal) != 0x0L) {
            CvPhoneNumber.bindAreaCode(this.phoneField, areaCode);
        }
        if ((0x70L & localFinal) != 0x0L) {
            CvPhoneNumber.bindNumber(this.phoneField, phoneNumber);
        }
        // The raw Boolean is passed, so a null filter value reaches setVisible as null; this
        // follows bit 0x2 but not 0x1, since city results do not affect the phone field.
        if ((localFinal & 0x62L) != 0x0L) {
            BindingAdapters.setVisible(this.phoneField, filterValue);
        }
        if (visibilityFlags != 0x0L) {
            BindingAdapters.setVisible(this.personalInfoContainer, containerVisible);
        }
    }

    /**
     * Reports whether any change bit is still pending, read under the same lock f() and q() use.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces all pending bits with 0x40 alone; every mask tested in f() includes 0x40, so the
     * next pass recomputes every view anyway.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.s();
    }

    /**
     * n is an observer slot from 0 to 4 as registered in f(), and n2 is a change kind; only n2 ==
     * 0 sets the slot's bit (1 << n) and returns true, while other kinds and unknown slots return
     * false and leave dirtyFlags alone. Example: slot 3 with kind 0 sets 0x8, so the next f()
     * rebinds only the area code.
     */
    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        boolean changed = false;
        switch (n) {
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only variable id 142 is accepted: the object is cast to PassengerAddViewModel (another type
     * throws ClassCastException), and bit 0x20, present in every data mask, makes the next f()
     * re-read all view-model sources; any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (142 == n) {
            this.dateHelper = (PassengerAddViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(142);
            this.scheduleRebind();
            return true;
        }
        return false;
    }
}
