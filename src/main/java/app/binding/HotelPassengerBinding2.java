/*
 * Binds a hotel passenger form to a HotelPassengerModel: gender picker, first and last name
 * inputs, phone area and number, a save switch, an id holder and title texts. y(146) stores the
 * passenger and sets bit 0x1, and n() sets 0x2; each then calls s(). f() snapshots and clears the
 * flags. On 0x2 it attaches the five PassengerFieldUpdater listeners and the static localized
 * labels, and on either bit it copies the passenger's values into the views. The listeners are
 * created once per binding and reused on every full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.cyletia.common.model.hotel.PassengerContactModel;
import com.google.android.material.textview.MaterialTextView;
import com.kyleduo.switchbutton.SwitchButton;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class HotelPassengerBinding2 extends HotelPassengerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 12 and 13 become savedPassengerView and saveSavedPassengers; cvHotelNationality
        // gets slot 14 and no field.
        sViewsWithIds.put(R.id.hvSavedPassenger, 12);
        sViewsWithIds.put(R.id.rvSavePassengers, 13);
        sViewsWithIds.put(R.id.cvHotelNationality, 14);
    }
    // listeners
    public final PassengerFieldUpdater onGenderChanged = new PassengerFieldUpdater(this, 0);
    public final PassengerFieldUpdater onFirstNameChanged = new PassengerFieldUpdater(this, 1);
    public final PassengerFieldUpdater onPhoneAreaChanged = new PassengerFieldUpdater(this, 2);
    public final PassengerFieldUpdater onPhoneNumberChanged = new PassengerFieldUpdater(this, 3);
    public final PassengerFieldUpdater onLastNameChanged = new PassengerFieldUpdater(this, 4);

    // 0x1: passenger changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final MaterialTextView mboundView10;
    public final MaterialTextView mboundView8;

    public HotelPassengerBinding2(View root) {
        // p gets 15 slots: layout indexes 0 to 11 and the three ids above at 12 to 14.
        this(root, c4.r_2.p(root, 15, null, sViewsWithIds));
    }
    private HotelPassengerBinding2(View root, Object[] bindings) {
        super(null, root,
            // 0 checkBox
            ((CheckBox) bindings[7]),
            // 1 gender
            ((CvGender) bindings[5]),
            // 2 nameInput
            ((CvLabeledEditText) bindings[3]),
            // 3 phoneInput
            ((CvPhoneNumber) bindings[6]),
            // 4 passportInput
            ((CvLabeledEditText) bindings[4]),
            // 5 savedPassengerView
            ((HorizontalScrollView) bindings[12]),
            // 6 container
            ((LinearLayout) bindings[9]),
            // 7 saveSavedPassengers
            ((RecyclerView) bindings[13]),
            // 8 switchButton
            ((SwitchButton) bindings[11]),
            // 9 titleText
            ((TextView) bindings[2]),
            // 10 subtitleText
            ((TextView) bindings[1])
        );
        this.checkBox.setTag(null);
        this.gender.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passportInput.setTag(null);
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView10 = (MaterialTextView) bindings[10];
        mboundView10.setTag(null);
        mboundView8 = (MaterialTextView) bindings[8];
        mboundView8.setTag(null);
        this.switchButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start flags with 0x2, so the first pass is a full rebind.
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        // 146: passenger variable
        if (146 == variableId) {
            // A value that is not a HotelPassengerModel throws ClassCastException. A null is
            // accepted; the next pass then binds null values and treats the id as null.
            this.mPassenger = (HotelPassengerModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Only bit 0x1 is marked, so the next f() rebinds the passenger values but leaves
            // listeners and labels as they are.
            d(146);
            s();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked; this returns false for every change.
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshot and cleared under the lock; bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        String passengerTitle = null;
        String passengerGenderType = null;
        PassengerContactModel passengerContact = null;
        String passengerFirstName = null;
        String passengerContactPhoneNumber = null;
        String passengerLastName = null;
        boolean passengerCheckSaveOrUpdateUnboxed = false;
        String passengerSwitchSaveOrUpdateText = null;
        String passengerContactPhoneArea = null;
        Boolean passengerCheckSaveOrUpdate = null;
        String passengerId = null;
        HotelPassengerModel passenger = mPassenger;
        boolean passengerIdIsNull = false;

        // Mask 0x3 means both a passenger change and a full rebind read the model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no passenger, every local keeps its default: strings and the Boolean stay
                // null, and passengerIdIsNull ends up true.
                if (passenger != null) {
                    // read passenger.title
                    passengerTitle = passenger.getTitle();
                    // read passenger.contact
                    passengerContact = passenger.getContact();
                    // read passenger.genderType
                    passengerGenderType = passenger.getGenderType();
                    // read passenger.switchSaveOrUpdateText
                    passengerSwitchSaveOrUpdateText = passenger.getSwitchSaveOrUpdateText();
                    // read passenger.checkSaveOrUpdate
                    passengerCheckSaveOrUpdate = passenger.getCheckSaveOrUpdate();
                    // read passenger.lastName
                    passengerLastName = passenger.getLastName();
                    // read passenger.id
                    passengerId = passenger.getId();
                    // read passenger.firstName
                    passengerFirstName = passenger.getFirstName();
                }

                // The phone fields are read only from a non-null contact; they stay null when the
                // passenger or its contact is null.
                if (passengerContact != null) {
                    // read passenger.contact.phoneNumber
                    passengerContactPhoneNumber = passengerContact.getPhoneNumber();
                    // read passenger.contact.phoneArea
                    passengerContactPhoneArea = passengerContact.getPhoneArea();
                }

                // The Boolean goes through v rather than a direct unboxing, which would throw on
                // null.
                passengerCheckSaveOrUpdateUnboxed = c4.r_2.v(passengerCheckSaveOrUpdate);
                // A passenger with a null id, or no passenger at all, gives true and later makes
                // titleText visible; any non-null id gives false.
                passengerIdIsNull = passengerId == null;
        }
        // Listeners, error messages, input titles and fixed labels do not depend on the passenger,
        // so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setLocalizedText(this.checkBox, "cyletia_profil_label_not_turkish_citizen", null);
            // This block runs before the value block below, so the listeners are in place when the
            // values are bound.
            CvGender.setGenderListener(this.gender, this.onGenderChanged);
            this.nameInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.nameInput, this.onFirstNameChanged);
            this.nameInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            CvPhoneNumber.bindAreaCodeListener(this.phoneInput, this.onPhoneAreaChanged);
            CvPhoneNumber.bindNumberListener(this.phoneInput, this.onPhoneNumberChanged);
            this.phoneInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"));
            this.passportInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            // The last name input reuses the same not-empty error key as the first name input.
            CvLabeledEditText.setInputChangedListener(this.passportInput, this.onLastNameChanged);
            this.passportInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            BindingAdapters.setLocalizedText(this.mboundView8, "cyletia_hotel_nationality_info", null);
            BindingAdapters.setLocalizedText(this.titleText, "cyletia_account_new_user", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Values reach the views even when null; a missing passenger passes null to each of
            // these setters.
            CvGender.setGender(this.gender, passengerGenderType);
            CvLabeledEditText.bindText(this.nameInput, passengerFirstName);
            CvPhoneNumber.bindAreaCode(this.phoneInput, passengerContactPhoneArea);
            CvPhoneNumber.bindNumber(this.phoneInput, passengerContactPhoneNumber);
            CvLabeledEditText.bindText(this.passportInput, passengerLastName);
            BindingAdapters.bindId(this.container, passengerId);
            Helpers.setTextIfChanged(this.mboundView10, passengerSwitchSaveOrUpdateText);
            // Receives the unboxed save flag computed above.
            FlightUtilsKt.setCheckedIfChanged(this.switchButton, passengerCheckSaveOrUpdateUnboxed);
            // The new-user title is shown only for a passenger whose id is null.
            BindingAdapters.setVisible(this.titleText, passengerIdIsNull);
            Helpers.setTextIfChanged(this.subtitleText, passengerTitle);
        }
    }
}
