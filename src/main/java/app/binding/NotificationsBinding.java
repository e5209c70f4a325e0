/*
 * Binds a notifications screen built from an included app bar, an included empty-state container
 * and a list. The constructor sets the j field of the included bindings to this binding. l(), n(),
 * f() and x() forward to both included bindings, so they are checked, reset, executed and given
 * the lifecycle owner along with the parent. f() writes the back flag, the subtitle key and the
 * empty-state hint only on the initial bind, which uses bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import j.e_2;

public final class NotificationsBinding extends RecyclerListBinding3 {

    @Nullable
    public static final e_2 INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // There are five slots. The layouts registered here are custom_appbar for slot 2 and
        // empty_container for slot 3. VIEW_IDS places the list at slot 4, and the constructor
        // reads each of these from its slot.
        INCLUDES = new e_2(5);
        INCLUDES.Q(0,
                new int[]{2},
                new int[]{R.layout.custom_appbar},
                new String[]{"custom_appbar"});
        INCLUDES.Q(1,
                new int[]{3},
                new int[]{R.layout.empty_container},
                new String[]{"empty_container"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvNotification, 4);
    }

    /**
     * This is the empty_container include from slot 3. The superclass separately receives slot 1
     * as the RelativeLayout emptyContainer, so the two fields refer to different objects.
     */
    @NonNull
    public final FormFieldBinding emptyContainer2;
    public NotificationsBinding(View view) {
        this(null, view, p(view, 5, INCLUDES,
                                     VIEW_IDS));

    }
    private NotificationsBinding(Object _bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(_bindingComponent, view, (ToolbarBinding) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        // These null checks only guard the j assignments. l(), n(), f() and x() call both included
        // bindings without checks, so both must be present.
        if (this.viewModel != null) {
            this.viewModel.j = this;
        }
        this.emptyContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyContainer2 = (FormFieldBinding) bindings[3];
        if (this.emptyContainer2 != null) {
            this.emptyContainer2.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports dirty when this binding or either include still has pending work.
        return this.viewModel.l() || this.emptyContainer2.l();
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Bit 2 is the initial-bind bit. Bit 1 is set only by a change reported for local
            // field 0.
            this.mDirtyFlags = 2L;
        }
        this.viewModel.n();
        this.emptyContainer2.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is watched. A change with field id 0 sets bit 1 and returns true, and
        // any other field id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeViewModel(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These values are constants, so they are set only on the initial bind.
        if ((dirtyFlags & 2L) != 0) {
                    this.viewModel.setShowBack(Boolean.TRUE);
                    this.viewModel.setSubtitle("cyletia_notifications");
            this.emptyContainer2.setHint(FlightUtilsKt.getLocalizedString("cyletia_notifications_empty_text"));
        }
        // Both includes are executed on every pass, whatever the flags were.
        this.viewModel.g();
        this.emptyContainer2.g();
    }

    @Override
    public final void x(@Nullable f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.viewModel.x(lifecycleOwner);
        this.emptyContainer2.x(lifecycleOwner);
    }
}
