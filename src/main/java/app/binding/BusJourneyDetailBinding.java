/*
 * Binds a bus journey detail layout whose only content is four fixed localized texts. The
 * constructor collects the views into an array, passes the divider and two RecyclerViews to the
 * superclass, clears the tags of the bound views and calls n(), which sets dirty bit 1. f() later
 * takes the flags and, when bit 1 is set, writes each label from its localization key. The class
 * holds no variables or observed fields, so q() and y() change nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c4.r_2;

import com.cyletia.b2c.R;

public final class BusJourneyDetailBinding extends DualRecyclerBinding {
    public long mDirtyFlags;
    /**
     * Maps ids of views without a binding tag to their slots in the array built by r_2.p. The
     * constructor reads the divider and the two RecyclerViews back at indices 5, 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView tvJourneyDetail;
    public final TextView tvJourneyWarning;
    public final TextView tvJourneyDescription;
    public final TextView tvSectionTitle;
    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.rvBusFeature, 6);
        sViewsWithIds.put(R.id.rvBusRoutes, 7);
    }

    /**
     * 8 is the slot count: 0 for the root, 1 to 4 for the labels and 5 to 7 for the ids mapped
     * above.
     */
    public BusJourneyDetailBinding(View root) { this(root, r_2.p(root, 8, null, sViewsWithIds)); }

    private BusJourneyDetailBinding(View root, Object[] bindings) {
        super((Object) null, root, (View) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvJourneyDescription = (TextView) bindings[3];
        this.tvJourneyDescription.setTag(null);
        this.tvJourneyWarning = (TextView) bindings[2];
        this.tvJourneyWarning.setTag(null);
        this.tvSectionTitle = (TextView) bindings[4];
        this.tvSectionTitle.setTag(null);
        this.tvJourneyDetail = (TextView) bindings[1];
        this.tvJourneyDetail.setTag(null);
        // Attaches this binding to the root view under the dataBinding tag key, so it can be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() { synchronized (this) { if (mDirtyFlags != 0L) { return true; } } return false; }

    @Override
    public final void n() { synchronized (this) { mDirtyFlags = 1L; } s(); }

    @Override
    public final boolean q(final int localFieldId, final int millis, Object object) { return false; }

    @Override
    public final void f() {
        long dirtyFlags = 0L;
        // The flags are read and cleared under the lock, and the texts are written outside it. A
        // request that sets a bit after the clear stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            app.ui2.BindingAdapters.setLocalizedText(tvJourneyDescription, "cyletia_journey_detail_description", null);
            app.ui2.BindingAdapters.setLocalizedText(tvJourneyWarning, "cyletia_journey_detail_warning", null);
            app.ui2.BindingAdapters.setLocalizedText(tvSectionTitle, "cyletia_journey_detail_section_title", null);
            app.ui2.BindingAdapters.setLocalizedText(tvJourneyDetail, "cyletia_journey_detail", null);
        }
    }

    /**
     * Returns true for any id and ignores the value, because the class has no variable fields to
     * set.
     */
    @Override
    public final boolean y(int variableId, Object variable) { return true; }
}
