/*
 * Binds a PNR search form with an included app bar, a submit button and two labeled inputs. Its
 * state is mirrored into the included ToolbarBinding held as model: l() reports pending work in
 * either binding, x() and n() forward to model, and f() ends with model.g(). n() sets bit 2, which
 * makes f() turn on the app bar's back button, set its subtitle key and apply localized button and
 * input titles; a field-0 change from the app bar sets bit 1 through q().
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.ui2.Helpers;

public final class PnrSearchBinding extends PassengerFormBinding6  {
    public static final j.e_2 includedLayouts;
    
    /**
     * Nothing in the constructor sets it, so it starts at 0; bit 2 comes from n() and bit 1 from
     * an app bar change.
     */
    public long dirtyFlags;

    public PnrSearchBinding(@Nullable Object component, @NonNull View root, ToolbarBinding model, MaterialButton submitButton, CvLabeledEditText firstNameInput, CvLabeledEditText lastNameInput, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(component, root, model, submitButton, firstNameInput, lastNameInput, container);
    }
    
    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included app bar's own pending work also counts, so this returns true even when this
        // binding's flags are 0.
        if (this.model.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, @Nullable Object object) {
        // Local field 0 is the app bar; any other local field returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        // Only field id 0 sets bit 1; f() does not test bit 1, but it keeps l() true until f()
        // clears the flags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id returns true and leaves dirtyFlags unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void x(@Nullable androidx.lifecycle.f0_2 lifecycleOwner) {
        // The lifecycle owner is handed on to the included app bar, so both bindings get the same
        // owner.
        super.x(lifecycleOwner);
        this.model.x(lifecycleOwner);
    }
    @Override
    public final void n() {
        synchronized (this) {
            // Assignment drops a pending bit 1; the app bar is reset too before the rebind
            // request, keeping the two bindings in step.
            dirtyFlags = 0x2L;
        }
        model.n();
        s();
    }

    @Override
    public final void f() {
        long ConstantValue;
        synchronized (this) {
            ConstantValue = dirtyFlags;
            dirtyFlags = 0;
        }
        // Titles are set only on the n() pass; firstNameInput gets the name-and-surname label and
        // lastNameInput the PNR number label, as the keys show.
        if ((ConstantValue & 2) != 0) {
            this.model.setShowBack(true);
            this.model.setSubtitle("cyletia_reservations_button_pnrsearch");
            Helpers.setTextIfChanged(this.submitButton, FlightUtilsKt.getLocalizedString("cyletia_pnrsearch_button_pnrsearch"));
            this.firstNameInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_pnrsearch_label_name_surname"));
            this.lastNameInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_pnrsearch_label_pnrno"));
        }
        // Called on every pass, whatever bits were set, so the app bar's own changes are applied
        // whenever this binding runs f().
        this.model.g();
    }

    static {
        includedLayouts = new j.e_2(5);
        includedLayouts.Q(0, new int[] {4}, new int[] {R.layout.custom_appbar}, new String[] {"custom_appbar"});
    }
}
