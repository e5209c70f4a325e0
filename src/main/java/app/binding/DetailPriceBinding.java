/*
 * Binds a layout with a primary button, a container, a header image and a list; its only bound
 * work is removing the list's item animator. The constructor takes the views ready-made and does
 * not call n(). dirtyFlags has no initializer, so it starts at 0 and f() does nothing until n()
 * raises bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public final class DetailPriceBinding extends ButtonListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tvMainValue, 3);
        sViewsWithIds.put(R.id.tvMainKey, 4);
        sViewsWithIds.put(R.id.imgShowDetailPrice, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }

    public DetailPriceBinding(Object bindingComponent, View root, MaterialButton primaryView, ConstraintLayout container, ImageView groupHeader, RecyclerView listView
    ) {
        super(bindingComponent, root, primaryView, container, groupHeader, listView
        );
    }
    @Override
    public final void n() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses, so n() marks all of it for the next
                // f().
                dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        // Reports every variable id as handled and stores nothing, so callers never get false from
        // this method.
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Passing null to setItemAnimator leaves the RecyclerView with no item animations. The
        // call is repeated only after a new n().
        if ((dirtyFlags & 0x1L) != 0) {
                this.listView.setItemAnimator(null);
        }
    }
    // dirty flag
    public long dirtyFlags;
}
