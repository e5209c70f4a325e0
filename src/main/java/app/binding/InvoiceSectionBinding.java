/*
 * Binds an invoice section from three variables. A loading Boolean chooses the company or solo tab
 * text for labelStart, a title string fills labelEnd, and a submitEnabled Boolean sets the
 * checkbox state and the container visibility. The setters store their value and OR a bit into
 * mDirtyFlags under the object lock, and y() dispatches to them by id. f() takes and clears the
 * bits, then updates only the views whose mask matches. Bit 8, set by n(), is in every mask, so it
 * forces all blocks on the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import c4.r_2;

/**
 * Binding for the invoice section: the invoice checkbox, the billing labels and the
 * solo/company invoice tab text.
 */
public final class InvoiceSectionBinding extends ToolbarPanelBinding {

    /**
     * Maps four layout ids to bindings slots 7–10, of which slots 8 and 9 reach the superclass as
     * ImageViews. The 11 in the public constructor is one more than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.imgEditFlightTicket, 8);
        sViewsWithIds.put(R.id.imgGoingInvoiceList, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    public final TextView billingInfoLabel;
    public final TextView differentInvoiceLabel;
    // Bit 1: loadingFlag, bit 2: titleText, bit 4: visibleFlag, bit 8: static texts
    public long mDirtyFlags = -1L;

    public InvoiceSectionBinding(View root) {
        this(root, r_2.p(root, 11, null, sViewsWithIds));
    }

    private InvoiceSectionBinding(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[8],
                (ImageView) bindings[9], (TextView) bindings[6], (TextView) bindings[5]);

        checkBox.setTag(null);
        container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.billingInfoLabel = (TextView) bindings[1];
        this.billingInfoLabel.setTag(null);
        this.differentInvoiceLabel = (TextView) bindings[2];
        this.differentInvoiceLabel.setTag(null);
        labelStart.setTag(null);
        labelEnd.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Called after every field is assigned, and leaves mDirtyFlags at exactly 8.
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 8. Every mask in f() contains that bit, so the next pass rebinds all views
     * from the current field values.
     */
    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        s();
    }


    /**
     * Ids 60, 88 and 143 go to setLoading, setTitle and setSubmitEnabled; any other id returns
     * false. The setters take boxed types, so null is stored as given, while a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (88 == variableId) {
            setTitle((String) variable);
        }
        else if (143 == variableId) {
            setSubmitEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 reaches only labelStart in f(). For example, setLoading(true) after the first pass
     * switches labelStart to the company text and leaves the checkbox, container and labelEnd
     * untouched.
     */
    @Override
    public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(60);
        s();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d(88);
        s();
    }
    /**
     * Bit 4 drives both the checkbox's checked state and the container's visibility in the same
     * f() block.
     */
    @Override
    public final void setSubmitEnabled(Boolean SubmitEnabled) {
        this.submitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(143);
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The lock covers only the read-and-clear, so a setter that runs during binding leaves its bit
     * for the next pass.
     */
    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        java.lang.String title = this.title;
        java.lang.Boolean submitEnabled = this.submitEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLabelStartLabelCompanyLabelSolo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubmitEnabled = false;

        if ((dirtyFlags & 0x9L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxLoading = r_2.v(loading);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Company tab label when the flag is set, solo tab label otherwise
                    androidxDatabindingViewDataBindingSafeUnboxLabelStartLabelCompanyLabelSolo = androidxDatabindingViewDataBindingSafeUnboxLoading ? labelStart.getResources().getString(R.string.invoice_tab_company) : labelStart.getResources().getString(R.string.invoice_tab_solo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxSubmitEnabled = r_2.v(submitEnabled);
        }
        // The checkbox takes the unboxed value, while setVisible receives the Boolean itself, null
        // included.
        if ((dirtyFlags & 0xcL) != 0) {
                FlightUtilsKt.setCheckedIfChanged(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxSubmitEnabled);
                BindingAdapters.setVisible(this.container, submitEnabled);
        }
        // These fixed texts are set only while bit 8 is pending, which happens only after n().
        if ((dirtyFlags & 0x8L) != 0) {
                BindingAdapters.setLocalizedText(this.checkBox, "cyletia_fare_input_invoince_selection", null);
                BindingAdapters.setLocalizedText(this.billingInfoLabel, "cyletia_profil_menu_billing_information", null);
                BindingAdapters.setLocalizedText(this.differentInvoiceLabel, "cyletia_reservation_passenger_different_invoice", null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Uses the string picked in the 0x9 block above. Both steps run under the same
                // mask, so the null default is never applied.
                Helpers.setTextIfChanged(this.labelStart, androidxDatabindingViewDataBindingSafeUnboxLabelStartLabelCompanyLabelSolo);
        }
        // labelEnd is given the title exactly as stored, so a null title is passed straight to
        // setTextIfChanged.
        if ((dirtyFlags & 0xaL) != 0) {
                Helpers.setTextIfChanged(this.labelEnd, title);
        }
    }
}
