/*
 * Binds a login screen with a ConstraintLayout root, an included custom_appbar bound as a
 * ToolbarBinding, and the button, edit text and labels that FareFormBinding keeps as fields. f()
 * takes a snapshot of the flags and clears them. When bit 2 is set, it gives the toolbar a
 * subtitle key and writes localized strings into the button, the input hint and six labels. It
 * then runs the toolbar's pending bindings on every pass. A toolbar change sets bit 1, which marks
 * this binding pending but rewrites none of its texts. n() sets bit 2 and invalidates the toolbar
 * too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.ui2.Helpers;
import app.databinding.ToolbarBinding;
import android.text.TextUtils;
import widgets.IncludedLayouts;

public final class LoginFragmentBinding extends FareFormBinding {
    /**
     * 18 slots: the root in slot 0, views 1 to 8, the include in slot 9, and the mapped IDs in
     * slots 10 to 17.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(18);
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        String[] strArr = new String[]{"custom_appbar"};
        // The include sits directly in the root layout (slot 0), and its binding goes into slot 9.
        includedLayouts.setIncludes(0, new int[]{9}, new int[]{R.layout.custom_appbar}, strArr);
        viewIdMap = new SparseIntArray();
        // Slots 10 to 17 are filled by these eight ID lookups.
        viewIdMap.put(R.id.svCampaignList, 10);
        viewIdMap.put(R.id.imgMain, 11);
        viewIdMap.put(R.id.frameLayout, 12);
        viewIdMap.put(R.id.viewFacebook, 13);
        viewIdMap.put(R.id.imgFacebook, 14);
        viewIdMap.put(R.id.viewGoogleLogin, 15);
        viewIdMap.put(R.id.imgGoogle, 16);
        viewIdMap.put(R.id.txtSecretPolicyInfo, 17);
    }

    public LoginFragmentBinding(View root) {
        // Passes both the include table and the ID map, so both kinds of slot get filled.
        this(root, mapBindings(root, 18, includedLayouts, viewIdMap));
    }

    // Views are looked up once and handed to the superclass.
    private LoginFragmentBinding(View root, Object[] bindings) {
        // Slot order for the superclass: toolbar 9, button 5, edit text 3, then text views 4, 6,
        // 7, 8, 1, 2 and 17, and plain views 13 and 15.
        super(null, root, (ToolbarBinding) bindings[9], (MaterialButton) bindings[5], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[17], (View) bindings[13], (View) bindings[15]);
        FrameLayout frameLayout = (FrameLayout) bindings[12];
        ImageView facebookImage = (ImageView) bindings[14];
        ImageView googleImage = (ImageView) bindings[16];
        ImageView mainImage = (ImageView) bindings[11];
        NestedScrollView campaignList = (NestedScrollView) bindings[10];
        // Stores this binding in the toolbar binding's j field when the include exists.
        if (this.inputHandler != null) {
            this.inputHandler.j = this;
        }
        // Clears the tags on every view this binding writes, plus the root layout.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameErrorLabel.setTag(null);
        this.nameTitleLabel.setTag(null);
        this.citizenErrorLabel.setTag(null);
        this.citizenTitleLabel.setTag(null);
        this.surnameErrorLabel.setTag(null);
        this.surnameTitleLabel.setTag(null);
        // Tags the root with this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The copy and the reset happen under one lock, so a bit set after the snapshot stays
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 comes from n() or from the all-ones starting value; bit 1, set by a toolbar
        // change, does not pass this test.
        if ((dirtyFlags & 2) != 0) {
            // The toolbar receives the raw key; every other text below is resolved through
            // getLocalizedString first.
            this.inputHandler.setSubtitle("cyletia_reservations_button_login");
            Helpers.setTextIfChanged(this.submitButton, app.text.FlightUtilsKt.getLocalizedString("cyletia_login_button_continue_with_email"));
            // The edit text gets its string as a hint, not as text.
            this.nameInput.setHint(app.text.FlightUtilsKt.getLocalizedString("cyletia_profile_login_hint"));
            // Each label gets the string resolved from its own key through
            // Helpers.setTextIfChanged.
            Helpers.setTextIfChanged(this.nameErrorLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_login_label_check_email"));
            Helpers.setTextIfChanged(this.nameTitleLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_login_label_or"));
            Helpers.setTextIfChanged(this.citizenErrorLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_login_button_with_facebook"));
            Helpers.setTextIfChanged(this.citizenTitleLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_login_button_with_google"));
            Helpers.setTextIfChanged(this.surnameErrorLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_reservations_button_login"));
            Helpers.setTextIfChanged(this.surnameTitleLabel, app.text.FlightUtilsKt.getLocalizedString("cyletia_profile_login_info"));
        }
        // Runs on every pass, even when no text was rewritten above.
        this.inputHandler.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending toolbar work alone makes this binding report pending.
        if (this.inputHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets the bit that f() tests, so the next pass rewrites every text.
            this.mDirtyFlags = 2;
        }
        // Invalidates the toolbar as well, so it is fully rebound in the same pass.
        this.inputHandler.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the toolbar include; any other ID reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeInputHandler((ToolbarBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInputHandler(ToolbarBinding InputHandler, int fieldId) {
        // Only field ID 0 counts. Bit 1 makes l() true, so a pass runs, but that pass only rebinds
        // the toolbar.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that both bindings share one lifecycle.
        this.inputHandler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for every variable ID without reading the value.
        return true;
    }
}
