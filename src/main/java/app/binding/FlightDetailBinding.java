/*
 * Binds a flight-detail screen that has an app-bar include, a price-bar include and a flight
 * detail view, and pushes a text label and a numeric amount into the price bar. Each setter stores
 * its value, ORs a bit into mDirtyFlags and then calls d and s. f takes and clears those bits and
 * updates only the parts whose bits were set. n sets the bit that makes the next f also write the
 * fixed titles. n, l and x pass through to both includes, and every access to the bit word holds
 * this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.CvFlightDetail;
import app.common2.AppCommon;
import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import j.e_2;

public final class FlightDetailBinding extends FlightDetailBaseBinding  {

    /**
     * The two include names line up by position with the index array {1, 2} and the two layout ids
     * given to Q. sViewsWithIds maps the flight detail view's id to index 3.
     */
    public static final e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        final String[] _includes = {"custom_appbar", "bottom_pricebar_reservation_flow"};
        sIncludes = new e_2(4);
        sIncludes.Q(0, new int[] {1, 2}, new int[] { R.layout.custom_appbar, R.layout.bottom_pricebar_reservation_flow}, _includes);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFlightDetail, 3);
    }

    /**
     * Bits: 0x1 app bar changed, 0x2 price bar changed, 0x8 label set, 0x10 amount set, 0x20 full
     * refresh set by n. The field starts at 0, so nothing is pending until a setter or n runs.
     */
    public long mDirtyFlags;

    public FlightDetailBinding(Object bindingComponent, View root, ToolbarBinding appBar, RelativeLayout layout, CvFlightDetail flightDetail, CardFormBinding priceBar) {
        super(bindingComponent, root, appBar, layout, flightDetail, priceBar);
    }

    @Override
    public final void setLabel(@Nullable java.lang.String label) {
        this.label = label;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        d(20);
        super.s();
    }

    @Override
    public final void setAmount(@Nullable java.lang.Double amount) {
        this.amount = amount;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        d(97);
        super.s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set by a concurrent setter is either in
        // this snapshot or left for the next pass, and is never lost between the read and the
        // clear.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final java.lang.String label = this.label;
        final java.lang.Double amount = this.amount;
        java.lang.String labelTrAppCommonGetCurrencySuffixLabel = null;

        // Mask 0x28 is the label bit plus the refresh bit, so the suffix is computed on the first
        // pass after n even when no label was set. A null label is passed on unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
        labelTrAppCommonGetCurrencySuffixLabel = AppCommon.getCurrencySuffix(label);
        }

        // Only a refresh from n writes the fixed back button, title and localized price-bar texts.
        // Example: after n the word is 0x20, which also meets the 0x28 and 0x30 masks, so every
        // branch runs once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.appBar.setShowBack(java.lang.Boolean.TRUE);
            this.appBar.setTitle("cyletia_flight_detail_label_screen_title");
            this.detailsSection.setButtonTitle(FlightUtilsKt.getLocalizedString("cyletia_flight_detail_button_select_flight_title"));
            this.detailsSection.setTotalLabel(FlightUtilsKt.getLocalizedString("cyletia_price_detail_label_total_price"));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.detailsSection.setCurrencySuffix(labelTrAppCommonGetCurrencySuffixLabel);
        }
        // Mask 0x30 means this runs on an amount change or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            this.detailsSection.setAmount(amount);
        }
        appBar.g();
        detailsSection.g();
    }
    @Override
    public final boolean l() {
        synchronized(this) {
            // Pending bits here, or pending work reported by either include, count as a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.l()) {
            return true;
        }
        if (detailsSection.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by the single refresh
                // bit, which already meets every mask f tests.
                mDirtyFlags = 0x20L;
        }
        appBar.n();
        detailsSection.n();
        super.s();
    }

    /**
     * Determines if the data object is invalidated.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the app bar and 1 is the price bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDetailsSection((CardFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        // Only field id 0 sets the include's bit and returns true. Other field ids return false
        // and leave the flags alone, and the price-bar handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsSection(CardFormBinding DetailsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void x(@Nullable androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        appBar.x(lifecycleOwner);
        detailsSection.x(lifecycleOwner);
    }


    @Override
    public final boolean y(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for ids 54, 20 and 97 and false otherwise. A non-null value of the wrong
        // type for 20 or 97 throws ClassCastException at the cast.
        if (54 == variableId) {
            // accepted for this layout but not bound to any view
            java.lang.Boolean isLoading = (java.lang.Boolean) variable;
        }

        else if (20 == variableId) {
            setLabel((java.lang.String) variable);
        }

        else if (97 == variableId) {
            setAmount((java.lang.Double) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

}
