/*
 * Binds a list screen whose included empty-state layout shows a title, a body and a button label,
 * with the label depending on one Boolean variable. Bits in mDirtyFlags are 0x1 for the included
 * binding, 0x2 for the selected flag and 0x4 for a full rebind. f() clears them, sets only the
 * parts whose bits are on, then runs the included binding's pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import app.text.FlightUtilsKt;

public final class LoginPromptBindingImpl extends RecyclerListBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The inner layout at slot 1 includes empty_container into slot 2, which becomes
        // itemBinding.
        sIncludes.setIncludes(1, new String[]{"empty_container"}, new int[]{2}, new int[]{R.layout.empty_container});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 and 4; only the recycler at 4 is passed to the parent class.
        sViewsWithIds.put(R.id.recyclerReservation, 4);
        sViewsWithIds.put(R.id.lineProgress, 3);
    }
    public long mDirtyFlags = -1L;

    public LoginPromptBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginPromptBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[4]
            , (FormFieldBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void n() {
        synchronized(this) {
                // Only the full-rebind bit; the 0x6 mask in f() includes it, so the label is
                // recomputed too.
                mDirtyFlags = 0x4L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 73 is the selected flag; other ids are refused.
        if (73 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.selectedFlag = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this owner for its LiveData.
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((FormFieldBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeItemBinding(FormFieldBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = selectedFlag;
        boolean selectedGetValue = false;
        java.lang.String cyletiaLoginButtonLoginLocalizedValue = null;

        // 0x6 is the selected bit or full rebind; safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(selected)
                selectedGetValue = safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // The label gets the login text only when not selected; when selected it stays null
            // and setLabel(null) is passed on, so switching selected to true clears a label set
            // earlier.
            if (!selectedGetValue) {
                // read getLocalizedString("cyletia_login_button_login")
                cyletiaLoginButtonLoginLocalizedValue = FlightUtilsKt.getLocalizedString("cyletia_login_button_login");
            }
        }
        // Title, body and enabled state never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemBinding.setSubtitle(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_body"));
            this.itemBinding.setEnabled(java.lang.Boolean.TRUE);
            this.itemBinding.setHint(FlightUtilsKt.getLocalizedString("cyletia_reservations_empty_case_title"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemBinding.setLabel(cyletiaLoginButtonLoginLocalizedValue);
        }
        // The included binding's pending setters take effect in its own pass, run here after this
        // one.
        executeBindingsOn(itemBinding);
    }
}
