/*
 * Binds a nationality form row whose texts are all fixed: no variable it accepts changes the
 * views. Every hint, title, label and error message is set from a string key only when the
 * full-bind bit 0x2 is pending. The constructor maps six views straight from the layout, tags the
 * root and calls n, so the first f pass fills the texts. Later passes without a new n write
 * nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

public final class FareNationalityBinding extends CheckableLabeledEditBinding {

    /**
     * Only bit 0x2 is ever set by this class, through n. The -1 start value is overwritten during
     * construction.
     */
    public long dirtyFlags = -1L;
    public final TextView countryLabel;

    public FareNationalityBinding(View root) {
        // Six slots and no include table or id map; the constructor reads slots 0 to 5.
        this(root, c4.r_2.p(root, 6, null, null));
    }

    // The views are mapped once and handed on, so the layout is traversed only a single time.
    private FareNationalityBinding(View root, Object[] bindings) {
        super(null, root, (CheckedTextView) bindings[3], (CvLabeledEditText) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1]);
        this.checkBox.setTag(null);
        this.editField.setTag(null);
        this.container.setTag(null);
        this.countryLabel = (TextView) bindings[2];
        this.countryLabel.setTag(null);
        this.labelView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Skipped unless n ran since the last pass, so a repeated f does not rewrite the texts.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.checkBox.setHint(FlightUtilsKt.getLocalizedString("cyletia_fare_input_nationality_placeholder"));
            this.editField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_passengers_error_tckn"));
            this.editField.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_citizen_number"));
            BindingAdapters.setLocalizedText(this.countryLabel, "cyletia_fare_country", null);
            BindingAdapters.setLocalizedText(this.labelView, "cyletia_general_error_necessary", null);
            BindingAdapters.setLocalizedText(this.detailView, "cyletia_profil_input_passport_country", null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Reports success only for variable id 144; any other id returns false.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet;
        if (144 == variableId) {
            Boolean value = (Boolean) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
