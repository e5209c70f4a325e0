/*
 * Binds a transfer passenger form: gender picker, first- and last-name inputs, a saved-passenger
 * strip and a save-or-update switch. The constructor pulls views from an 11-slot array, clears
 * their tags, tags the root with itself and calls n(), which sets bit 2. Setting variable 146
 * stores the TransferSearchPassengers and sets bit 1. f() clears the flags under the lock; either
 * bit pushes the passenger's gender, names, id, switch text, checked state and title into the
 * views, while bit 2 alone attaches the three field listeners, error messages and input titles.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.transfer.TransferSearchPassengers;
import com.google.android.material.textview.MaterialTextView;
import com.kyleduo.switchbutton.SwitchButton;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.text.FlightUtilsKt;

public final class PassengerFormBinding7 extends TransferPassengersBinding  {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The three updaters share this binding and differ only by index 0, 1 or 2; f() attaches them
     * to the gender view and the two inputs only on a bit-2 pass.
     */
    public final PassengerFieldUpdater3 genderListener = new PassengerFieldUpdater3(this, 0);
    public final PassengerFieldUpdater3 firstNameListener = new PassengerFieldUpdater3(this, 1);
    public final PassengerFieldUpdater3 lastNameListener = new PassengerFieldUpdater3(this, 2);
    @NonNull
    public final MaterialTextView switchLabel;

    /**
     * Starts at -1; n() in the constructor overwrites it with 2. Bit 1 means passengers changed,
     * bit 2 means the listener and title setup is pending.
     */
    public long dirtyFlags = -1L;

    static {
        // Fixes slots 9 and 10 for the saved-passenger scroll view and list, which the constructor
        // casts to HorizontalScrollView and RecyclerView.
        viewIds.put(R.id.hvSavedPassenger, 9);
        viewIds.put(R.id.rvSavePassengers, 10);
    }

    public PassengerFormBinding7(@NonNull View root) {
        // Eleven slots, indexes 0 to 10, match the highest index the private constructor reads.
        this(root, p(root, 11, null, viewIds));
    }

    private PassengerFormBinding7(@NonNull View root, Object[] bindings) {
        // A slot holding a view of a different type than its cast throws ClassCastException here.
        super(null, root, ((CvGender) bindings[5]), ((CvLabeledEditText) bindings[3]), ((CvLabeledEditText) bindings[4]), ((HorizontalScrollView) bindings[9]), ((LinearLayout) bindings[6]), ((RecyclerView) bindings[10]), ((SwitchButton) bindings[8]), ((TextView) bindings[2]), ((TextView) bindings[1]));
        this.gender.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.container.setTag(null);
        LinearLayout TextView = (LinearLayout) bindings[0];
        TextView.setTag(null);
        this.switchLabel = (MaterialTextView) bindings[7];
        this.switchLabel.setTag(null);
        this.switchButton.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }
    
    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void n() {
        synchronized (this) {
            // Assignment drops any bit 1 set earlier; the passenger values are still pushed
            // because the mask in f() covers bit 2 as well.
            dirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 146 is handled; any other id returns false and leaves the flags untouched.
        if (146 == variableId) {
            this.passengers = (TransferSearchPassengers) variable;
            synchronized (this) {
                // OR keeps a pending bit 2, so a passenger set before the first f() still gets the
                // setup pass.
                dirtyFlags |= 1;
            }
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
        return false;
    }

    @Override
    public final void f() {
        long ConstantValue;
        TransferSearchPassengers switchText;
        String label;
        String genderType = null;
        String textCollection = null;
        String titleText = null;
        String Passengers = null;
        String choiceText = null;
        Boolean isSaveUpdate = null;
        boolean identifier = false;
        synchronized (this) {
            ConstantValue = dirtyFlags;
            dirtyFlags = 0;
        }
        switchText = this.passengers;
        // Mask 3 covers both bits, so on the setup pass the views are also filled, with all values
        // null when passengers has not been set yet.
        long propertyValue = (ConstantValue & 3);
        boolean propertyEmpty = false;
        if (propertyValue != 0) {
            if (switchText != null) {
                genderType = switchText.getGenderType();
                textCollection = switchText.getSwitchSaveOrUpdateText();
                titleText = switchText.getText();
                isSaveUpdate = switchText.getCheckSaveOrUpdate();
                Passengers = switchText.getLastName();
                choiceText = switchText.getId();
                label = switchText.getFirstName();
            }
            else {
                label = null;
            }
            identifier = c4.r_2.v(isSaveUpdate);
            // A null id, which also happens when passengers itself is null, makes propertyEmpty
            // true, and that value is passed to setVisible for labelView.
            boolean checkedValue = choiceText == null;
            propertyEmpty = checkedValue;
        }
        else {
            label = null;
        }
        // Runs on a bit-1 or bit-2 pass, so every passenger change rewrites all eight
        // passenger-driven views.
        if (propertyValue != 0) {
            CvGender.setGender(this.gender, genderType);
            CvLabeledEditText.bindText(this.inputOne, label);
            CvLabeledEditText.bindText(this.inputTwo, Passengers);
            BindingAdapters.bindId(this.container, choiceText);
            Helpers.setTextIfChanged(this.switchLabel, textCollection);
            FlightUtilsKt.setCheckedIfChanged(this.switchButton, identifier);
            BindingAdapters.setVisible(this.labelView, propertyEmpty);
            Helpers.setTextIfChanged(this.hintView, titleText);
        }
        // Bit 2 comes only from the initial value or n(), never from y(), so listeners and titles
        // are attached once per n() call and not on every passenger change.
        if ((ConstantValue & 2) != 0) {
            CvGender.setGenderListener(this.gender, this.genderListener);
            this.inputOne.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.inputOne, this.firstNameListener);
            this.inputOne.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
            this.inputTwo.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
            CvLabeledEditText.setInputChangedListener(this.inputTwo, this.lastNameListener);
            this.inputTwo.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));
            BindingAdapters.setLocalizedText(this.labelView, "cyletia_account_new_user", null);
        }
    }
}
