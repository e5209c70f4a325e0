/*
 * Binds one BusPassengerModel to a bus passenger form whose views come from a 20-slot array.
 * Calling y with id 146 stores the passenger and sets bit 1 of mDirtyFlags, and n, called from the
 * constructor, sets bit 2. f takes and clears the flags. On either bit it copies the model's
 * values into the views. Only on bit 2 does it add localized titles and error messages and attach
 * the six PassengerFieldUpdater4 listeners. Every read and write of mDirtyFlags happens inside
 * synchronized (this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.model.bus.BusPassengerModel;
import com.google.android.material.textview.MaterialTextView;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.Objects;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

@SuppressWarnings({
        "unchecked", "RedundantSuppression"
})
public final class BusPassengerInfoBinding extends PassengerFormBinding8 {

    // Maps the saved-passenger scroll view and list ids to slots 18 and 19, which the private
    // constructor casts to HorizontalScrollView and RecyclerView.
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
    public final LinearLayoutCompat switchContainer;
    public final TextView returnTitleText;
    public final TextView returnSeatNumberText;
    public final TextView returnDescriptionText;
    public final MaterialTextView switchSaveOrUpdateLabel;
    public final TextView goingSeatNumberText;
    public final PassengerFieldUpdater4 nationalityListener;
    public final PassengerFieldUpdater4 nameListener;
    public final PassengerFieldUpdater4 citizenNumberListener;
    public final PassengerFieldUpdater4 passportCountryListener;
    public final PassengerFieldUpdater4 passportNumberListener;
    public final PassengerFieldUpdater4 surnameListener;
    // Bit value 1 marks a new passenger and bit value 2 a full rebind; the starting -1 sets every
    // bit until n replaces it with 2 at the end of the constructor.
    public long mDirtyFlags = -1L;

    static {
        SPARSE_IDS.put(R.id.hvSavedPassenger, 18);
        SPARSE_IDS.put(R.id.rvSavePassengers, 19);
    }

    public BusPassengerInfoBinding(View root) {
        // The slot array is built for 20 slots with SPARSE_IDS; the private constructor reads
        // slots 0 to 17 by fixed index and slots 18 and 19 as the two views named in SPARSE_IDS.
        this(root, c4.r_2.p(root, 20, null, SPARSE_IDS));
    }

    private BusPassengerInfoBinding(View root, Object[] bindings) {
        // The superclass takes the slots in its own argument order, not in slot order: slot 7 is
        // the CheckBox, 8 the nationality view, 4, 6 and 5 the three labeled text fields, 9 the
        // passport view and 17 the switch.
        super(
                null, root, (CheckBox) bindings[7],
                (CvNationality) bindings[8], (CvLabeledEditText) bindings[4],
                (CvLabeledEditText) bindings[6], (CvPassportInfoNew) bindings[9],
                (CvLabeledEditText) bindings[5], (HorizontalScrollView) bindings[18],
                (LinearLayout) bindings[15], (RecyclerView) bindings[19],
                (SwitchButton) bindings[17], (TextView) bindings[3],
                (TextView) bindings[13], (TextView) bindings[1]
        );
        // Each view that f writes to has its tag cleared, and slot 0, the root LinearLayout, is
        // cleared without being kept in a field.
        this.cb.setTag(null);
        this.cvNationality.setTag(null);
        this.etName.setTag(null);
        this.etSName.setTag(null);
        this.etTCN.setTag(null);
        this.etTCNo.setTag(null);
        this.llParent.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        LinearLayoutCompat container = (LinearLayoutCompat) bindings[10];
        this.switchContainer = container;
        this.switchContainer.setTag(null);
        TextView returnTitle = (TextView) bindings[11];
        this.returnTitleText = returnTitle;
        this.returnTitleText.setTag(null);
        TextView returnSeat = (TextView) bindings[12];
        this.returnSeatNumberText = returnSeat;
        this.returnSeatNumberText.setTag(null);
        TextView returnDescription = (TextView) bindings[14];
        this.returnDescriptionText = returnDescription;
        this.returnDescriptionText.setTag(null);
        MaterialTextView labelSwitch = (MaterialTextView) bindings[16];
        this.switchSaveOrUpdateLabel = labelSwitch;
        this.switchSaveOrUpdateLabel.setTag(null);
        TextView goingSeat = (TextView) bindings[2];
        this.goingSeatNumberText = goingSeat;
        this.goingSeatNumberText.setTag(null);
        this.switchPassenger.setTag(null);
        this.tvPassengerType.setTag(null);
        this.tvPassengerEnter.setTag(null);
        this.tvPassengerTitle.setTag(null);
        // With this tag in place, root.getTag(R.id.dataBinding) returns this binding.
        root.setTag(R.id.dataBinding, this);

        // Each listener gets this binding and its own index from 0 to 5; f attaches them only on
        // bit 2, not when a passenger is set.
        this.nationalityListener = new PassengerFieldUpdater4(this, 0);
        this.nameListener = new PassengerFieldUpdater4(this, 1);
        this.citizenNumberListener = new PassengerFieldUpdater4(this, 2);
        this.passportCountryListener = new PassengerFieldUpdater4(this, 3);
        this.passportNumberListener = new PassengerFieldUpdater4(this, 4);
        this.surnameListener = new PassengerFieldUpdater4(this, 5);
        // n comes after every final field is assigned, including the six listeners that f reads
        // when it handles the bit 2 set here.
        n();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean matched = true;
        if (146 == variableId) {
            this.mPassenger = (BusPassengerModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            d(146);
            s();
        } else {
            matched = false;
        }
        return matched;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean l() {
        boolean pending;
        synchronized (this) {
            pending = mDirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final boolean q(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so every view in this pass gets values from the
        // same passenger even if y replaces mPassenger meanwhile.
        BusPassengerModel model = this.mPassenger;
        // bit 1: passenger changed, bit 2: full rebind
        long segment = dirty & 3L;

        String nationalityListener;
        Boolean checkNonCitizen;
        String returnSeatNumberText;
        String firstName;
        String switchSaveOrUpdateText;
        String goingSeatNumberText;
        int color;
        boolean nonCitizenChecked;
        String passportNumber;
        Long passportEndTime;
        String identityNumber;
        String fullName;
        boolean descriptionVisible;
        boolean checkSwitch;
        String lastName;
        String id;
        boolean titleVisible;

        if (segment != 0L) {
            Integer returnSeatNumber;
            Boolean checkSaveOrUpdate;
            int genderTextColor;
            // With a null model every String and Boolean stays null, nonCitizenChecked is false
            // and genderTextColor is 0.
            if (model != null) {
                returnSeatNumber = model.getReturnSeatNumber();
                nonCitizenChecked = model.isNonCitizenChecked();
                nationalityListener = model.getNationalityListener();
                checkNonCitizen = model.getCheckNonCitizen();
                returnSeatNumberText = model.getReturnSeatNumberText();
                firstName = model.getFirstName();
                switchSaveOrUpdateText = model.getSwitchSaveOrUpdateText();
                passportNumber = model.getPassportNumber();
                passportEndTime = model.getPassportEndTime();
                checkSaveOrUpdate = model.getCheckSaveOrUpdate();
                lastName = model.getLastName();
                id = model.getId();
                genderTextColor = model.getGenderTextColor();
                identityNumber = model.getIdentityNumber();
                fullName = model.getFullName();
                goingSeatNumberText = model.getGoingSeatNumberText();
            } else {
                goingSeatNumberText = null;
                genderTextColor = 0;
                returnSeatNumber = null;
                nonCitizenChecked = false;
                nationalityListener = null;
                checkNonCitizen = null;
                returnSeatNumberText = null;
                firstName = null;
                switchSaveOrUpdateText = null;
                passportNumber = null;
                passportEndTime = null;
                checkSaveOrUpdate = null;
                lastName = null;
                id = null;
                identityNumber = null;
                fullName = null;
            }
            // Visibility depends on whether a return seat number exists, not on its value, so a
            // return seat of 0 still shows switchContainer below.
            descriptionVisible = returnSeatNumber != null;
            // The nullable checkSaveOrUpdate Boolean is turned into the plain boolean that sets
            // switchPassenger's checked state.
            checkSwitch = c4.r_2.v(checkSaveOrUpdate);
            // True only for a passenger without an id. This is the value setGoneIfChanged receives
            // for tvPassengerType.
            titleVisible = id == null;
            // genderTextColor is used as a color resource id resolved against a context; the
            // result colors both seat number texts below.
            color = ContextCompat.getColor(e.getContext(), genderTextColor);
        } else {
            goingSeatNumberText = null;
            lastName = null;
            id = null;
            passportNumber = null;
            passportEndTime = null;
            nonCitizenChecked = false;
            color = 0;
            checkSwitch = false;
            identityNumber = null;
            nationalityListener = null;
            checkNonCitizen = null;
            returnSeatNumberText = null;
            firstName = null;
            switchSaveOrUpdateText = null;
            titleVisible = false;
            descriptionVisible = false;
            fullName = null;
        }

        if (segment != 0L) {
            app.text.FlightUtilsKt.setCheckedIfChanged(cb, nonCitizenChecked);
            CvNationality nationality = cvNationality;
            // Objects.equals treats two nulls as equal, so a null nationality over a null country
            // code leaves the view untouched, and setCountry runs only on a real change.
            if (!Objects.equals(nationalityListener, nationality.getCountryCode())) {
                nationality.setCountry(nationalityListener);
            }
            // checkNonCitizen drives three views: it sets the visibility of cvNationality and
            // etTCN and the disabled state of etSName.
            BindingAdapters.setVisible(cvNationality, checkNonCitizen);
            CvLabeledEditText.bindText(etName, firstName);
            CvLabeledEditText.bindDisabled(etSName, checkNonCitizen);
            CvLabeledEditText.bindText(etSName, identityNumber);
            BindingAdapters.setVisible(etTCN, checkNonCitizen);
            CvPassportInfoNew.setDateIfChanged(etTCN, passportEndTime);
            CvPassportInfoNew.setNoIfChanged(etTCN, passportNumber);
            CvLabeledEditText.bindText(etTCNo, lastName);
            // The model id is handed to llParent through bindId, and the same id decides
            // tvPassengerType's visibility below.
            BindingAdapters.bindId(llParent, id);
            BindingAdapters.setVisible(switchContainer, descriptionVisible);
            Helpers.setTextIfChanged(this.returnSeatNumberText, returnSeatNumberText);
            // The text color is reapplied on every pass, while the text itself goes through
            // setTextIfChanged.
            this.returnSeatNumberText.setTextColor(color);
            Helpers.setTextIfChanged(switchSaveOrUpdateLabel, switchSaveOrUpdateText);
            Helpers.setTextIfChanged(this.goingSeatNumberText, goingSeatNumberText);
            this.goingSeatNumberText.setTextColor(color);
            app.text.FlightUtilsKt.setCheckedIfChanged(switchPassenger, checkSwitch);
            BindingAdapters.setVisible(tvPassengerType, titleVisible);
            Helpers.setTextIfChanged(tvPassengerEnter, fullName);
        }

        // Runs only on bit 2, from n. A y call sets only bit 1, so static texts and listeners are
        // applied at construction and on later n calls, not on each passenger change.
        if ((dirty & 2L) != 0L) {
            BindingAdapters.setLocalizedText(cb, "cyletia_profil_label_not_turkish_citizen", null);
            // cvNationality reports country changes through index 0; the text fields below use
            // indexes 1 to 5 in the order the listeners were created.
            cvNationality.setCountryCodeInverseBindingListener(this.nationalityListener);
            etName.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(etName, nameListener);
            etName.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            etSName.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_passengers_error_tckn"));
            CvLabeledEditText.setInputChangedListener(etSName, citizenNumberListener);
            etSName.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_citizen_number"));
            // etTCN gets two listeners: passportCountryListener through addWatchers and
            // passportNumberListener through addNoWatcher.
            CvPassportInfoNew.addWatchers(etTCN, passportCountryListener);
            CvPassportInfoNew.addNoWatcher(etTCN, passportNumberListener);
            // etTCN's title is the literal empty string, unlike the other fields, whose titles are
            // localized keys.
            etTCN.setTitle("");
            etTCNo.setErrorMessage(app.text.FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(etTCNo, surnameListener);
            etTCNo.setTitle(app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            BindingAdapters.setLocalizedText(returnTitleText, "cyletia_bus_passenger_info_return_title", null);
            BindingAdapters.setLocalizedText(returnDescriptionText, "cyletia_bus_passenger_info_return_description", null);
            BindingAdapters.setLocalizedText(tvPassengerType, "cyletia_account_new_user", null);
            BindingAdapters.setLocalizedText(tvPassengerTitle, "cyletia_bus_passenger_info_title", null);
        }
    }
}
