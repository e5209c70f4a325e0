/*
 * Binds a layout holding a tab strip and a pager whose only bound value is a localized title, so
 * the binding has no variables and observes nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletia.b2c.R;
import com.google.android.material.tabs.TabLayout;

import app.ui2.BindingAdapters;

public final class MainTabsBinding extends TabsBinding3 {
    /**
     * Slots 2 to 5 of the 6-slot view array, which the constructors read as the divider, the top
     * row, the TabLayout and the ViewPager2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView myTravelsTitleLabel;

    static {
        VIEW_IDS.put(R.id.divider, 2);
        VIEW_IDS.put(R.id.llTop, 3);
        VIEW_IDS.put(R.id.tabLayout, 4);
        VIEW_IDS.put(R.id.vpPager, 5);
    }

    public MainTabsBinding(View view) {
        this(null, view, c4.r_2.p(view, 6, null, VIEW_IDS));
    }

    private MainTabsBinding(Object obj, View view, Object[] objArr) {
        this(null, view, objArr, (View) objArr[2], (LinearLayout) objArr[3]);
    }

    private MainTabsBinding(Object obj, View view, Object[] objArr, View divider, LinearLayout llTop) {
        super(null, view, (TabLayout) objArr[4], (ViewPager2) objArr[5]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.myTravelsTitleLabel = (TextView) objArr[1];
        this.myTravelsTitleLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is set only by n(), so the title is written on the first pass after each n() and
        // skipped on every other pass.
        if ((j & 1L) != 0L) {
            BindingAdapters.setLocalizedText(this.myTravelsTitleLabel, "cyletia_tabbar_item_my_travels_title", null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int fieldId, int localFieldId, Object object) {
        // Nothing is observed, so every change report returns false.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Returns true for any variable id while storing nothing, so setting a variable never
        // fails and never marks anything dirty.
        return true;
    }
}
