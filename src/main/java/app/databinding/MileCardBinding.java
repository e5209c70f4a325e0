/*
 * Binds a mileage-card form row whose visible state depends on one Boolean, selected. setSelected,
 * or setVariable with id 144, stores it and ORs in bit 1, while invalidateAll replaces the flags
 * with bit 2. executeBindings takes and clears the flags and, on bit 1 or 2, swaps the add button
 * against the card input. On bit 2 it also fills every label, hint and title with localized
 * strings. The private constructor itself tags the root and calls invalidateAll, so the public
 * constructor only supplies the view array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import databinding.ViewDataBinding;

public final class MileCardBinding extends FormFieldBinding {

    /**
     * Maps three view ids to slots 6, 7 and 8 of the nine-slot array. Slots 6 and 8 go to the
     * superclass, and slot 7 is only cast locally.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView mboundView2;


    /**
     * All bits are set at first, so the first pass applies both the selection visibility and the
     * localized texts.
     */
    public long mDirtyFlags = -1L;

    public MileCardBinding(@NonNull View root) {
        // The 9 is one past the highest slot read, 8.
        this(root, ViewDataBinding.p(root, 9, null, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.ll_delete_hes, 6);
        sViewsWithIds.put(R.id.iv_button, 7);
        sViewsWithIds.put(R.id.ll_container_bg, 8);
    }

    private MileCardBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (MaterialButton) bindings[3],
                (CvLabeledEditText) bindings[4],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[1]
        );
        ImageView buttonIcon = (ImageView) bindings[7];
        this.addCardButton.setTag(null);
        this.cardNumberInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.errorText.setTag(null);
        this.containerMessageText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {

        // The field is written before the flag is raised, so a pass started by requestRebind reads
        // the new value.
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;

        }

        this.notifyPropertyChanged(144);
        this.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean selected = this.selected;
        long selectedFlags = 3L & dirtyFlags;
        // For example, true hides the add button and shows the card input, while false shows the
        // button and hides the input.
        boolean notSelected = selectedFlags != 0L ? !ViewDataBinding.safeUnbox(selected) : false;

        if (selectedFlags != 0L) {
            BindingAdapters.setVisible(this.addCardButton, notSelected);
            BindingAdapters.setVisible(this.cardNumberInput, selected);
        }

        // Localized strings are fetched only on bit 2, so toggling the selection never looks them
        // up again.
        if ((2L & dirtyFlags) != 0L) {
            Helpers.setTextIfChanged(
                    this.addCardButton,
                    FlightUtilsKt.getLocalizedString("cyletia_profil_button_add_mil_card")
            );
            this.cardNumberInput.setHint(
                    FlightUtilsKt.getLocalizedString("cyletia_profile_mile_card_placeholder")
            );
            this.cardNumberInput.setTitle(
                    FlightUtilsKt.getLocalizedString("cyletia_profile_mile_card_smiles_card_number")
            );
            Helpers.setTextIfChanged(
                    this.mboundView2,
                    FlightUtilsKt.getLocalizedString("cyletia_general_button_delete")
            );
            Helpers.setTextIfChanged(
                    this.errorText,
                    FlightUtilsKt.getLocalizedString("cyletia_profil_error_check_mil_card")
            );
            Helpers.setTextIfChanged(
                    this.containerMessageText,
                    FlightUtilsKt.getLocalizedString("cyletia_profil_label_container_message_mil_card")
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();

    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var3;
        if (144 == variableId) {
            // A non-Boolean value for id 144 fails the cast with a ClassCastException.
            this.setSelected((Boolean) variable);
            var3 = true;
        } else {
            var3 = false;
        }

        return var3;

    }

}
