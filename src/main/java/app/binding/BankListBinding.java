/*
 * Binds a bank list screen that embeds an app bar layout, keeping pending work in mDirtyFlags,
 * which is read and written under synchronized(this). The public constructor passes the root and
 * the two tables below to c4.r_2.p, and the private one casts the returned array by index. n()
 * sets 0x2 and calls the app bar's n(), q() turns an app bar change into 0x1, l() also asks the
 * app bar, and f() clears the flags and calls the app bar's g().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.databinding.ToolbarBinding;

public final class BankListBinding extends RecyclerTextBinding2  {

    public static final j.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The arguments pair index 1 with index 2 and the custom_appbar layout; index 2 is the
        // slot the private constructor casts to ToolbarBinding.
        sIncludes = new j.e_2(6);
        sIncludes.Q(1
            , new int[] {2}
            , new int[] {R.layout.custom_appbar}
            , new String[] {"custom_appbar"});
        // Each id maps to the array slot its view is cast from below, e.g. rvBank to 3 and
        // rvBankInstallments to 5, so a changed number here has to match the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBank, 3);
        sViewsWithIds.put(R.id.tvBank, 4);
        sViewsWithIds.put(R.id.rvBankInstallments, 5);
    }

    public BankListBinding(android.view.View root) {
        this(root, c4.r_2.p(root, 6, sIncludes, sViewsWithIds));
    }

    private BankListBinding(android.view.View main, Object[] views) {
        super(null, main, (app.databinding.ToolbarBinding) views[2], (androidx.recyclerview.widget.RecyclerView) views[3], (androidx.recyclerview.widget.RecyclerView) views[5], (android.widget.TextView) views[4]);
        // Guarded because slot 2 comes from the array and may be null.
        if (headerWidget != null) {
            headerWidget.j = this;
        }

        ((android.widget.RelativeLayout) views[0]).setTag(null);
        ((android.widget.LinearLayout) views[1]).setTag(null);

        // Lets code holding only the root view find this binding through getTag(R.id.dataBinding).
        main.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerWidget.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerWidget.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        headerWidget.x(lifecycleOwner);
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWidget((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included app bar changed
    private boolean onChangeHeaderWidget(app.databinding.ToolbarBinding HeaderWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        headerWidget.g();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWidget
        flag 1 (0x2L): null
    flag mapping end*/
}
