/*
 * Binds a promotion-code popup that has no data variable. The constructor maps a nine-slot view
 * array, passes three buttons, an input field and three text views to the superclass, and calls
 * n() to set bit 1. When bit 1 is set, f fills in the three button labels and the input hint from
 * localization keys. Because nothing else sets a flag, later runs of f find no work unless n() is
 * called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

public final class PromotionPopupBinding extends ContactFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 1 has meaning here: it marks that the fixed texts still need to be applied.
     */
    public long dirtyFlags = -1L;

    static {
        // The title, info and message views are found by id at slots 5, 6 and 7 and passed to the
        // superclass, while the container id takes slot 8.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.btnContainer, 8);
    }

    public PromotionPopupBinding(View root) {
        this(root, c4.r_2.p(root, 9, null, sViewsWithIds));
    }

    private PromotionPopupBinding(View root, Object[] bindings) {
        // The superclass gets buttons from slots 2, 4 and 3, the input field from slot 1, and text
        // views from slots 6, 7 and 5. Slot 0 is the root LinearLayout, whose tag is only cleared.
        super(null, root, (MaterialButton) bindings[2], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (CvLabeledEditText) bindings[1], (TextView) bindings[6], (MaterialTextView) bindings[7], (TextView) bindings[5]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.inputField.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With no variables, bit 1 from n() is the only trigger. The texts are therefore applied
        // on the first binding and after any later call to n().
        if ((localDirtyFlags & 1L) != 0L) {
            BindingAdapters.setLocalizedText(this.firstButton, "cyletia_general_button_cancel", null);
            BindingAdapters.setLocalizedText(this.secondButton, "cyletia_general_button_ok", null);
            BindingAdapters.setLocalizedText(this.thirdButton, "cyletia_rent_car_search_list_promotion_pop_up_done_button", null);
            // The hint is set directly from the looked-up localized string, while the three
            // buttons go through setLocalizedText.
            this.inputField.setHint(FlightUtilsKt.getLocalizedString("cyletia_rent_car_search_list_promotion_pop_up_text_placeholder"));
        }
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
            // Unlike the other bindings in this package, this one uses bit 1 for its first-binding
            // flag.
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }
}
