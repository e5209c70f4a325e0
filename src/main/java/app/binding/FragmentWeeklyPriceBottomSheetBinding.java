/*
 * Holds the weekly price bottom sheet's views through ListBindingBase, with one dirty-flag word.
 * setExpanded stores the flag and sets bit 1, and n() sets the full-rebind bit 2. f() clears the
 * word without touching any view, so the stored flag has no effect inside this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** Binding of fragment_weekly_price_bottom_sheet; setExpanded keeps the sheet's size flag. */
public class FragmentWeeklyPriceBottomSheetBinding extends ListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so l() reports work until the first f().
     */
    public long mDirtyFlags = -1L;

    public FragmentWeeklyPriceBottomSheetBinding(Object bindingComponent, View root, MaterialButton buttonAction, LinearLayout linear,
            ConstraintLayout layout, RecyclerView recyclerView, RecyclerView recyclerViewSecondary, TextView textView,
            TextView textViewSecondary, TextView labelText, TextView priceText) {
        super(bindingComponent, root, buttonAction, linear, layout, recyclerView, recyclerViewSecondary, textView, textViewSecondary,
            labelText, priceText);
    }

    @Override
    public void setExpanded(@Nullable Boolean largeContent) {
        // Stored before the bit is set; null is accepted and kept.
        this.flag = largeContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        s();
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            // Replaces any earlier bits, including bit 1 from setExpanded.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        // No variable id is accepted, so setExpanded is the only setter.
        return false;
    }
}
