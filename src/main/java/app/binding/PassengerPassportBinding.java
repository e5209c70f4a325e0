/*
 * Binds the passport section of a passenger form to a PassengerAddViewModel. Country, passport
 * number and validity date come from the PassengerResponse in its passengerState. The country,
 * date and passport views are also given three PassengerFieldListener3 instances as change
 * listeners. y sets the view model (bit 2), q reports passengerState changes (bit 1) and n asks
 * for a full invalidation (bit 4). f clears the flags under the object lock, sets texts and
 * listeners on a full invalidation, and pushes current values into the views on any of the three
 * bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.booking.forms.CallbackTextWatcher;
import app.databinding.LabeledEditBaseBinding;
import app.passenger3.PassengerAddViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvCountry;
import com.cyletia.common.customViews.CvPassport;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.button.MaterialButton;

public final class PassengerPassportBinding extends PassengerFormBindingBase {

    /**
     * lContainer has no binding expression and is found by id, at slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final PassengerFieldListener3 countryListener;

    @NonNull
    public final PassengerFieldListener3 passportDateListener;

    @NonNull
    public final PassengerFieldListener3 passportNumberListener;

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.lContainer, 6);
    }

    public PassengerPassportBinding(View view) {
        // Seven slots: 0 is the root ConstraintLayout, then 1 title, 2 country, 3 passport, 4
        // date, 5 submit button and 6 container.
        this(view, c4.r_2.p(view, 7, null, sViewsWithIds));
    }

    private PassengerPassportBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[5], (CvCountry) bindings[2], (CvDateSelection) bindings[4],
                (CvPassport) bindings[3], (TextView) bindings[1]);

        // Each listener gets this binding and its own id: 0 for country, 1 for the passport date,
        // 2 for the passport number. They are created before n() runs at the end of the
        // constructor, so they exist when f attaches them.
        countryListener = new PassengerFieldListener3(this, 0);
        passportDateListener = new PassengerFieldListener3(this, 1);
        passportNumberListener = new PassengerFieldListener3(this, 2);

        // Replaced with 4 by n() at the end of the constructor.
        mDirtyFlags = -1;
        LinearLayout container = (LinearLayout) bindings[6];
        this.submitButton.setTag(null);
        this.countryField.setTag(null);
        this.dateField.setTag(null);
        this.passportField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPassengerState((androidx.lifecycle.q0_2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPassengerState(androidx.lifecycle.q0_2 viewModelPassengerState, int fieldId) {
        // Only field id 0 is handled. Other ids return false without marking anything.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void f() {
        long j;
        Long date;
        androidx.lifecycle.q0_2 mutableLiveData2;
        String str;
        PassengerResponse passengerResponse;
        String str2;

        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PassengerAddViewModel passengerAddViewModel = this.viewModel;
        // Mask 7 covers a state change, a new view model and a full invalidation, so all three
        // re-read passengerState.
        if ((7 & j) != 0) {
            if (passengerAddViewModel != null) {
                mutableLiveData2 = passengerAddViewModel.passengerState;
            } else {
                mutableLiveData2 = null;
            }
            // Slot 0 matches case 0 in q, which marks bit 1. The call is made with null when there
            // is no view model.
            z(0, mutableLiveData2);
            if (mutableLiveData2 != null) {
                passengerResponse = (PassengerResponse) mutableLiveData2.d();
            } else {
                passengerResponse = null;
            }
            // A null view model, state or response leaves all three values null. Those nulls are
            // still pushed into the views below.
            if (passengerResponse != null) {
                date = passengerResponse.getPassportEndDateTime();
                str2 = passengerResponse.getCountryCode();
                str = passengerResponse.getPassportNumber();
            } else {
                str = null;
                date = null;
                str2 = null;
            }

        } else {
            str = null;
            date = null;
            str2 = null;
        }
        // bit 4 is only set by a full invalidation
        if ((4 & j) != 0) {
            Helpers.setTextIfChanged(this.submitButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_save"));
            CvCountry cvCountry = this.countryField;
            PassengerFieldListener3 passengerListener = this.countryListener;
            int i = CvCountry.INITIAL_VALUE;
            com.google.firebase.messaging.p_2.o(cvCountry, "view");
            com.google.firebase.messaging.p_2.o(passengerListener, "listener");
            cvCountry.setCountryCodeInverseBindingListener(passengerListener);

            CvDateSelection cvDateSelection2 = this.dateField;
            PassengerFieldListener3 passengerListener6 = this.passportDateListener;
            CvDateSelection.bindDateChangeListener(cvDateSelection2, passengerListener6);
            this.dateField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_passport_validity_date"));

            CvPassport cvPassport = this.passportField;
            PassengerFieldListener3 passengerListener165 = this.passportNumberListener;
            com.google.firebase.messaging.p_2.o(cvPassport, "view");
            com.google.firebase.messaging.p_2.o(passengerListener165, "listener");
            ((LabeledEditBaseBinding) cvPassport.getBinding()).labeledInput.getEditText()
                    .addTextChangedListener(new CallbackTextWatcher(passengerListener165, 1));

            BindingAdapters.setLocalizedText(this.titleText, "cyletia_profil_label_container_message_passport_info", null);
        }
        if ((7 & j) != 0) {
            CvCountry view = this.countryField;
            int i = CvCountry.INITIAL_VALUE;
            com.google.firebase.messaging.p_2.o(view, "view");
            // setCountry runs only when p_2.c returns false for the new code and the view's
            // current code, and setNo below follows the same rule. The date goes through
            // CvDateSelection.bindDateMillis without such a check here.
            if (!com.google.firebase.messaging.p_2.c(str2, view.getCountryCode())) {
                view.setCountry(str2);
            }
            CvDateSelection.bindDateMillis(this.dateField, date);
            CvPassport view1 = this.passportField;
            com.google.firebase.messaging.p_2.o(view1, "view");
            if (!com.google.firebase.messaging.p_2.c(str, view1.getNo())) {
                view1.setNo(str);
            }
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted. It sets bit 2, and any other id returns false.
        if (142 != variableId) {
            variableSet = false;
        } else {
            this.viewModel = (PassengerAddViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            d(142);
            s();
        }
        return variableSet;
    }
}
