/*
 * Binds a passenger profile card whose content is an included item_profile_row binding. The
 * constructor gets the views from c4.r_2.p with the includedLayout table, keeps slot 1 as
 * profileRow and calls n(). Setting variable 146 stores the PassengerResponse and raises bit 0x1.
 * f() then puts the passenger's full name and description() text into the row as subtitle and
 * detail. n(), l() and x() also call the same method on profileRow, and f() ends with
 * profileRow.g().
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.passenger.PassengerResponse;

public final class PassengerProfileBinding extends ItemDataBinding  {

    public static final j.e_2 includedLayout;
    static {
        // Slot 1 in the int array is the index the constructor later reads from views and casts to
        // SelectionItemBinding as profileRow.
        includedLayout =
        new j.e_2(2);
        final String[] includeLayouts0 = {"item_profile_row"};
        includedLayout.Q(0, new int[]{1}, new int[]{R.layout.item_profile_row}, includeLayouts0);
    }
    // views
    public final SelectionItemBinding profileRow;

    public PassengerProfileBinding(View root) {
        this(root, c4.r_2.p(root, 2,
        includedLayout, null));
    }
    private PassengerProfileBinding(View root, Object[] views) {
        super(0, root, null);
        this.profileRow = (SelectionItemBinding) views[1];
        // The check keeps the constructor from throwing when slot 1 is null.
        if (this.profileRow != null) {
            this.profileRow.j = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }
    @Override
    public final void n() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Resets the included row together with this binding, before s() is called.
        profileRow.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's own flags or the included row's l() say
        // so.
        if (profileRow.l()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // 146 is the id of the data variable
        if (146 == variableId) {
            // Any id other than 146 leaves mData unchanged and returns false.
            this.mData = (PassengerResponse) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            d(146);
            s();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PassengerResponse data = (PassengerResponse) this.mData;
        java.lang.String dataDescription = null;
        java.lang.String dataFullName = null;

        // With null data both strings stay null, and the row's subtitle and detail are set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.fullName
                dataFullName = data.getFullName();
                // read data.description()
                dataDescription = data.description();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileRow.setSubtitle(dataFullName);
            this.profileRow.setDetail(dataDescription);
        }
        // Runs on every f(), outside any dirty check, even when neither bit was set.
        profileRow.g();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        // Hands the same lifecycle owner to the included row after this binding's own super call.
        super.x(lifecycleOwner);
        profileRow.x(lifecycleOwner);
    }
}
