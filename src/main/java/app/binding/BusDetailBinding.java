/*
 * Binds a bus detail layout. It looks up its views once, hands most of them to ProgressListBinding
 * and keeps the title view itself. It observes nothing, because q always returns false. The only
 * dirty bit, 0x1, comes from n, which the constructor calls, and f then sets the localized title
 * and clears the seat list's item animator.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class BusDetailBinding extends ProgressListBinding   {


    /**
     * Maps layout ids to slots 3 through 9 of the bindings array. Slots 0 to 2 (root layout, seat
     * list, title) are read by index without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.hvBusView, 3);
            sViewsWithIds.put(R.id.rvBusFeature, 4);
            sViewsWithIds.put(R.id.cvCustom, 5);
            sViewsWithIds.put(R.id.sections_layout, 6);
            sViewsWithIds.put(R.id.ivBusFrontDoor, 7);
            sViewsWithIds.put(R.id.ivBusBumper, 8);
            sViewsWithIds.put(R.id.circcularProgress, 9);
    }


    /**
     * Starts at -1, with every bit set, and is then overwritten with 0x1 by n at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L ;
    public final TextView busTitle;
    /** The seat list (slot 1), held by the base as recyclerView2. */
    public final RecyclerView secondList = this.recyclerView2;

    public BusDetailBinding(View _root)  {
        // The slot count of 10 has to cover the highest index read below, which is 9.
        this(_root, c4.r_2.p(_root, 10, null, BusDetailBinding.sViewsWithIds));
    }

    // the bound views are looked up once and handed on to the super constructor
    private BusDetailBinding(View _root, Object[] bindings)  {
        super(
                (Object) null,
                _root,
                (CircularProgressIndicator) bindings[9],
                (HorizontalScrollView) bindings[3],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[7],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.busTitle = (TextView) bindings[2];
        this.busTitle.setTag(null);
        // secondList is already set here because field initializers run right after the super
        // constructor returns, before the rest of this body.
        this.secondList.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        n();
    }


    @Override
    public final void f() {
        long dirtyFlags;
        // Copying and clearing under the binding's lock means a bit set by another thread during
        // this pass stays in the field for the next one.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                BindingAdapters.setLocalizedText(this.busTitle, "cyletia_bus_slide_right", null);
                // With no item animator, changes to the seat list's items are not animated.
                this.secondList.setItemAnimator(null);
        }
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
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

    @Override
    public final boolean y(int variableId, Object variable)  {
        return true;
    }


    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

}
