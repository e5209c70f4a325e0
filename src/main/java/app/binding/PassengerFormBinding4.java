/*
 * Binds a passenger form screen to a PassengerAddViewModel: state flows and LiveData in the model
 * feed text fields, selectors, a phone widget, a city sheet and the object in bindingComponent,
 * while PassengerFieldListener instances are attached as listeners on the widgets. Every observed
 * source owns one bit in dirtyFlags; q sets that bit when the source reports a change, y sets
 * 0x400 when a new model arrives, and n sets 0x800 to request a full bind. f takes and clears
 * those bits under the lock, re-reads and re-registers only the sources whose mask matches, then
 * writes just the widgets those values feed. Address-section visibility is derived from both
 * contact-info and address-info visibility through the local-only bits 0x2000 and 0x1000.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.customViews.CvCountryIdentity;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.cyletia.common.model.ListSelectionData;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;
import app.booking.forms.CvInputWatcher;
import app.passenger3.PassengerAddViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.flightlist.BaseCustomView;

public final class PassengerFormBinding4 extends PassengerFormBinding2 {

    /**
     * Sized for the 18 slots the constructor reads back; the static block fills it before any
     * instance is built.
     */
    public static final j.e_2 INCLUDES = new j.e_2(18);

    // the custom_appbar layout is included at binding index 17
    static {
        String[] includedLayouts = {"custom_appbar"};
        INCLUDES.Q(0, new int[]{17}, new int[]{com.cyletia.b2c.R.layout.custom_appbar}, includedLayouts);
    }

    /**
     * Each listener gets this binding and a distinct index from 0 to 12; the widget it serves is
     * set by the 0x800 block of f, not by its name, e.g. addressListener goes on firstNameField,
     * firstNameListener on lastNameField and surnameListener on emailField.
     */
    public final PassengerFieldListener birthDateListener = new PassengerFieldListener(this, 4);
    public final PassengerFieldListener addressListener = new PassengerFieldListener(this, 5);
    public final PassengerFieldListener citizenNumberListener = new PassengerFieldListener(this, 6);
    public final PassengerFieldListener countryCodeListener = new PassengerFieldListener(this, 7);
    public final PassengerFieldListener genderListener = new PassengerFieldListener(this, 8);
    public final PassengerFieldListener mileCardListener = new PassengerFieldListener(this, 9);
    public final PassengerFieldListener firstNameListener = new PassengerFieldListener(this, 10);
    public final PassengerFieldListener passportDateListener = new PassengerFieldListener(this, 11);
    public final PassengerFieldListener passportNumberListener = new PassengerFieldListener(this, 12);
    public final PassengerFieldListener phoneCountryListener = new PassengerFieldListener(this, 0);
    public final PassengerFieldListener phoneListener = new PassengerFieldListener(this, 1);
    public final PassengerFieldListener surnameListener = new PassengerFieldListener(this, 2);
    public final PassengerFieldListener cityListener = new PassengerFieldListener(this, 3);

    /**
     * Bit map used by f: 0x1 showBack, 0x2 addressInfoVisible, 0x4 badgeCount, 0x8 the toolbar
     * (case 3 of q), 0x10 subtitle, 0x20 contactInfoVisible, 0x40 passenger, 0x80 areaCode, 0x100
     * cities, 0x200 phoneNumber, 0x400 new view model, 0x800 full bind; the starting -1 is
     * replaced by 0x800 when the constructor calls n().
     */
    public long dirtyFlags = -1L;
    /**
     * These three views are held here rather than passed to the superclass; the constructor takes
     * them from slots 11, 7 and 8.
     */
    public final TextView addressInfoText;
    public final LinearLayout addressLayout;
    public final TextView addressTitle;

    public PassengerFormBinding4(View rootView) {
        // The 18-element array from c4.r_2.p is indexed by slot; the private constructor casts
        // each slot to its widget type, with slot 17 cast to ToolbarBinding and slot 0 to the root
        // ConstraintLayout.
        this(rootView, c4.r_2.p(rootView, 18, INCLUDES, null));
    }

    /**
     * Passes the typed slots up, clears each view's tag, stores the three extra views, tags the
     * root with this binding under R.id.dataBinding and only then calls n(), so every field is
     * assigned before the first bind is requested.
     */
    private PassengerFormBinding4(View rootView, Object[] objects) {
        super(null, rootView,
                (ToolbarBinding) objects[17],
                (MaterialButton) objects[9],
                (MaterialButton) objects[16],
                (CvDateSelection) objects[4],
                (CvLabeledEditText) objects[10],
                (CvCountryIdentity) objects[12],
                (CvGender) objects[5],
                (CvMilesCard) objects[15],
                (CvLabeledEditText) objects[2],
                (CvPassportInfoNew) objects[14],
                (CvPhoneNumber) objects[6],
                (CvLabeledEditText) objects[3],
                (CvListBottomSheet) objects[13],
                (TextView) objects[1]);

        c4.r_2 appbar = this.bindingComponent;
        if (appbar != null) {
            appbar.j = this;
        }
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.dateSelection.setTag(null);
        this.firstNameField.setTag(null);
        this.countryIdentity.setTag(null);
        this.genderSelector.setTag(null);
        this.milesCard.setTag(null);
        this.lastNameField.setTag(null);
        this.passportInfo.setTag(null);
        this.phoneNumber.setTag(null);
        this.emailField.setTag(null);
        this.sheetPicker.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);

        this.addressInfoText = (TextView) objects[11];
        this.addressInfoText.setTag(null);
        this.addressLayout = (LinearLayout) objects[7];
        this.addressLayout.setTag(null);
        this.addressTitle = (TextView) objects[8];
        this.addressTitle.setTag(null);

        this.errorText.setTag(null);

        rootView.setTag(com.cyletia.b2c.R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        // Flags are copied and zeroed in one locked step, so a change reported by q while f runs
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null view model every source below is registered as null and every value keeps
        // the default declared here, so widgets are bound with null, 0 or false.
        PassengerAddViewModel viewModel = this.viewModel;
        Boolean viewModelShowBack = null;
        int viewModelBadgeCount = 0;
        String viewModelSubtitle = null;
        Boolean viewModelContactInfoVisible = null;
        boolean contactInfoVisibleValue = false;
        ListSelectionData[] viewModelCities = null;
        String viewModelPhoneNumber = null;
        String viewModelAreaCode = null;
        String passengerFirstName = null;
        Long passengerPassportEndDateTime = null;
        String passengerCountryCode = null;
        String passengerCitizenNumber = null;
        String passengerAddress = null;
        Long passengerBirthDateTime = null;
        String passengerCity = null;
        String passengerGenderType = null;
        String passengerMileCode = null;
        String passengerPassportNumber = null;
        String passengerLastName = null;

        // 0xff7 covers bits 0x1 through 0x800 except 0x8, so a pass started only by the toolbar
        // bit skips every read here. Each inner mask is one source bit plus 0x400 and 0x800, so a
        // new view model or a full bind reloads every source.
        if ((dirtyFlags & 0xff7L) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                gp.g2_2 showBackFlow = null;
                if (viewModel != null) {
                    showBackFlow = viewModel.showBack;
                }
                // Local field id 0 matches case 0 of q, which turns later emissions from this flow
                // into bit 0x1; the same pairing, id n giving bit 1 << n, holds for every
                // registration below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, showBackFlow);
                if (showBackFlow != null) {
                    viewModelShowBack = (Boolean) showBackFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                gp.g2_2 badgeCountFlow = null;
                if (viewModel != null) {
                    badgeCountFlow = viewModel.badgeCount;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, badgeCountFlow);
                // The Integer, or null when there is no flow, goes through c4.r_2.u to get the int
                // handed to setBadgeCount.
                viewModelBadgeCount = c4.r_2.u(badgeCountFlow != null ? (Integer) badgeCountFlow.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                gp.g2_2 subtitleFlow = null;
                if (viewModel != null) {
                    subtitleFlow = viewModel.subtitle;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, subtitleFlow);
                if (subtitleFlow != null) {
                    viewModelSubtitle = (String) subtitleFlow.getValue();
                }
            }
            // 0xc22 also includes 0x2, so a change in addressInfoVisible alone reruns this block
            // and re-derives 0x2000 or 0x1000, which is what lets the address section below
            // re-evaluate.
            if ((dirtyFlags & 0xc22L) != 0L) {
                androidx.lifecycle.q0_2 contactInfoVisibleData = null;
                if (viewModel != null) {
                    contactInfoVisibleData = viewModel.contactInfoVisible;
                }
                // LiveData sources go through z while flows use updateStateFlowRegistration; id 5
                // here matches case 5 of q and bit 0x20.
                z(5, contactInfoVisibleData);
                if (contactInfoVisibleData != null) {
                    viewModelContactInfoVisible = (Boolean) contactInfoVisibleData.d();
                }
                contactInfoVisibleValue = c4.r_2.v(viewModelContactInfoVisible);
                // 0x2000 and 0x1000 go only into the local copy, never into the field. Example:
                // contact info true gives 0x2000, so the address-info flow is read below; false
                // gives 0x1000 and leaves the address layout hidden.
                if ((dirtyFlags & 0xc22L) != 0L) {
                    if (contactInfoVisibleValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // All eleven passenger values stay null when either the LiveData or its current value
            // is null, and the 0x40 block then binds the widgets with null.
            if ((dirtyFlags & 0xc40L) != 0L) {
                androidx.lifecycle.q0_2 passengerData = null;
                if (viewModel != null) {
                    passengerData = viewModel.passengerState;
                }
                z(6, passengerData);
                PassengerResponse viewModelPassenger = null;
                if (passengerData != null) {
                    viewModelPassenger = (PassengerResponse) passengerData.d();
                }
                if (viewModelPassenger != null) {
                    passengerFirstName = viewModelPassenger.getFirstName();
                    passengerPassportEndDateTime = viewModelPassenger.getPassportEndDateTime();
                    passengerCountryCode = viewModelPassenger.getCountryCode();
                    passengerCitizenNumber = viewModelPassenger.getCitizenNumber();
                    passengerAddress = viewModelPassenger.getAddress();
                    passengerBirthDateTime = viewModelPassenger.getBirthDateTime();
                    passengerCity = viewModelPassenger.getCity();
                    passengerGenderType = viewModelPassenger.getGenderType();
                    passengerMileCode = viewModelPassenger.getMileCode();
                    passengerPassportNumber = viewModelPassenger.getPassportNumber();
                    passengerLastName = viewModelPassenger.getLastName();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                gp.g2_2 areaCodeFlow = null;
                if (viewModel != null) {
                    areaCodeFlow = viewModel.areaCode;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, areaCodeFlow);
                if (areaCodeFlow != null) {
                    viewModelAreaCode = (String) areaCodeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                // Like addressInfoVisible, this source is typed n1_2 and is the one q treats as a
                // StateFlow (case 8) rather than a MutableStateFlow.
                gp.n1_2 citiesFlow = null;
                if (viewModel != null) {
                    citiesFlow = viewModel.cities;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, citiesFlow);
                if (citiesFlow != null) {
                    viewModelCities = (ListSelectionData[]) citiesFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                gp.g2_2 phoneNumberFlow = null;
                if (viewModel != null) {
                    phoneNumberFlow = viewModel.phoneNumber;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, phoneNumberFlow);
                if (phoneNumberFlow != null) {
                    viewModelPhoneNumber = (String) phoneNumberFlow.getValue();
                }
            }
        }

        boolean addressInfoVisibleValue;
        // The address-info flow is registered and read only on the 0x2000 path, i.e. when contact
        // info was just found visible; otherwise the value starts false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            gp.n1_2 addressInfoVisibleFlow = null;
            if (viewModel != null) {
                addressInfoVisibleFlow = viewModel.addressInfoVisible;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, addressInfoVisibleFlow);
            addressInfoVisibleValue = c4.r_2.v(addressInfoVisibleFlow != null ? (Boolean) addressInfoVisibleFlow.getValue() : null);
        } else {
            addressInfoVisibleValue = false;
        }
        // contactInfoDirty records whether the contact-info block ran this pass; it gates the
        // addressLayout write at the end, so when that block did not run the layout keeps its
        // previous visibility.
        long contactInfoDirty = dirtyFlags & 0xc22L;
        // the address section is only shown while the contact info is shown too
        if (contactInfoDirty == 0L || !contactInfoVisibleValue) {
            addressInfoVisibleValue = false;
        }

        // Toolbar values are forwarded to bindingComponent under the same masks used where they
        // were read.
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.bindingComponent.setShowBack(viewModelShowBack);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.bindingComponent.setBadgeCount(viewModelBadgeCount);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.bindingComponent.setSubtitle(viewModelSubtitle);
        }
        // 0x800 is set only by n(), so titles, error messages and widget listeners are attached
        // once per full bind; setting a new view model (0x400) does not re-attach them.
        if ((dirtyFlags & 0x800L) != 0L) {
            Helpers.setTextIfChanged(this.nextButton, FlightUtilsKt.getLocalizedString("cyletia_passenger_phone_confirmation"));
            Helpers.setTextIfChanged(this.backButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_save"));
            CvDateSelection.bindDateChangeListener(this.dateSelection, this.birthDateListener);
            this.dateSelection.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_birthdate_title"));
            this.firstNameField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.firstNameField, this.addressListener);
            this.firstNameField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_passenger_communication_info"));
            // The citizen-number listener is hooked to the country view's inner edit text through
            // a CvInputWatcher built with 1 and the view, while the country-code listener goes
            // through the view's own setter.
            BaseCustomView countryView = this.countryIdentity;
            ((app.databinding.CheckableLabeledEditBinding) countryView.getBinding()).editField.getEditText()
                    .addTextChangedListener(new CvInputWatcher(1, countryView, this.citizenNumberListener));
            this.countryIdentity.setCountryCodeInverseBindingListener(this.countryCodeListener);
            CvGender.setGenderListener(this.genderSelector, this.genderListener);
            CvMilesCard.setMilesListener(this.milesCard, this.mileCardListener);
            this.lastNameField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.lastNameField, this.firstNameListener);
            this.lastNameField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            // The passport widget takes two listeners: passportDateListener through addWatchers
            // and passportNumberListener through addNoWatcher.
            CvPassportInfoNew.addWatchers(this.passportInfo, this.passportDateListener);
            CvPassportInfoNew.addNoWatcher(this.passportInfo, this.passportNumberListener);
            this.passportInfo.setTitle(FlightUtilsKt.getLocalizedString("cyletia_profil_label_container_message_passport_info"));
            CvPhoneNumber.bindAreaCodeListener(this.phoneNumber, this.phoneCountryListener);
            CvPhoneNumber.bindNumberListener(this.phoneNumber, this.phoneListener);
            this.phoneNumber.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            this.emailField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.emailField, this.surnameListener);
            this.emailField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            this.sheetPicker.setListChangedListener(this.cityListener);
            this.sheetPicker.setTitle(FlightUtilsKt.getLocalizedString("cyletia_passenger_living_city"));
            BindingAdapters.setLocalizedText(this.addressInfoText, "cyletia_passenger_address_info", null);
            BindingAdapters.setLocalizedText(this.addressTitle, "cyletia_passenger_address_info", null);
            BindingAdapters.setLocalizedText(this.errorText, "cyletia_passenger_personal_info_title", null);
        }
        // Passenger values reach widgets by this code, not by widget names: address goes to
        // firstNameField, first name to lastNameField, last name to emailField and city to the
        // sheet picker's selected value.
        if ((dirtyFlags & 0xc40L) != 0L) {
            CvDateSelection.bindDateMillis(this.dateSelection, passengerBirthDateTime);
            CvLabeledEditText.bindText(this.firstNameField, passengerAddress);
            // The citizen number is pushed only when non-null and p_2.c is false for it against
            // the widget's current number; the country code has no null check, so a null code
            // reaches setCountry whenever p_2.c is false for null and the current code.
            if (passengerCitizenNumber != null
                    && !com.google.firebase.messaging.p_2.c(passengerCitizenNumber, this.countryIdentity.getCitizenNumber())) {
                this.countryIdentity.setCitizenNumber(passengerCitizenNumber);
            }
            if (!com.google.firebase.messaging.p_2.c(passengerCountryCode, this.countryIdentity.getCountryCode())) {
                this.countryIdentity.setCountry(passengerCountryCode);
            }
            CvGender.setGender(this.genderSelector, passengerGenderType);
            CvMilesCard.setMilesNumber(this.milesCard, passengerMileCode);
            CvLabeledEditText.bindText(this.lastNameField, passengerFirstName);
            CvPassportInfoNew.setDateIfChanged(this.passportInfo, passengerPassportEndDateTime);
            CvPassportInfoNew.setNoIfChanged(this.passportInfo, passengerPassportNumber);
            CvLabeledEditText.bindText(this.emailField, passengerLastName);
            this.sheetPicker.setSelectedItemValue(passengerCity);
        }
        // Mask 0xc20 leaves out 0x2, so an address-info change alone does not touch these four
        // widgets; the raw Boolean, possibly null, is passed on.
        if ((dirtyFlags & 0xc20L) != 0L) {
            BindingAdapters.setVisible(this.firstNameField, viewModelContactInfoVisible);
            BindingAdapters.setVisible(this.phoneNumber, viewModelContactInfoVisible);
            BindingAdapters.setVisible(this.sheetPicker, viewModelContactInfoVisible);
            BindingAdapters.setVisible(this.addressInfoText, viewModelContactInfoVisible);
        }
        // The phone widget is updated in two independent parts, area code on 0x80 and number on
        // 0x200, so an emission in one does not rewrite the other.
        if ((dirtyFlags & 0xc80L) != 0L) {
            CvPhoneNumber.bindAreaCode(this.phoneNumber, viewModelAreaCode);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            CvPhoneNumber.bindNumber(this.phoneNumber, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            CvListBottomSheet.applyValue(this.sheetPicker, viewModelCities);
        }
        // Example: contact info true with address info true gives 0x2000, value true, layout
        // shown; contact info false forces false even if the address flow holds true.
        if (contactInfoDirty != 0L) {
            BindingAdapters.setVisible(this.addressLayout, addressInfoVisibleValue);
        }
        // Called at the end of every pass, after this binding's own widgets are written.
        this.bindingComponent.g();
    }

    @Override
    public final boolean l() {
        // Work is pending if this binding has any dirty bit or bindingComponent's l() returns
        // true; the lock covers only this binding's own flags.
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (this.bindingComponent.l()) return true;
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigning 0x800 replaces any pending bits without losing work, because 0x800 is in
            // every mask f tests; the call is then passed on to bindingComponent before s().
            dirtyFlags = 2048L;
        }
        this.bindingComponent.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                MutableStateFlow showBackFlow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                StateFlow addressInfoVisibleFlow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                MutableStateFlow badgeCountFlow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                // Bit 0x8 is in none of f's masks, so a pass started only by this case writes
                // nothing but the final bindingComponent.g() call.
                ToolbarBinding appbar = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                MutableStateFlow subtitleFlow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                androidx.lifecycle.q0_2 contactInfoVisibleData = (androidx.lifecycle.q0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                androidx.lifecycle.q0_2 passengerData = (androidx.lifecycle.q0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                MutableStateFlow areaCodeFlow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                StateFlow citiesFlow = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                MutableStateFlow phoneNumberFlow = (MutableStateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.bindingComponent.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            this.viewModel = (PassengerAddViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            d(142);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
