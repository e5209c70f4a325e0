/*
 * Finds the theme row's single image view once and keeps it as a field. With no variables, the
 * dirty flags only record that the first pass is still pending, and f() clears them without
 * touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyletia.b2c.R;

/**
 * Binding of item_main_hotel_theme: one theme image, found by its id. The layout has no variables,
 * so there is nothing to bind.
 */
public final class ItemMainHotelThemeBinding extends c4.r_2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public final ImageView image;

    public long mDirtyFlags = -1L;

    public ItemMainHotelThemeBinding(View root) {
        // Two slots: 0 for the LinearLayout root and 1 for the image, matching the id table above.
        this(root, c4.r_2.p(root, 2, null, sViewsWithIds));
    }

    private ItemMainHotelThemeBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.image = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 0x1 is the only flag; l() reports pending work until f() resets the flags to
            // zero.
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        // Cleared under the same lock that n() and l() use, so a flag set during the pass is not
        // half-read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
