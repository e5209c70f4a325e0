/*
 * Binds a passenger entry form in both directions. y() accepts a FarePassengerInformation under id
 * 146 and a Boolean error flag under id 65, and each sets its own bit in mDirtyFlags. f() then
 * writes the passenger's values into the custom input views, while the PassengerFieldListener
 * instances created in the constructor copy user edits back into the same model. An included
 * ReservationListBinding is kept in step: the lifecycle owner, the reset, the pending-work check
 * and each f() pass are all forwarded to it. The bits are 0x1 for the included layout, 0x2 for
 * passenger info, 0x4 for the error flag and 0x8 for the setup set by n().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.order.OrderPassenger;
import com.cyletia.common.model.payment.FarePassengerInformation;
import com.google.firebase.messaging.p_2;
import com.kyleduo.switchbutton.SwitchButton;

public final
class PassengerFormBinding extends PassengerBaseBinding
{
    /**
     * Built for 17 slots, with view_choose_luggage tied to slot 14, which the constructor reads
     * back as the ReservationListBinding.
     */
    public static final j.e_2 sIncludes;
    /**
     * Maps rvSavePassengers to slot 15 and linearLayout to slot 16 of the same 17-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final void x(final androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.includedLayout_defaultReservationlist.x(lifecycleOwner);
    }

    /**
     * One listener for each editable view, each built with the code that
     * PassengerFieldListener.a() switches on. saveUserListener holds code 0, and the others hold 1
     * to 9 in declaration order.
     */
    public final PassengerFieldListener birthDateListener;
    public final PassengerFieldListener citizenNumberListener;
    public final PassengerFieldListener nationalityListener;
    public final PassengerFieldListener genderListener;
    public final PassengerFieldListener milesCardListener;
    public final PassengerFieldListener firstNameListener;
    public final PassengerFieldListener passportEndTimeListener;
    public final PassengerFieldListener passportNumberListener;
    public final PassengerFieldListener lastNameListener;
    public final PassengerFieldListener saveUserListener;

    /**
     * Pending-work bits. In f(), 0xa = 0x8|0x2 gates the passenger values, 0xc = 0x8|0x4 gates the
     * error styling, and 0x8 alone gates the one-time setup.
     */
    public long mDirtyFlags;

    @Override
    public final void setHasError(final Boolean hasError) {
        this.hasError = hasError;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        d(65);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        FarePassengerInformation passengerInfo;
        Boolean hasError;
        // Snapshots and clears under the lock, so bits set by y() or setHasError() during this
        // pass wait for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        passengerInfo = this.passengerInfo;
        hasError = this.hasError;
        OrderPassenger passenger = null;
        String lastName = null;
        String countryCode = null;
        String citizenNumber = null;
        Long passportEndTime = null;
        Long birthDateTime = null;
        String mileCode = null;
        Boolean isForeigner = null;
        String name = null;
        String passportNo = null;
        String saveTitle = null;
        String id = null;
        String gender = null;
        String itemTitle = null;
        boolean isSaveUser = false;
        boolean noCitizen = false;
        // For example, after setHasError(true) alone the flags are 0x4, and 0x4 & 0xa = 0. This
        // block and the value writes below are skipped, while the error-styling block runs.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (passengerInfo != null) {
                passenger = passengerInfo.getPassenger();
                itemTitle = passengerInfo.getItemTitle();
                isSaveUser = passengerInfo.getSaveUser();
            }
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            // With a null passengerInfo or passenger, every local stays null or false, and the
            // writes below still run with those values.
            if (passenger != null) {
                // read passenger.lastName
                lastName = passenger.getLastName();
                // read passenger.getCountryCode()
                countryCode = passenger.getCountryCode();
                // read passenger.getCitizenNumber()
                citizenNumber = passenger.getCitizenNumber();
                // read passenger.getPassportEndTime()
                passportEndTime = passenger.getPassportEndTime();
                // read passenger.getBirthDateTime()
                birthDateTime = passenger.getBirthDateTime();
                // read passenger.getMileCode()
                mileCode = passenger.getMileCode();
                // read passenger.getNoCitizen()
                isForeigner = passenger.getNoCitizen();
                // read passenger.firstName
                name = passenger.getFirstName();
                // read passenger.passportNumber
                passportNo = passenger.getPassportNumber();
                // read passenger.getSaveTitle()
                saveTitle = passenger.getSaveTitle();
                gender = passenger.getGenderType();
                // read passenger.id
                id = passenger.getId();
            }
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            noCitizen = c4.r_2.v(isForeigner);
        }

        // The error styling touches only agreementCheckBox and nameInput. It also runs on the
        // initial 0x8 pass, so a hasError set before the first pass is applied.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdapters.bindHasError(agreementCheckBox, hasError);
            BindingAdapters.bindHasError(nameInput, hasError);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            FlightUtilsKt.setCheckedIfChanged(agreementCheckBox, noCitizen);
            CvDateSelection.bindDateMillis(birthDateInput, birthDateTime);
            // Each view here has a PassengerFieldListener that writes back to the same property it
            // is filled from: nameInput with citizenNumber, surnameInput with firstName, and
            // identityInput with lastName.
            CvLabeledEditText.setTextIfChanged(nameInput, citizenNumber);
            CvNationality nationalityInputF = this.nationalityInput;
            int stableF = CvNationality.$stable;
            p_2.o(nationalityInputF, "view");
            // setCountry is guarded by a p_2.c check between the model's code and the view's
            // current getCountryCode().
            if (!p_2.c(countryCode, nationalityInputF.getCountryCode())) {
                nationalityInputF.setCountry(countryCode);
            }
            CvGender.writeGenderType(genderInput, gender);
            CvMilesCard.writeMilesNo(milesCardInput, mileCode);
            CvLabeledEditText.setTextIfChanged(surnameInput, name);
            CvPassportInfoNew.setDateIfChanged(passportInfoInput, passportEndTime);
            CvPassportInfoNew.setNoIfChanged(passportInfoInput, passportNo);
            CvLabeledEditText.setTextIfChanged(this.identityInput, lastName);
            BindingAdapters.bindId(this.optionsContainer, id);
            FlightUtilsKt.setCheckedIfChanged(this.toggleSwitch, isSaveUser);
            Helpers.setTextIfChanged(this.titleLabel, saveTitle);
            Helpers.setTextIfChanged(this.subtitleLabel, itemTitle);
        }
        // 0x8 comes only from n() and from the constructor's -1. Titles, error messages and
        // listener hookups therefore run on the first pass after each n(), and not when
        // passengerInfo or hasError changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdapters.setLocalizedText(agreementCheckBox, "cyletia_profil_label_not_turkish_citizen", null);
            CvDateSelection.bindDateChangeListener(this.birthDateInput, this.birthDateListener);
            this.birthDateInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_birthdate_title"));
            this.nameInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_passengers_error_tckn"));
            CvLabeledEditText.addChangeListeners(nameInput, citizenNumberListener);
            nameInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_citizen_number"));
            CvNationality nationalityInputF = this.nationalityInput;
            PassengerFieldListener listenerF = nationalityListener;
            int stableF = CvNationality.$stable;
            p_2.o(nationalityInputF, "view");
            p_2.o(listenerF, "listener");
            nationalityInputF.setCountryCodeInverseBindingListener(listenerF);
            CvGender.setGenderChangeListener(this.genderInput, genderListener);
            CvMilesCard.setMilesNoChangeListener(this.milesCardInput, milesCardListener);
            this.surnameInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.addChangeListeners(surnameInput, firstNameListener);
            this.surnameInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            CvPassportInfoNew.addWatchers(this.passportInfoInput, passportEndTimeListener);
            CvPassportInfoNew.addNoWatcher(this.passportInfoInput, passportNumberListener);
            this.passportInfoInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_profil_label_container_message_passport_info"));
            this.identityInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.addChangeListeners(identityInput, lastNameListener);
            this.identityInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            // saveUserListener, which holds code 0, is attached to toggleSwitch, whose state a()
            // copies to setSaveUser.
            FlightUtilsKt.setOnCheckedChangeCallback(this.toggleSwitch, saveUserListener);
        }

        // Runs on every pass regardless of which bits were set.
        this.includedLayout_defaultReservationlist.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Pending work is reported if either this binding's flags or the included layout's l()
            // show any.
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.includedLayout_defaultReservationlist.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This is an assignment, not an OR, so a reset replaces any pending bits with just the
            // setup bit. 0x8 still falls inside masks 0xa and 0xc, so the next f() runs every
            // block.
            this.mDirtyFlags = 0x8;
        }
        this.includedLayout_defaultReservationlist.n();
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        // Only local field 0, the included layout, is handled. For it, field id 0 sets bit 0x1 and
        // returns true, and every other combination returns false.
        if (localFieldId != 0) {
            return false;
        }
        ReservationListBinding includedLayout = (ReservationListBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        // Id 146 carries the FarePassengerInformation, the same id the seat and
        // passenger-selection bindings use for their models. The cast has no type check, so a
        // non-null value of another type throws ClassCastException.
        if (146 == variableId) {
            this.passengerInfo = (FarePassengerInformation)variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            d(146);
            s();
            return true;
        }
        // Id 65 goes through setHasError, so the bit and the d(65) call stay in one place.
        if (65 == variableId) {
            this.setHasError((Boolean)variable);
            return true;
        }
        return false;
    }

    static {
        sIncludes = new j.e_2(17);
        PassengerFormBinding.sIncludes.Q(0, new int[] { 14 }, new int[] { R.layout.view_choose_luggage }, new String[] { "view_choose_luggage" });
        (sViewsWithIds = new SparseIntArray()).put(R.id.rvSavePassengers, 15);
        PassengerFormBinding.sViewsWithIds.put(R.id.linearLayout, 16);
    }

    public PassengerFormBinding(final View root) {
        this(root, c4.r_2.p(root, 17, PassengerFormBinding.sIncludes, PassengerFormBinding.sViewsWithIds));
    }

    private PassengerFormBinding(View root, Object[] objects) {
        super(null, root, (CheckBox)objects[7], (CvDateSelection)objects[5], (CvLabeledEditText)objects[6], (CvNationality)objects[8], (CvGender)objects[4], (CvMilesCard)objects[10], (CvLabeledEditText)objects[2], (CvPassportInfoNew)objects[9], (CvLabeledEditText)objects[3], (RelativeLayout)objects[11], (RecyclerView)objects[15], (SwitchButton)objects[13], (TextView)objects[12], (TextView)objects[1], (ReservationListBinding)objects[14]);
        // The listeners are created before n() runs at the end, so they exist when the setup pass
        // of f() attaches them.
        this.birthDateListener = new PassengerFieldListener(this, 1);
        this.citizenNumberListener = new PassengerFieldListener(this, 2);
        this.nationalityListener = new PassengerFieldListener(this, 3);
        this.genderListener = new PassengerFieldListener(this, 4);
        this.milesCardListener = new PassengerFieldListener(this, 5);
        this.firstNameListener = new PassengerFieldListener(this, 6);
        this.passportEndTimeListener = new PassengerFieldListener(this, 7);
        this.passportNumberListener = new PassengerFieldListener(this, 8);
        this.lastNameListener = new PassengerFieldListener(this, 9);
        this.saveUserListener = new PassengerFieldListener(this, 0);
        this.mDirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout)objects[16];
        this.agreementCheckBox.setTag((Object)null);
        this.birthDateInput.setTag((Object)null);
        this.nameInput.setTag((Object)null);
        this.nationalityInput.setTag((Object)null);
        this.genderInput.setTag((Object)null);
        this.milesCardInput.setTag((Object)null);
        this.surnameInput.setTag((Object)null);
        this.passportInfoInput.setTag((Object)null);
        this.identityInput.setTag((Object)null);
        ((LinearLayout)objects[0]).setTag((Object)null);
        this.optionsContainer.setTag((Object)null);
        this.toggleSwitch.setTag((Object)null);
        this.titleLabel.setTag((Object)null);
        this.subtitleLabel.setTag((Object)null);
        final c4.r_2 includedLayout_defaultReservationlist = this.includedLayout_defaultReservationlist;
        if (includedLayout_defaultReservationlist != null) {
            includedLayout_defaultReservationlist.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        n();
    }
}
