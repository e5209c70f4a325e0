/*
 * Binds a hotel passenger form to a HotelPassengerModel. y() accepts only variable 146, stores the
 * model and sets dirty bit 0. n() sets bit 1, which requests a full rebind. f() reads and clears
 * the flags, then reads the model's values when either bit is set. On bit 1 it installs the
 * listeners, titles and localized texts, and then it pushes the model values into the views. The
 * four PassengerFieldListener2 instances, indexed 0 to 3, are attached to the date, gender and two
 * text fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.hotel.HotelPassengerModel;
import com.google.android.material.textview.MaterialTextView;
import com.kyleduo.switchbutton.SwitchButton;

public final class HotelPassengerBinding3 extends PassengerFormBinding3 {

    /**
     * Maps ids to slots 13 to 15 of the array. The constructor's size of 16 is the highest slot
     * plus one.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Index 0. f() attaches it to dateSelection as its date change listener.
     */
    @Nullable
    public final PassengerFieldListener2 nationalityListener = new PassengerFieldListener2(this, 0);

    /**
     * Index 1, installed on genderView in f().
     */
    @Nullable
    public final PassengerFieldListener2 genderListener = new PassengerFieldListener2(this, 1);

    /**
     * Index 2, installed on lastNameField, which f() titles with the name key.
     */
    @Nullable
    public final PassengerFieldListener2 nameListener = new PassengerFieldListener2(this, 2);

    /**
     * Index 3, installed on idNumberField, which f() titles with the surname key.
     */
    @Nullable
    public final PassengerFieldListener2 surnameListener = new PassengerFieldListener2(this, 3);

    /**
     * Bit 0 marks a new model from y(), and bit 1 marks a full rebind from n(). Starts at -1 and
     * is guarded by this object's lock.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView nationalityInfoView;

    static {
        sViewIdMap.put(R.id.hvSavedPassenger, 13);
        sViewIdMap.put(R.id.rvSavePassengers, 14);
        sViewIdMap.put(R.id.cvHotelNationality, 15);
    }

    public HotelPassengerBinding3(@NonNull View root) {
        this(root, c4.r_2.p(root, 16, null, sViewIdMap));
    }

    private HotelPassengerBinding3(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[8], (CvDateSelection) bindings[7], (CvLabeledEditText) bindings[6],
                (CvGender) bindings[5], (CvLabeledEditText) bindings[3], (CvLabeledEditText) bindings[4],
                (HorizontalScrollView) bindings[13], (LinearLayout) bindings[10], (RecyclerView) bindings[14],
                (SwitchButton) bindings[12], (TextView) bindings[2], (TextView) bindings[1]);
        // the nationality view is mapped but not kept by the base binding
        CvNationality nationality = (CvNationality) bindings[15];
        // Clears the tags of the views that f() writes, including the two text views kept only in
        // this class.
        this.checkBox.setTag((Object) null);
        this.dateSelection.setTag((Object) null);
        this.firstNameField.setTag((Object) null);
        this.genderView.setTag((Object) null);
        this.lastNameField.setTag((Object) null);
        this.idNumberField.setTag((Object) null);
        this.fieldsContainer.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Slots 11 and 9 are not passed to the base constructor, so this class holds them as its
        // own fields.
        this.titleView = (MaterialTextView) bindings[11];
        this.titleView.setTag((Object) null);
        this.nationalityInfoView = (MaterialTextView) bindings[9];
        this.nationalityInfoView.setTag((Object) null);
        this.switchButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Called only after every field is assigned, because the first f() pass touches all of
        // them.
        n();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object value) {
        boolean result;
        // Any other variable id returns false and leaves the current model in place. For 146 the
        // model is stored before the dirty bit is set, so the pass that follows reads the new
        // value.
        if (146 == variableId) {
            this.passenger = (HotelPassengerModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            d(146);
            s();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped. Nothing is lost, because f()
            // also re-reads the model on bit 1.
            this.dirtyFlags = 2L;
        }
        s();
    }

    // bit 0: model changed, bit 1: full rebind
    @Override
    public final void f() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HotelPassengerModel viewModel2 = this.passenger;
        // The value is nonzero if either bit is set. After n() alone, dirtyFlags is 2 and 3 & 2 =
        // 2, so the model values are still pushed on a full rebind.
        long modelFlags = 3L & dirtyFlags2;
        boolean isChecked = false;
        String lastName;
        String id;
        String firstName;
        boolean emptyId;
        String switchText;
        String genderType;
        Long birthDateTime;
        String title;
        if (modelFlags != 0L) {
            Boolean checkSaveOrUpdate;
            // With no model bound, every value stays null, so the fields are cleared and emptyId
            // becomes true.
            if (viewModel2 != null) {
                title = viewModel2.getTitle();
                birthDateTime = viewModel2.getBirthDateTime();
                genderType = viewModel2.getGenderType();
                switchText = viewModel2.getSwitchSaveOrUpdateText();
                checkSaveOrUpdate = viewModel2.getCheckSaveOrUpdate();
                lastName = viewModel2.getLastName();
                id = viewModel2.getId();
                firstName = viewModel2.getFirstName();
            } else {
                firstName = null;
                title = null;
                birthDateTime = null;
                genderType = null;
                switchText = null;
                checkSaveOrUpdate = null;
                lastName = null;
                id = null;
            }
            isChecked = c4.r_2.v(checkSaveOrUpdate);
            // titleText, which shows the new user text, is made visible only when the model has no
            // id.
            emptyId = id == null;
        } else {
            emptyId = false;
            firstName = null;
            title = null;
            birthDateTime = null;
            genderType = null;
            switchText = null;
            lastName = null;
            id = null;
        }
        // Listeners and localized titles are set only on a full rebind, so a new model does not
        // reinstall them.
        if ((2L & dirtyFlags2) != 0L) {
            BindingAdapters.setLocalizedText(this.checkBox, "cyletia_profil_label_not_turkish_citizen", null);
            CvDateSelection.bindDateChangeListener(this.dateSelection, this.nationalityListener);
            this.dateSelection.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_birthdate_title"));
            this.firstNameField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_hotel_reservation_child_age"));
            CvGender.setGenderListener(this.genderView, this.genderListener);
            this.lastNameField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.lastNameField, this.nameListener);
            this.lastNameField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            this.idNumberField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.idNumberField, this.surnameListener);
            this.idNumberField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            BindingAdapters.setLocalizedText(this.nationalityInfoView, "cyletia_hotel_nationality_info", null);
            BindingAdapters.setLocalizedText(this.titleText, "cyletia_account_new_user", null);
        }
        if (modelFlags != 0L) {
            CvDateSelection.bindDateMillis(this.dateSelection, birthDateTime);
            CvGender.setGender(this.genderView, genderType);
            // lastNameField receives firstName and idNumberField receives lastName. This matches
            // the name and surname titles given to those fields above.
            CvLabeledEditText.bindText(this.lastNameField, firstName);
            CvLabeledEditText.bindText(this.idNumberField, lastName);
            // The model's id is bound onto fieldsContainer through BindingAdapters.bindId.
            BindingAdapters.bindId(this.fieldsContainer, id);
            Helpers.setTextIfChanged(this.titleView, switchText);
            FlightUtilsKt.setCheckedIfChanged(this.switchButton, isChecked);
            BindingAdapters.setVisible(this.titleText, emptyId);
            Helpers.setTextIfChanged(this.subtitleText, title);
        }
    }
}
