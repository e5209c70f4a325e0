/*
 * Binds the miles card form. The view model arrives through y() with id 142, f() reads its
 * passengerState, and the current response's mile code goes into the miles card view. Flag bits
 * record why a pass is due: 0x4 from n() for a full rebind, 0x2 when the view model is replaced,
 * and 0x1 when passengerState reports field 0 through q(). f() takes and clears the flags under
 * the instance lock. It refreshes the mile code when any of the three is set, and sets the save
 * title, listener and label only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.button.MaterialButton;

import app.passenger3.PassengerAddViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.text.FlightUtilsKt;

public final class MilesCardBinding2 extends MilesCardBinding {

    public static final SparseIntArray VIEW_ID_INDEXES;

    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        // Only lContainer needs an id entry, at slot 4. The constructor reads slots 0 to 4 from a
        // 5-entry array.
        VIEW_ID_INDEXES.put(R.id.lContainer, 4);
    }

    public final ListenerCallbackBinding clickListener2 = new ListenerCallbackBinding(this, 5);
    public long dirtyFlags = -1;
    /** The save button and the card field under the names the layout gives them. */
    public final MaterialButton btnSaveMill = this.button;
    /**
     * Initializers run right after the super call and before the constructor body, so these
     * aliases are already set when the body calls setTag on them.
     */
    public final CvMilesCard cvMillCard = this.milesCard;

    public MilesCardBinding2(View root) {
        this(root, c4.r_2.p(root, 5, null, VIEW_ID_INDEXES));
    }

    private MilesCardBinding2(View root, Object[] bindings) {
        super(
                null, root, ((MaterialButton) bindings[3])
                , ((CvMilesCard) bindings[2])
                , (TextView) bindings[1] /* label */
        );
        MaterialButton btnSaveMill = (MaterialButton) bindings[3];
        CvMilesCard cvMillCard = (CvMilesCard) bindings[2];
        LinearLayout lContainer = (LinearLayout) bindings[4];
        this.btnSaveMill.setTag(null);
        this.cvMillCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
// Invalidate all if any
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        s();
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
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            // A value that is not a PassengerAddViewModel fails the cast. Null is accepted and
            // later yields a null mile code.
            this.mViewModel = (PassengerAddViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            d(142);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPassengerState((androidx.lifecycle.q0_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPassengerState(androidx.lifecycle.q0_2 ViewModelPassengerState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PassengerAddViewModel viewModel = this.mViewModel;

        java.lang.String javaLangStringFalseViewModelPassengerStateMileCode = null;
        androidx.lifecycle.q0_2 viewModelPassengerState = null;
        PassengerResponse viewModelPassengerStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


// read viewModel.passengerState
            viewModelPassengerState = (viewModel != null) ? viewModel.passengerState : null;
            // Called with the state even when it is null, as happens when no view model has been
            // set.
            z(0, viewModelPassengerState);


            if ((dirtyFlags & 0x7L) != 0) {
// read the current value of viewModel.passengerState
                viewModelPassengerStateValue = (viewModelPassengerState != null) ? (PassengerResponse) viewModelPassengerState.d() : null;


                // When the view model, its state or the state's current value is null, the mile
                // code stays null and setMilesNumber below receives null.
                if (viewModelPassengerStateValue != null) {
// read viewModel.passengerState's current value's getMileCode()
                    javaLangStringFalseViewModelPassengerStateMileCode = viewModelPassengerStateValue.getMileCode();
                }
            }
        }
        // Only bit 0x4 reaches this block. Replacing the view model (0x2) refreshes the mile code
        // but leaves the save text, listener and label as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            Helpers.setTextIfChanged(this.btnSaveMill, FlightUtilsKt.getLocalizedString("cyletia_general_button_save"));
            CvMilesCard.setMilesListener(this.cvMillCard, clickListener2);
            BindingAdapters.setLocalizedText(this.label, "cyletia_profil_label_container_message_mil_card", null);
        }


        if ((dirtyFlags & 0x7L) != 0) {

            CvMilesCard.setMilesNumber(this.cvMillCard, javaLangStringFalseViewModelPassengerStateMileCode);
        }
    }

}
