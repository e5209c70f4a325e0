/*
 * Binds a screen whose included custom_appbar toolbar shows a back button and a title, next to
 * body and title text views. A title change marks bit 4, a full refresh marks 0x10 and a change
 * reported by the toolbar binding marks bit 1. f pushes the title into the toolbar and then always
 * flushes the toolbar's own pending bindings. Pending state, invalidation and the lifecycle owner
 * are all passed on to the toolbar, so the two bind together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.cyletia.b2c.R;
import com.cyletia.common.model.flight.Flight;
import databinding.DataBindingBase;
import app.databinding.ToolbarBinding;
import widgets.LayoutIncludes;

public final class FlightDetailBinding2 extends BaseTextBinding {
    public static final LayoutIncludes includes = new LayoutIncludes(4);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    /** The title variable, which the toolbar shows through setDeepLink. */
    public String mTitle;

    static {
        String[] layoutNames = {"custom_appbar"};
        // The include occupies binding slot 1, which the constructor casts to ToolbarBinding;
        // tv_body and tvTitle sit at slots 2 and 3.
        includes.setIncludes(0, new int[]{1}, new int[]{R.layout.custom_appbar}, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_body, 2);
        viewIdMap.put(R.id.tvTitle, 3);
    }

    public FlightDetailBinding2(View view) {
        this(view, DataBindingBase.mapBindings(view, 4, includes, viewIdMap));
    }

    private FlightDetailBinding2(View view, Object[] bindings) {
        super(null, view, (ToolbarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ToolbarBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.mTitle;
        // Mask 0x14 covers the title bit and the full-refresh bit, so a full refresh re-sends the
        // title even when it did not change.
        long titleDirty = 0x14L & dirtyFlags;
        if ((dirtyFlags & 0x10L) != 0L) {
            toolbar.setShowBack(Boolean.TRUE);
        }
        if (titleDirty != 0L) {
            toolbar.setDeepLink(title);
        }
        // Called on every pass, even with no dirty bits here, so updates queued inside the toolbar
        // run together with this binding's.
        toolbar.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as pending whenever the toolbar still has work, even when its own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        // Invalidating the toolbar as well makes a full refresh reach the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the toolbar, is watched, and its field id 0 sets bit 1. Bit 1 is not
        // in any mask of f, so it only makes l report pending work.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        if (104 == variableId) {
            Boolean showBack = (Boolean) variable;
        } else if (132 == variableId) {
            // Only the title id stores its value, marks a bit and requests a rebind; the toolbar
            // receives the title on the next f.
            mTitle = (String) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(132);
            requestRebind();
        } else {
            if (33 != variableId) {
                return false;
            }
            Flight selectedFlight = (Flight) variable;
        }
        return true;
    }
}
