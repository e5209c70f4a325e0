/*
 * Binds a filter and sort button pair and fills the two labels from localized string keys. f()
 * takes and clears dirtyFlags under the lock and acts only on bit 0x1, which n() sets. dirtyFlags
 * has no initializer and the constructor does not call n(), so both labels stay unset until n()
 * runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FilterSortBinding extends ItemViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewVertical, 3);
        sViewsWithIds.put(R.id.ivFilterPoint, 4);
    }

    public FilterSortBinding(Object bindingComponent, View root, MaterialButton primaryView, MaterialButton secondaryView, ConstraintLayout container, ImageView groupHeader, View listView
    ) {
        super(bindingComponent, root, primaryView, secondaryView, container, groupHeader, listView
        );
    }
    @Override
    public final void n() {
        synchronized(this) {
                // Bit 0x1 is the only bit here. Each n() call makes the next f() look up both keys
                // again.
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
        // Treats any variable id as handled without storing anything; this layout has no variables
        // to bind.
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The keys are resolved through getLocalizedString at bind time rather than once at
        // construction, so a later n() picks up whatever text the keys give then.
        if ((dirtyFlags & 0x1L) != 0) {
                TextViewBindingAdapter.setText((MaterialButton) this.primaryView, app.text.FlightUtilsKt.getLocalizedString("cyletia_flightlist_button_filter_title"));
                TextViewBindingAdapter.setText((MaterialButton) this.secondaryView, app.text.FlightUtilsKt.getLocalizedString("cyletia_flightlist_button_sort_title"));
        }
    }
    // dirty flag
    public long dirtyFlags;
}
