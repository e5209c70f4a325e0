/*
 * Binds an installment options layout that holds a saved-card list and a label; its only dynamic
 * work is writing that one localized label. The constructor builds a five-slot array with the
 * id-to-slot map and passes slots 2 and 1 to the base. It then clears the tags on the root layout
 * and the label and calls n(), which sets bit 1. f() clears the flags and writes the label only
 * when bit 1 was set. y returns true for every id without storing the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;

public final class InstallmentOptionsBinding extends RecyclerTextBinding {

    /** The all-options label (slot 1), held by the base as emptyText. */
    public final TextView allInstallmentsText = this.emptyText;
    /**
     * Maps the saved card list, the saved installment list and the group to slots 2, 3 and 4.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    public InstallmentOptionsBinding(View view) {
        this(view, c4.r_2.p(view, 5, null, viewIdToIndex));
    }

    private InstallmentOptionsBinding(View view, Object[] objArr) {
        // Instance initializers run right after this super call, so allInstallmentsText already
        // holds slot 1 when it is tagged below.
        super(null, view, (RecyclerView) objArr[2], (TextView) objArr[1]);
        // Slots 4 and 3 are cast into locals only.
        Group groupInstallment = (Group) objArr[4];
        RecyclerView savedInstallmentOptions = (RecyclerView) objArr[3];
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        this.allInstallmentsText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 comes only from n(), so the label is written once per n() call and y() never
        // triggers it.
        if ((flags & 1) != 0) {
            BindingAdapters.setLocalizedText(this.allInstallmentsText, "cyletia_payment_button_all_installment_options", null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 1, which replaces the -1 from the constructor.
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.rvSavedCreditCard, 2);
        sparseIntArray.put(R.id.rvSavedInstallmentOptions, 3);
        sparseIntArray.put(R.id.groupInstallment, 4);
    }
}
